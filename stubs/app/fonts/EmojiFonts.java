// Stands in for kotlinx.serialization.SerializersKt's serializersForParameters (collectSerializers) and
// parametrizedSerializerOrNull (findSerializer) under an invented name (R8 merged them here), and
// Coil's KtorNetworkResponseBody.writeTo (openStream).
package app.fonts;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmojiFonts {
    private EmojiFonts() {}

    public static ArrayList collectSerializers(app.json.JsonContext context, List types, boolean failOnMissing) {
        List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(context.module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static app.serialization.KSerializer findSerializer(kotlin.reflect.KClass cls, List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(cls, serializers, elementClassifier);
        return found == null ? null : new Found(found);
    }

    private static final class Found extends h8.SerializerAdapter implements app.serialization.KSerializer {
        Found(kotlinx.serialization.KSerializer real) {
            super(real);
        }
    }

    /**
     * Coil's KtorNetworkResponseBody.writeTo(fileSystem, path) R8 merged here (app.network.
     * StreamContinuation resumes it). The stand-in Coil fetches nothing, so no body reaches it: it
     * fails as a missing network layer.
     */
    public static Object openStream(Object body, Object fileSystem, Object path, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("Coil's network layer is not in the stand-in");
    }
}
