// Stands in for kotlinx.serialization.PolymorphicSerializer under its R8 name, for a class (H7.b_2).
package h8;

public final class d extends SerializerAdapter {
    public d(H7.b_2 type) {
        super(new kotlinx.serialization.PolymorphicSerializer(type.real()));
    }
}
