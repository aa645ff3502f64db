/*
 * Reads and writes SpecialPrice with kotlinx.serialization, using one shared instance and a
 * descriptor built once in the static initializer. Element indices 0–4 map to id, name, price,
 * quantity and status in that order, and childSerializers, deserialize and serialize all rely on
 * that order. Decoding collects the fields into locals plus a presence mask and hands both to
 * SpecialPrice's mask constructor. Encoding omits fields equal to those defaults unless output.x
 * says otherwise.
 */
package app.menu;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;

public final class SpecialPriceSerializer implements GeneratedSerializer {
    public static final SpecialPriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpecialPriceSerializer specialPriceSerializer = new SpecialPriceSerializer();
        INSTANCE = specialPriceSerializer;
        // The descriptor takes the serializer itself, so INSTANCE is assigned first. Every element
        // is marked optional, which matches the defaults the mask constructor supplies.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.SpecialPrice", specialPriceSerializer, 5);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("quantity", true);
        pluginDescriptor.addElement("status", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: long, string, long, int, int.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit mask of the fields present in the input
        int presentMask = 0;
        int quantity = 0;
        int status = 0;
        long id = 0;
        long price = 0;
        String name = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal. Elements may
        // arrive in any order, and each read sets its own mask bit.
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    price = beginStructure.decodeLongElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    quantity = beginStructure.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                } else if (index == 4) {
                    status = beginStructure.decodeIntElement(serialDescriptor, 4);
                    presentMask |= 16;
                } else {
                    // Indices outside 0–4 abort decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never read keep their zero or null locals, but their clear mask bits make the
        // constructor use the defaults instead.
        return new SpecialPrice(presentMask, id, name, price, quantity, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        SpecialPrice specialPrice = (SpecialPrice) obj;
        Intrinsics.e(specialPrice, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 output = encoder.a(serialDescriptor);
        // Each field is written when output.x(descriptor) is true or the value differs from its
        // default. A price of 0 with x false is omitted and decodes back to 0, so a round trip
        // keeps equality.
        if (output.x(serialDescriptor) || specialPrice.id != 0) {
            output.o(serialDescriptor, 0, specialPrice.id);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(specialPrice.name, "")) {
            output.v(serialDescriptor, 1, specialPrice.name);
        }
        if (output.x(serialDescriptor) || specialPrice.price != 0) {
            output.o(serialDescriptor, 2, specialPrice.price);
        }
        if (output.x(serialDescriptor) || specialPrice.quantity != 0) {
            output.m(3, specialPrice.quantity, serialDescriptor);
        }
        if (output.x(serialDescriptor) || specialPrice.status != 0) {
            output.m(4, specialPrice.status, serialDescriptor);
        }
        output.w(serialDescriptor);
    }
}
