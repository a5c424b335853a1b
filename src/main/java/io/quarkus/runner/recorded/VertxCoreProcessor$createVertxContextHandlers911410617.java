/*
 * Builds the context handler that ThreadPoolSetup later reads as proxykey47. deploy_0 loads the
 * quarkus.vertx and quarkus.thread-pool mappings and wraps each in a RuntimeValue for the
 * VertxCoreRecorder constructor. It passes executionContextHandler a one-element list holding
 * proxykey34, the supplier stored by VertxCoreProcessor.dontPropagateCdiContext, which therefore
 * must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    // Each mapping is looked up by its interface and prefix; the SmallRyeConfig
                    // cast gives access to getConfigMapping.
                    io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
 io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
 RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfiguration);
 RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
 io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
 // The list holds exactly one element, matching its initial capacity of one.
 java.util.List suppliers = new java.util.ArrayList(1);
 suppliers.add(context.getValue("proxykey34"));
 context.putValue("proxykey47", vertxCoreRecorder.executionContextHandler(suppliers));
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
