// Stands in for kotlinx.serialization.internal.IntSerializer under its R8 name: a is the serializer.
package l8;

public class J_2 extends h8.SerializerAdapter {
    public static final J_2 a = new J_2();

    J_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
