// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name: a list of elements.
package l8;

public final class d extends h8.SerializerAdapter {
    public d(kotlinx.serialization.KSerializer element, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
