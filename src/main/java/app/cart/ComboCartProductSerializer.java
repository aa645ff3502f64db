/*
 * Converts ComboCartProduct to and from kotlinx.serialization formats through one shared instance
 * and a descriptor with four optional elements. Decoding takes the elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then hands the values and
 * the mask to the mask constructor, which fills the rest with defaults. Encoding writes an element
 * only when it differs from that default or when the format asks for defaults.
 */
package app.cart;

import app.menu.Modifier2;
import app.menu.ModifierGroup;
import app.menu.ModifierGroupSerializer;
import app.menu.ModifierSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ComboCartProductSerializer implements GeneratedSerializer {

    public static final ComboCartProductSerializer INSTANCE = new ComboCartProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes indices 0 to 3, which deserialize, serialize and
        // childSerializers all rely on. The true flag marks each element optional, so the input
        // may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.renronex.shared.cart.domain.ComboCartProduct", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("modifierMenu", true);
        pluginGeneratedSerialDescriptor.addElement("modifierGroup", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("rateQty", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in the same index order as the descriptor elements.
        return new KSerializer[]{
                ModifierSerializer.instance,
                ModifierGroupSerializer.instance,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3, matching the bits the mask constructor
        // tests.
        int mask = 0;
        Modifier2 modifier2 = null;
        ModifierGroup modifierGroup = null;
        int rateQty = 0;
        int quantity = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A -1 index means no elements remain, and any index outside 0 to 3 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated element is read again with the earlier value passed in as the
                // previous value, and its bit stays set.
                modifier2 = (Modifier2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ModifierSerializer.instance, modifier2);
                mask |= 1;
            } else if (index == 1) {
                modifierGroup = (ModifierGroup) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ModifierGroupSerializer.instance, modifierGroup);
                mask |= 2;
            } else if (index == 2) {
                quantity = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                rateQty = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ComboCartProduct(mask, modifier2, modifierGroup, quantity, rateQty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComboCartProduct comboCartProduct = (ComboCartProduct) obj;
        Intrinsics.checkNotNullParameter(comboCartProduct, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Compares against a freshly built default equal to the one the mask constructor uses, so
        // an omitted element decodes back to an equal value. For example, quantity 1 is skipped
        // and quantity 2 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(comboCartProduct.modifierMenu, new Modifier2(0L, 0L, 0L, null, 1023))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ModifierSerializer.instance, comboCartProduct.modifierMenu);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(comboCartProduct.modifierGroup, new ModifierGroup())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ModifierGroupSerializer.instance, comboCartProduct.modifierGroup);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || comboCartProduct.quantity != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, comboCartProduct.quantity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || comboCartProduct.rateQty != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, comboCartProduct.rateQty);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
