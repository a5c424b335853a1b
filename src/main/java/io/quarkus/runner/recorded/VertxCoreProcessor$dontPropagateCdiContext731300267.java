/*
 * Stores, as proxykey34, the supplier returned by getIgnoredArcContextKeysSupplier on a
 * VertxCoreRecorder built from the quarkus.vertx and quarkus.thread-pool mappings.
 * VertxCoreProcessor.createVertxContextHandlers puts that value in the list it gives to
 * executionContextHandler, so this task must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
 io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
 RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfiguration);
 RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
 // Reads no other context key, so it depends on no earlier task shown; only the supplier is kept,
 // and the recorder instance is dropped.
 context.putValue("proxykey34", new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue).getIgnoredArcContextKeysSupplier());
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
