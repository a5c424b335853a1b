/*
 * Builds the runtime executor from the quarkus.thread-pool configuration and stores it in the
 * context as proxykey59, where VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime
 * read it. It needs proxykey50, the thread factory from
 * VertxCoreProcessor.createVertxThreadFactory, and proxykey47, the context handler from
 * createVertxContextHandlers, so both of those tasks must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    // The cast to SmallRyeConfig is needed because getConfigMapping belongs to
                    // SmallRye Config, not to the MicroProfile Config interface that
                    // ConfigProvider returns.
                    io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
 RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
 io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfigValue);
 // The launch mode is resolved by name, and valueOf throws IllegalArgumentException if the enum
 // has no NORMAL constant. The shutdown context is looked up under its class name rather than a
 // proxykey.
 context.putValue("proxykey59", executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory) context.getValue("proxykey50"), (org.jboss.threads.ContextHandler) context.getValue("proxykey47")));
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
