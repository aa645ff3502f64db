// Stands in for kotlinx.serialization.json.JsonElementSerializer under another R8 name: a is the
// serializer, which hands every call on to the real one.
package app.image;

public final class q_2 extends h8.SerializerAdapter {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
