/*
 * Computes an event loop thread count with a VertxCoreRecorder built from the quarkus.vertx and
 * quarkus.thread-pool mappings, and stores the result in the context under proxykey40. It reads no
 * other context key, so it has no ordering dependency on the other tasks shown, and none of them
 * reads proxykey40.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
 io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
 RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfiguration);
 RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
 // Whatever calculateEventLoopThreads returns is stored unchanged; the recorder itself is not
 // kept.
 context.putValue("proxykey40", new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue).calculateEventLoopThreads());
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
