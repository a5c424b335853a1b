/*
 * Registers a single static-init synthetic bean supplier with ArcRecorder. deploy_0 wraps the
 * value stored under proxykey78 with createFunction, stores the result as proxykey100, reads it
 * back and passes a one-entry map to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                    Object[] bytecodeRecorderObjects = this.$quarkus$createArray();
                    this.deploy_0(context, bytecodeRecorderObjects);
                }

                public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects){
                    io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
 context.putValue("proxykey100", arcRecorder.createFunction(((Supplier) context.getValue("proxykey78"))));
Map beans = new HashMap<>();
 // Reads back the value stored on the line above, so that put must stay first.
 var supplier = context.getValue("proxykey100");
 beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",  supplier);
 // Passed empty; nothing here adds to it.
 Map runtimeProxies = new HashMap();
 arcRecorder.initStaticSupplierBeans(beans, runtimeProxies);
                }

                public Object[] $quarkus$createArray() {
                    return new Object[0];
                }
            }
