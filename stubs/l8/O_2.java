// Stands in for kotlinx.serialization.internal.LongSerializer under its R8 name: a is the serializer.
package l8;

public class O_2 extends h8.SerializerAdapter {
    public static final O_2 a = new O_2();

    O_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
