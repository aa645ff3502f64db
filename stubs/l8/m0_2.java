// Stands in for kotlinx.serialization.internal.StringSerializer under its R8 name: a is the serializer.
package l8;

public class m0_2 extends h8.SerializerAdapter {
    public static final m0_2 a = new m0_2();

    m0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
