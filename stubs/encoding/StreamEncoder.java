// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under an invented name; see n8.Encoder.
package encoding;

public interface StreamEncoder extends n8.C_2 {
    @Override
    StreamEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
