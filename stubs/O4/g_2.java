// Stands in for R8's merged helper class O4.g_2. Serialization part (kotlinx.serialization.builtins):
// f0 and getNullable the nullable serializer, F a list serializer.
package O4;

public final class g_2 {
    private g_2() {}

    public static h8.a_2 f0(kotlinx.serialization.KSerializer serializer) {
        return h8.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static h8.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return f0(serializer);
    }

    public static l8.d F(kotlinx.serialization.KSerializer element) {
        return new l8.d(element, 0);
    }
}
