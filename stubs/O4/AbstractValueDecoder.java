// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under an invented
// name (ensureNullable): the serializer that also reads and writes null.
package O4;

public final class AbstractValueDecoder {
    private AbstractValueDecoder() {}

    public static h8.a_2 ensureNullable(kotlinx.serialization.KSerializer serializer) {
        return g_2.f0(serializer);
    }
}
