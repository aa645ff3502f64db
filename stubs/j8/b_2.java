// Stands in for kotlinx.serialization's contextual descriptor under its R8 name: b the class it
// captures (a real descriptor whose capturedKClass is set).
package j8;

public final class b_2 extends DescriptorAdapter {
    public final H7.b_2 b;

    b_2(kotlinx.serialization.descriptors.SerialDescriptor real, kotlin.reflect.KClass captured) {
        super(real);
        this.b = B7.f_2.of(captured);
    }
}
