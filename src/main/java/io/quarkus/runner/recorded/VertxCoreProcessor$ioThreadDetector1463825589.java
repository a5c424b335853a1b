/*
 * Stores the result of VertxCoreRecorder.detector under proxykey46 without reading any
 * configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    // Both holders are created with no value, unlike the sibling
                    // VertxCoreProcessor tasks that wrap the quarkus.vertx and quarkus.thread-pool
                    // mappings, so the recorder here is given no configuration.
                    RuntimeValue vertxConfigValue = new RuntimeValue();
 RuntimeValue threadPoolConfigValue = new RuntimeValue();
 context.putValue("proxykey46", new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue).detector());
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
