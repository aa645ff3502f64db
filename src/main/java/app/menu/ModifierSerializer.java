/*
 * Reads and writes modifier options in kotlinx serialization's structured form using a ten-element
 * descriptor built once in the static block. Decoding walks element indexes, keeping each value
 * and setting one mask bit per field, then constructs the result from the values and the mask.
 * Encoding takes a Modifier2 and skips any field still at the default the mask-first constructor
 * would supply, unless the encoder asks for defaults. The descriptor order, the switch cases, the
 * write indexes and childSerializers must all agree on indexes 0 to 9.
 */
package app.menu;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import n8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ModifierSerializer implements GeneratedSerializer {

    public static final ModifierSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 8 is passed through ensureNullable to match imageUrl, the one element decoded and
        // encoded through the nullable calls. Slot 9 delegates to ProductMenuSerializer.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE),
                ProductMenuSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ModifierSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals hold placeholders until their case runs, and mask alone records which fields
        // were actually read.
        long id = 0;
        int mask = 0;
        long productDetailId = 0;
        String status = null;
        boolean isDefault = false;
        boolean notShowInPos = false;
        boolean notShowInBill = false;
        String imageUrl = null;
        ProductMenu product = null;
        long price = 0;
        int quantity = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index beyond 9 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    productDetailId = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    price = input.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isDefault = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    notShowInPos = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    notShowInBill = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    quantity = input.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // imageUrl may decode to null yet still sets bit 256, so the constructor keeps
                    // that null instead of applying its default, which is also null.
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imageUrl);
                    mask |= 256;
                    break;
                case 9:
                    // Product is read with ProductMenuSerializer, passing any earlier decoded
                    // product as the old value.
                    product = (ProductMenu) input.decodeSerializableElement(descriptor, 9, ProductMenuSerializer.INSTANCE, product);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only id, price and product leaves mask 517 (1 + 4 + 512), so
        // productDetailId, status, the flags, quantity and imageUrl all get defaults.
        return new Modifier(mask, id, productDetailId, price, status, isDefault, notShowInPos, notShowInBill, quantity, imageUrl, product);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Modifier2 modifier = (Modifier2) obj;
        Intrinsics.checkNotNullParameter(modifier, "value");
        SerialDescriptor descriptor = ModifierSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // id is written when defaults are requested or it is non-zero, and each field below
        // follows the same pattern against its constructor default.
        if (output.shouldEncodeElementDefault(descriptor) || modifier.id != 0) {
            output.encodeLongElement(descriptor, 0, modifier.id);
        }
        if (output.shouldEncodeElementDefault(descriptor) || modifier.productDetailId != 0) {
            output.encodeLongElement(descriptor, 1, modifier.productDetailId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || modifier.price != 0) {
            output.encodeLongElement(descriptor, 2, modifier.price);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(modifier.status, "")) {
            output.encodeStringElement(descriptor, 3, modifier.status);
        }
        // Booleans default to false, so a flag is written only when true unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor) || modifier.isDefault) {
            output.encodeBooleanElement(descriptor, 4, modifier.isDefault);
        }
        if (output.shouldEncodeElementDefault(descriptor) || modifier.notShowInPos) {
            output.encodeBooleanElement(descriptor, 5, modifier.notShowInPos);
        }
        if (output.shouldEncodeElementDefault(descriptor) || modifier.notShowInBill) {
            output.encodeBooleanElement(descriptor, 6, modifier.notShowInBill);
        }
        if (output.shouldEncodeElementDefault(descriptor) || modifier.quantity != 0) {
            output.encodeIntElement(7, modifier.quantity, descriptor);
        }
        // A null imageUrl is left out unless defaults are requested, in which case it is written
        // as null through the nullable call.
        if (output.shouldEncodeElementDefault(descriptor) || modifier.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, modifier.imageUrl);
        }
        // Product is compared with a freshly built fallback ProductMenu matching the one the
        // constructors use. An equal product is omitted and comes back as that fallback on
        // reading.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(modifier.product, new ProductMenu(null, null, null, 0L, 0L, null, 0L, null, null, 262143))) {
            output.encodeSerializableElement(descriptor, 9, ProductMenuSerializer.INSTANCE, modifier.product);
        }
        output.endStructure(descriptor);
    }

    static {
        // The instance is assigned before the descriptor is built because the descriptor keeps a
        // reference to it. Every element is optional, so any of them may be absent from input.
        ModifierSerializer modifierSerializer = new ModifierSerializer();
        instance = modifierSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.Modifier", modifierSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productDetailId", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("notShowInPos", true);
        pluginGeneratedSerialDescriptor.addElement("notShowInBill", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("product", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
