// Stands in for kotlinx.serialization's nullable descriptor wrapper under its R8 name: a the
// descriptor it makes nullable.
package l8;

public final class i0_2 extends j8.DescriptorAdapter {
    public final j8.SerialDescriptor a;

    public i0_2(kotlinx.serialization.descriptors.SerialDescriptor real, j8.SerialDescriptor original) {
        super(real);
        this.a = original;
    }
}
