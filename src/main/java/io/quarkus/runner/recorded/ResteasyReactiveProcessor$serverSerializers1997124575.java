/*
 * Builds, at startup, the server-side registry of built-in message body readers and writers and
 * publishes it in the StartupContext. One recorder creates a Serialisers registry, stored under
 * "proxykey324". For each supported Java type, the recorder builds a bean factory from a provider
 * class name and the BeanContainer under "proxykey122", stores that factory under its own key,
 * wraps it in a ResourceWriter or ResourceReader with media types and a priority, and registers it
 * against the type's name. deploy_0 and deploy_1 share a two-slot state array: deploy_0 leaves a
 * half-built reader and the recorder in it, and deploy_1 completes and registers that reader, so
 * the two must run in that order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task with no fields; everything it produces goes into the StartupContext under string
 * keys or into the per-call state array, so a fresh state array is built on every deploy call.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    /**
     * Entry point. The order here matters: the step name is set before any work, the state array
     * is sized before either half runs, and deploy_1 reads slots that only deploy_0 fills.
     */
    @Override
    public void deploy(StartupContext context) {
        // Labels the context with the step name before any values are put, so work done in the two
        // halves below runs under that name.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Two slots, matching the state[0] reader and state[1] recorder handed from deploy_0 to
        // deploy_1.
        Object state[] = $quarkus$createArray();
        // Fills state and stores the registry plus 35 of the 36 factories (keys proxykey326
        // through proxykey361) in the context.
        deploy_0(context, state);
        // Must follow deploy_0: with empty slots, the first call on state[0] in deploy_1 throws
        // NullPointerException.
        deploy_1(context, state);
    }

    /**
     * Performs 35 of the 36 registrations (23 writers and 12 readers) in a fixed order. Each block
     * follows the same recipe: build a factory from a provider class name, store it under the next
     * proxykey, read it back as a BeanFactory, configure a writer or reader, and register it
     * against a type name in the registry under "proxykey324". The context must already hold a
     * BeanContainer under "proxykey122", since every factory call reads it.
     */
    public void deploy_0(StartupContext context, Object[] state) {
        // A single recorder instance serves every call in both halves; it travels to deploy_1
        // through state[1].
        ResteasyReactiveRecorder res = new ResteasyReactiveRecorder();
        // The registry must be stored before any registration below, since each registerWriter and
        // registerReader call reads it back from "proxykey324".
        context.putValue("proxykey324", res.createServerSerialisers());
        // The factory is stored in the context first and then read back for the writer, so later
        // steps can also reach it by key; the provider is named by string, so a typo surfaces only
        // when the name is used, not at compile time.
        context.putValue("proxykey326",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        // First of the server-constrained writers. The pattern for all seven is builtin,
        // RuntimeType.SERVER, the factory just stored, a media type list, and priority 5000.
        ResourceWriter writer = new ResourceWriter();
        writer.setBuiltin(true);
        // Enum valueOf resolves the text to RuntimeType.SERVER; a misspelled name would throw
        // IllegalArgumentException while deploying.
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        // Cast is needed because getValue returns Object; the value stored under "proxykey326"
        // just above came from factory(...).
        writer.setFactory((BeanFactory) context.getValue("proxykey326"));
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every reader and writer in this task carries priority 5000, so priority alone never
        // separates two registrations made here.
        writer.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.core.buffer.Buffer", writer);
        // Same steps for the Mutiny Buffer type; it gets its own factory under "proxykey327"
        // rather than sharing the Vert.x one.
        context.putValue("proxykey327",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        // Configured exactly like the Vert.x Buffer writer apart from its factory.
        ResourceWriter writer49 = new ResourceWriter();
        writer49.setBuiltin(true);
        writer49.setConstraint(RuntimeType.valueOf("SERVER"));
        writer49.setFactory((BeanFactory) context.getValue("proxykey327"));
        writer49.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer49.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.mutiny.core.buffer.Buffer", writer49);
        // Vert.x AsyncFile writer, built the same way under "proxykey328".
        context.putValue("proxykey328",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer51 = new ResourceWriter();
        writer51.setBuiltin(true);
        writer51.setConstraint(RuntimeType.valueOf("SERVER"));
        writer51.setFactory((BeanFactory) context.getValue("proxykey328"));
        writer51.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer51.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.core.file.AsyncFile", writer51);
        context.putValue("proxykey329",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer53 = new ResourceWriter();
        writer53.setBuiltin(true);
        writer53.setConstraint(RuntimeType.valueOf("SERVER"));
        writer53.setFactory((BeanFactory) context.getValue("proxykey329"));
        writer53.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer53.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.mutiny.core.file.AsyncFile", writer53);
        context.putValue("proxykey330",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer55 = new ResourceWriter();
        writer55.setBuiltin(true);
        writer55.setConstraint(RuntimeType.valueOf("SERVER"));
        writer55.setFactory((BeanFactory) context.getValue("proxykey330"));

        // Capacity 3 matches the three entries added. The same ArrayList instance is passed to six
        // setters (writer55, writer59, writer61, reader65, reader67, reader69), so changing
        // array56 means considering all six registrations.
        ArrayList array56 = new ArrayList(3);
        array56.add("application/json");
        array56.add("application/x-ndjson");
        array56.add("application/stream+json");
        // Raw List cast: array56 is declared as a raw ArrayList.
        writer55.setMediaTypeStrings((List) array56);
        // Registered against java.lang.Object, so any type can reach this writer, but only through
        // the three JSON media types above.
        writer55.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Object", writer55);
        // JsonArray writer; it reuses array56 instead of building a new list.
        context.putValue("proxykey331",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        // Same server-constrained recipe, with the shared JSON media type list.
        ResourceWriter writer59 = new ResourceWriter();
        writer59.setBuiltin(true);
        writer59.setConstraint(RuntimeType.valueOf("SERVER"));
        writer59.setFactory((BeanFactory) context.getValue("proxykey331"));
        writer59.setMediaTypeStrings((List) array56);
        writer59.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.core.json.JsonArray", writer59);
        // JsonObject writer, last of the three writers sharing array56.
        context.putValue("proxykey332",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer61 = new ResourceWriter();
        writer61.setBuiltin(true);
        writer61.setConstraint(RuntimeType.valueOf("SERVER"));
        writer61.setFactory((BeanFactory) context.getValue("proxykey332"));
        writer61.setMediaTypeStrings((List) array56);
        writer61.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.core.json.JsonObject", writer61);
        // First reader in the task. It is built the same way as the writers, but goes through
        // registerReader into the same Serialisers instance.
        context.putValue("proxykey333",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader63 = new ResourceReader();
        reader63.setBuiltin(true);
        reader63.setConstraint(RuntimeType.valueOf("SERVER"));
        reader63.setFactory((BeanFactory) context.getValue("proxykey333"));
        // A fresh singleton list, not array56, so this reader is not tied to the JSON types.
        reader63.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader63.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.nio.file.Path", reader63);
        // Jackson reader for java.lang.Object, the read-side match of the Jackson writer above.
        context.putValue("proxykey334",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader65 = new ResourceReader();
        reader65.setBuiltin(true);
        reader65.setConstraint(RuntimeType.valueOf("SERVER"));
        reader65.setFactory((BeanFactory) context.getValue("proxykey334"));
        // Shares array56 with the JSON writers, so it accepts the same three media types.
        reader65.setMediaTypeStrings((List) array56);
        reader65.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Object", reader65);
        // JsonArray reader under "proxykey335", again reusing array56.
        context.putValue("proxykey335",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader67 = new ResourceReader();
        reader67.setBuiltin(true);
        reader67.setConstraint(RuntimeType.valueOf("SERVER"));
        reader67.setFactory((BeanFactory) context.getValue("proxykey335"));
        reader67.setMediaTypeStrings((List) array56);
        reader67.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.core.json.JsonArray", reader67);
        // JsonObject reader under "proxykey336"; with it, each of the three JSON-specific types
        // has both a reader and a writer.
        context.putValue("proxykey336",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader69 = new ResourceReader();
        reader69.setBuiltin(true);
        reader69.setConstraint(RuntimeType.valueOf("SERVER"));
        reader69.setFactory((BeanFactory) context.getValue("proxykey336"));
        reader69.setMediaTypeStrings((List) array56);
        reader69.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "io.vertx.core.json.JsonObject", reader69);
        // From here on, writers call no setConstraint, unlike the seven writers above. The same
        // string provider class is used for String, Number, Boolean, Character and Object writers,
        // and for a String reader, but each registration calls factory separately and gets its own
        // key (proxykey337 to 341, and 353).
        context.putValue("proxykey337",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        // No constraint is set, so this writer keeps whatever default ResourceWriter has.
        ResourceWriter writer71 = new ResourceWriter();
        writer71.setBuiltin(true);
        writer71.setFactory((BeanFactory) context.getValue("proxykey337"));
        writer71.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer71.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.lang.String", writer71);
        // Second factory for the same string provider class, stored separately under "proxykey338"
        // for the Number writer.
        context.putValue("proxykey338",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer73 = new ResourceWriter();
        writer73.setBuiltin(true);
        writer73.setFactory((BeanFactory) context.getValue("proxykey338"));
        writer73.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer73.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Number", writer73);
        // Third string-provider factory, used for Boolean.
        context.putValue("proxykey339",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer75 = new ResourceWriter();
        writer75.setBuiltin(true);
        writer75.setFactory((BeanFactory) context.getValue("proxykey339"));
        writer75.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer75.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Boolean", writer75);
        // Fourth string-provider factory, used for Character.
        context.putValue("proxykey340",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer77 = new ResourceWriter();
        writer77.setBuiltin(true);
        writer77.setFactory((BeanFactory) context.getValue("proxykey340"));
        writer77.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer77.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Character", writer77);
        // Fifth string-provider factory, for a second java.lang.Object writer.
        context.putValue("proxykey341",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer79 = new ResourceWriter();
        writer79.setBuiltin(true);
        writer79.setFactory((BeanFactory) context.getValue("proxykey341"));
        writer79.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer79.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Object", writer79);
        // char[] writer; "[C" below is the JVM class-name form of char[], as returned by
        // Class.getName.
        context.putValue("proxykey342",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        // text/plain only, matching the String-family writers.
        ResourceWriter writer81 = new ResourceWriter();
        writer81.setBuiltin(true);
        writer81.setFactory((BeanFactory) context.getValue("proxykey342"));
        writer81.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer81.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")), "[C",
                writer81);
        // byte[] writer; "[B" is the JVM class-name form of byte[].
        context.putValue("proxykey343",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer83 = new ResourceWriter();
        writer83.setBuiltin(true);
        writer83.setFactory((BeanFactory) context.getValue("proxykey343"));
        writer83.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer83.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")), "[B",
                writer83);
        // Form writer for MultivaluedMap values, restricted to application/x-www-form-urlencoded.
        context.putValue("proxykey344",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer85 = new ResourceWriter();
        writer85.setBuiltin(true);
        writer85.setFactory((BeanFactory) context.getValue("proxykey344"));
        // The only writer here tied to the form-encoded media type.
        writer85.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer85.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "jakarta.ws.rs.core.MultivaluedMap", writer85);
        // InputStream writer. The same provider class is later registered as the InputStream
        // reader through a separate factory under "proxykey357".
        context.putValue("proxykey345",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer87 = new ResourceWriter();
        writer87.setBuiltin(true);
        writer87.setFactory((BeanFactory) context.getValue("proxykey345"));
        writer87.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer87.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.io.InputStream", writer87);
        // StreamingOutput writer under "proxykey346".
        context.putValue("proxykey346",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer89 = new ResourceWriter();
        writer89.setBuiltin(true);
        writer89.setFactory((BeanFactory) context.getValue("proxykey346"));
        writer89.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer89.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "jakarta.ws.rs.core.StreamingOutput", writer89);
        // Reader-type writer; the same provider class backs the java.io.Reader reader later under
        // "proxykey358".
        context.putValue("proxykey347",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer91 = new ResourceWriter();
        writer91.setBuiltin(true);
        writer91.setFactory((BeanFactory) context.getValue("proxykey347"));
        writer91.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer91.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.io.Reader", writer91);
        // File writer. Reading File uses a different provider, registered under "proxykey359".
        context.putValue("proxykey348",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer93 = new ResourceWriter();
        writer93.setBuiltin(true);
        writer93.setFactory((BeanFactory) context.getValue("proxykey348"));
        writer93.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer93.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.io.File", writer93);
        // FilePart writer under "proxykey349".
        context.putValue("proxykey349",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer95 = new ResourceWriter();
        writer95.setBuiltin(true);
        writer95.setFactory((BeanFactory) context.getValue("proxykey349"));
        writer95.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer95.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "org.jboss.resteasy.reactive.FilePart", writer95);
        // Multipart output writer, the only registration bound to multipart/form-data.
        context.putValue("proxykey350",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer97 = new ResourceWriter();
        writer97.setBuiltin(true);
        writer97.setFactory((BeanFactory) context.getValue("proxykey350"));
        // Narrow media type: this writer is only considered for multipart/form-data.
        writer97.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer97.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer97);
        // Path writer under "proxykey351". Reading Path uses a different provider, already
        // registered with the server constraint under "proxykey333".
        context.putValue("proxykey351",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer99 = new ResourceWriter();
        writer99.setBuiltin(true);
        writer99.setFactory((BeanFactory) context.getValue("proxykey351"));
        writer99.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer99.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "java.nio.file.Path", writer99);
        // PathPart writer under "proxykey352", the last writer of the task.
        context.putValue("proxykey352",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceWriter writer101 = new ResourceWriter();
        writer101.setBuiltin(true);
        writer101.setFactory((BeanFactory) context.getValue("proxykey352"));
        writer101.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer101.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerWriter(((Serialisers) context.getValue("proxykey324")),
                "org.jboss.resteasy.reactive.PathPart", writer101);
        // From here, the readers omit setConstraint until the final one in deploy_1. This String
        // reader gets yet another factory for the string provider class, under "proxykey353".
        context.putValue("proxykey353",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader103 = new ResourceReader();
        reader103.setBuiltin(true);
        reader103.setFactory((BeanFactory) context.getValue("proxykey353"));
        reader103.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader103.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.lang.String", reader103);
        // Boolean reader; it uses a dedicated Boolean provider, while the Boolean writer uses the
        // string provider.
        context.putValue("proxykey354",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader105 = new ResourceReader();
        reader105.setBuiltin(true);
        reader105.setFactory((BeanFactory) context.getValue("proxykey354"));
        reader105.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader105.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Boolean", reader105);
        // Character reader with its own provider, restricted to text/plain.
        context.putValue("proxykey355",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader107 = new ResourceReader();
        reader107.setBuiltin(true);
        reader107.setFactory((BeanFactory) context.getValue("proxykey355"));
        reader107.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader107.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Character", reader107);
        // Number reader with its own provider; the Number writer used the string provider instead.
        context.putValue("proxykey356",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader109 = new ResourceReader();
        reader109.setBuiltin(true);
        reader109.setFactory((BeanFactory) context.getValue("proxykey356"));
        reader109.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader109.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.lang.Number", reader109);
        // InputStream reader, the read-side partner of the InputStream writer, with a separate
        // factory.
        context.putValue("proxykey357",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader111 = new ResourceReader();
        reader111.setBuiltin(true);
        reader111.setFactory((BeanFactory) context.getValue("proxykey357"));
        reader111.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader111.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.io.InputStream", reader111);
        // java.io.Reader reader under "proxykey358".
        context.putValue("proxykey358",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader113 = new ResourceReader();
        reader113.setBuiltin(true);
        reader113.setFactory((BeanFactory) context.getValue("proxykey358"));
        reader113.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader113.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.io.Reader", reader113);
        // File reader; its provider differs from the one used for the File writer under
        // "proxykey348".
        context.putValue("proxykey359",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader115 = new ResourceReader();
        reader115.setBuiltin(true);
        reader115.setFactory((BeanFactory) context.getValue("proxykey359"));
        reader115.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader115.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")),
                "java.io.File", reader115);
        // byte[] reader; "[B" again names byte[].
        context.putValue("proxykey360",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        ResourceReader reader117 = new ResourceReader();
        reader117.setBuiltin(true);
        reader117.setFactory((BeanFactory) context.getValue("proxykey360"));
        reader117.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader117.setPriority(5000);

        ((ResteasyReactiveCommonRecorder) res).registerReader(((Serialisers) context.getValue("proxykey324")), "[B",
                reader117);
        // Factory for the final reader is stored now, but only read in deploy_1, which must
        // therefore run after this put.
        context.putValue("proxykey361",
                ((ResteasyReactiveCommonRecorder) res).factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) context.getValue("proxykey122")));

        // Only builtin is set here; constraint, factory, media type and priority are applied in
        // deploy_1 before registration.
        ResourceReader reader = new ResourceReader();
        reader.setBuiltin(true);
        // The half-built reader and the recorder are finished in deploy_1
        state[0] = reader;
        // The recorder is handed over too, so deploy_1 registers through the same instance rather
        // than creating a new one.
        state[1] = res;
    }

    /**
     * Completes the reader left in state[0] and registers it for java.lang.Object under
     * text/plain, alongside the Jackson Object reader, which uses the JSON list. It depends on
     * state filled by deploy_0 and on "proxykey361" and "proxykey324" being in the context.
     */
    public void deploy_1(StartupContext context, Object[] state) {
        ((ResourceReader) state[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) state[0]).setFactory((BeanFactory) context.getValue("proxykey361"));
        ((ResourceReader) state[0]).setMediaTypeStrings(Collections.singletonList("text/plain"));
        ((ResourceReader) state[0]).setPriority(5000);

        ((ResteasyReactiveCommonRecorder) ((ResteasyReactiveRecorder) state[1])).registerReader(
                ((Serialisers) context.getValue("proxykey324")),
                "java.lang.Object", (ResourceReader) state[0]);
    }

    /**
     * Sizes the state shared by deploy_0 and deploy_1; deploy uses slots 0 and 1 only.
     */
    public Object[] $quarkus$createArray() {
        // A new array per call, so each deploy gets its own state.
        return new Object[2];
    }
}
