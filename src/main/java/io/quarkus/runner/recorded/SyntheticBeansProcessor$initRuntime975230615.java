/*
 * Turns startup values that earlier tasks left in the shared StartupContext into functions, and
 * hands them to ArcRecorder as runtime-initialised synthetic bean suppliers. deploy names the step
 * and calls deploy_0. deploy_0 first wraps fourteen stored values with createFunction and stores
 * each result under a new proxykey. It then reads those new keys, plus four stored keys it does
 * not wrap, into a map keyed by bean identifier strings. Several inputs come from the other tasks
 * shown: proxykey59 from ThreadPoolSetup, and proxykey62, proxykey65 and proxykey66 from
 * VertxCoreProcessor.build, so those tasks must have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                /**
                 * The two phases must stay in this order: every putValue of proxykey102 to
                 * proxykey115 happens before the map is built, because the map entries read those
                 * same keys back from the context.
                 */
                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
 // The raw command-line arguments supplier is the only input here that is read under a named key
 // rather than a proxykey.
 context.putValue("proxykey102", arcRecorder.createFunction(((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
 context.putValue("proxykey103", arcRecorder.createFunction(((Supplier) context.getValue("proxykey22"))));
 context.putValue("proxykey104", arcRecorder.createFunction(((Supplier) context.getValue("proxykey25"))));
 context.putValue("proxykey105", arcRecorder.createFunction(((Supplier) context.getValue("proxykey39"))));
 // Unlike its neighbours, the value under proxykey59 is passed without a cast; in this document it
 // is what ThreadPoolSetup.createExecutor stored from setupRunTime.
 context.putValue("proxykey106", arcRecorder.createFunction(context.getValue("proxykey59")));
 // proxykey62 is the configureVertx result stored by VertxCoreProcessor.build; proxykey66 and
 // proxykey65 below are the boss and main suppliers that the same task stored.
 context.putValue("proxykey107", arcRecorder.createFunction(((Supplier) context.getValue("proxykey62"))));
 context.putValue("proxykey108", arcRecorder.createFunction(((Supplier) context.getValue("proxykey64"))));
 context.putValue("proxykey109", arcRecorder.createFunction(((Supplier) context.getValue("proxykey66"))));
 context.putValue("proxykey110", arcRecorder.createFunction(((Supplier) context.getValue("proxykey65"))));
 // These two inputs are cast to RuntimeValue rather than Supplier, so their createFunction calls
 // are made with a different static argument type.
 context.putValue("proxykey111", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey71"))));
 context.putValue("proxykey112", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey72"))));
 context.putValue("proxykey113", arcRecorder.createFunction(((Supplier) context.getValue("proxykey85"))));
 context.putValue("proxykey114", arcRecorder.createFunction(((Supplier) context.getValue("proxykey87"))));
 context.putValue("proxykey115", arcRecorder.createFunction(((Supplier) context.getValue("proxykey89"))));
// Maps each bean identifier string to its stored value; all eighteen identifiers differ, so no put
// overwrites an earlier entry.
Map beans = new HashMap<>();
 var supplier0 = context.getValue("proxykey109");
 beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",  supplier0);
 var supplier1 = context.getValue("proxykey115");
 beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",  supplier1);
 var supplier2 = context.getValue("proxykey102");
 beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",  supplier2);
 var supplier3 = context.getValue("proxykey111");
 beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",  supplier3);
 // proxykey94 is not one of the keys wrapped above; its value goes into the map exactly as an
 // earlier task stored it, as do proxykey43, proxykey96 and proxykey98 below.
 var supplier4 = context.getValue("proxykey94");
 beans.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9",  supplier4);
 var supplier5 = context.getValue("proxykey104");
 beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",  supplier5);
 var supplier6 = context.getValue("proxykey43");
 beans.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131",  supplier6);
 var supplier7 = context.getValue("proxykey105");
 beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",  supplier7);
 var supplier8 = context.getValue("proxykey96");
 beans.put("io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7",  supplier8);
 var supplier9 = context.getValue("proxykey108");
 beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",  supplier9);
 var supplier10 = context.getValue("proxykey110");
 beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",  supplier10);
 var supplier11 = context.getValue("proxykey106");
 beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",  supplier11);
 var supplier12 = context.getValue("proxykey113");
 beans.put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a",  supplier12);
 var supplier13 = context.getValue("proxykey112");
 beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",  supplier13);
 var supplier14 = context.getValue("proxykey98");
 beans.put("io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5",  supplier14);
 var supplier15 = context.getValue("proxykey103");
 beans.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567",  supplier15);
 var supplier16 = context.getValue("proxykey107");
 beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",  supplier16);
 var supplier17 = context.getValue("proxykey114");
 beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",  supplier17);
 // Passed empty; nothing in this task adds to it before the call.
 Map runtimeProxies = new HashMap();
 // ArcRecorder receives the filled bean map here, so any change to a bean entry must happen before
 // this line.
 arcRecorder.initRuntimeSupplierBeans(beans, runtimeProxies);
                }

                /**
                 * Returns a new zero-length array on each call, so deploy_0 is given no recorded
                 * objects.
                 */
                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
