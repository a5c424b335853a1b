/*
 * Configures the Vert.x instance and publishes it together with its event loop suppliers. deploy_0
 * reads the quarkus.vertx and quarkus.thread-pool mappings and builds a VertxCoreRecorder over
 * them. It then calls configureVertx with two customizers and the executor that ThreadPoolSetup
 * stored as proxykey59. The result is stored as proxykey62, and the mainSupplier and bossSupplier
 * results as proxykey65 and proxykey66; SyntheticBeansProcessor.initRuntime wraps all three.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

public class VertxCoreProcessor$build1560925021 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("VertxCoreProcessor.build");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
 io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
 RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfiguration);
 RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
 io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
 // The capacity of two matches the two customizers added next; they reach configureVertx in the
 // order proxykey32, then proxykey54.
 java.util.List customizers = new java.util.ArrayList(2);
 customizers.add(context.getValue("proxykey32"));
 customizers.add(context.getValue("proxykey54"));
 context.putValue("proxykey62", vertxCoreRecorder.configureVertx((io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), customizers, (java.util.concurrent.ExecutorService) context.getValue("proxykey59")));
 // Both suppliers come from the same recorder instance that ran configureVertx just before, so
 // these calls must follow it.
 context.putValue("proxykey65", vertxCoreRecorder.mainSupplier());
 context.putValue("proxykey66", vertxCoreRecorder.bossSupplier());
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
