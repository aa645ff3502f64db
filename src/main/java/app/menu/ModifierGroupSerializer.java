/*
 * Converts ModifierGroup to and from kotlinx serialization's structured form using a six-element
 * descriptor built once in the static block. deserialize loops over element indexes, storing each
 * value and setting its mask bit, then hands the values and mask to ModifierGroup's mask-first
 * constructor. serialize writes only fields that differ from those constructor defaults, unless
 * the encoder asks for defaults, so anything omitted comes back unchanged. Indexes 0 to 5 must
 * keep the same order in the descriptor, both methods and childSerializers.
 */
package app.menu;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import n8.Encoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ModifierGroupSerializer implements GeneratedSerializer {

    public static final ModifierGroupSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 supplies the list serializer shared with ModifierGroup, and the other five
        // elements use fixed primitive serializers.
        Lazy[] lazySerializers = ModifierGroup.lazySerializers;
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) lazySerializers[5].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ModifierGroup.lazySerializers;
        // The locals start as placeholders, and only mask decides which ones the constructor
        // keeps.
        int mask = 0;
        long id = 0;
        int minQty = 0;
        int maxQty = 0;
        String name = null;
        String description = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure, and an index outside 0..5 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    minQty = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    maxQty = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The previously decoded list, null at first, is passed to the decoder as the
                    // old value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), list);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ModifierGroup(mask, id, name, description, minQty, maxQty, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModifierGroup group = (ModifierGroup) obj;
        Intrinsics.checkNotNullParameter(group, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written when the encoder asks for defaults or the value differs from the
        // default the decoding constructor fills in. Example: minQty 0 is skipped, so its bit
        // stays clear on reading and the constructor restores 0.
        if (output.shouldEncodeElementDefault(serialDescriptor) || group.id != 0) {
            output.encodeLongElement(serialDescriptor, 0, group.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(group.name, "")) {
            output.encodeStringElement(serialDescriptor, 1, group.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(group.description, "")) {
            output.encodeStringElement(serialDescriptor, 2, group.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || group.minQty != 0) {
            output.encodeIntElement(3, group.minQty, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || group.maxQty != 0) {
            output.encodeIntElement(4, group.maxQty, serialDescriptor);
        }
        // The default check is equality with the empty list, so any empty list counts as default
        // and is omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(group.modifiers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) ModifierGroup.lazySerializers[5].getValue(), group.modifiers);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor is built around it. Every element
        // is registered as optional, which lets input omit any of them.
        ModifierGroupSerializer groupSerializer = new ModifierGroupSerializer();
        instance = groupSerializer;
        PluginGeneratedSerialDescriptor groupDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.ModifierGroup", groupSerializer, 6);
        groupDescriptor.addElement("id", true);
        groupDescriptor.addElement("name", true);
        groupDescriptor.addElement("description", true);
        groupDescriptor.addElement("minQty", true);
        groupDescriptor.addElement("maxQty", true);
        groupDescriptor.addElement("modifiers", true);
        descriptor = groupDescriptor;
    }
}
