// Stands in for kotlinx.serialization's built descriptor (SerialDescriptorImpl) under its R8 name:
// a real descriptor.
package j8;

public final class h extends DescriptorAdapter {
    public h(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
