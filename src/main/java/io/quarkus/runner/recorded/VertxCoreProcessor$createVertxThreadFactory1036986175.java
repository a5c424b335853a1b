/*
 * Creates the thread factory for the NORMAL launch mode and stores it as proxykey50, where
 * ThreadPoolSetup.createExecutor picks it up for setupRunTime. The recorder is built from the
 * quarkus.vertx and quarkus.thread-pool mappings, each wrapped in a RuntimeValue. It is used for
 * this one call only, and nothing else in the task keeps a reference to it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
 io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
 RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfiguration);
 RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
 // No other context key is read here, so this task depends on none of the other tasks shown.
 context.putValue("proxykey50", new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue).createThreadFactory((io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
