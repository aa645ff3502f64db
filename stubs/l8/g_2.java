// Stands in for kotlinx.serialization.internal.BooleanSerializer under its R8 name: a is the serializer.
package l8;

public class g_2 extends h8.SerializerAdapter {
    public static final g_2 a = new g_2();

    g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
