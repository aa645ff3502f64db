// Stands in for kotlinx.serialization's NullableSerializer under its R8 name: the serializer that
// also reads and writes null.
package l8;

public final class X_2 extends h8.SerializerAdapter {
    public X_2(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
