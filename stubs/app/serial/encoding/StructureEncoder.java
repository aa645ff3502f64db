// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under an invented name; see n8.Encoder.
package app.serial.encoding;

public interface StructureEncoder extends n8.C_2 {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
