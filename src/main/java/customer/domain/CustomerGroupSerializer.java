/*
 * Converts CustomerGroup to and from kotlinx.serialization formats through a two-element
 * descriptor, with id at index 0 and name at index 1, both flagged optional. Decoding reads
 * elements in whatever order the format delivers them and records each one as a bit. It then hands
 * the bit mask to CustomerGroup's seen-mask constructor, so absent fields take their defaults.
 * Encoding leaves out fields equal to their defaults unless the encoder check at the start of each
 * condition passes.
 */
package customer.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomerGroupSerializer implements GeneratedSerializer {
    public static final CustomerGroupSerializer INSTANCE = new CustomerGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls, and their order fixes the indices
        // used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.customer.domain.CustomerGroup", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in index order: Long for id, String for name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long id = 0;
        String name = null;
        int seen = 0;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (reading) {
            // -1 is the library's signal that the object has no more elements; any other index
            // besides 0 and 1 throws UnknownFieldException instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Bit 2 here and bit 1 below are the bits CustomerGroup's constructor tests;
                    // if an element appears twice, the later value overwrites the earlier one.
                    seen |= 2;
                } else {

                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {

                reading = false;
            }
        }

        // Runs only once the loop has consumed every element, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);

        // An unread name stays null here but is never stored, because its bit is clear and the
        // constructor substitutes the empty string.
        return new CustomerGroup(seen, id, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n8.C_2 encoder, Object value) {
        CustomerGroup customerGroup = (CustomerGroup) value;
        // A null value fails this check before anything is written.
        Intrinsics.checkNotNullParameter(customerGroup, "value");
        SerialDescriptor serialDescriptor = descriptor;

        // Fields still at their defaults are written only when the format asks for them.
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // An id of 0 counts as the default, so a group with id 0 and an empty name can produce an
        // object with no elements at all.
        if (compositeEncoder.x(serialDescriptor) || customerGroup.groupId != 0) {
            compositeEncoder.o(serialDescriptor, 0, customerGroup.groupId);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerGroup.groupName, "")) {
            compositeEncoder.v(serialDescriptor, 1, customerGroup.groupName);
        }

        compositeEncoder.w(serialDescriptor);
    }
}
