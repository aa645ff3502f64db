/*
 * kotlinx.serialization serializer for TaxProductMenu, kept as one shared instance exposed under
 * two field names, with a six-element descriptor built in the static initializer. Element indices
 * 0–5 map to id, code, name, value, storeId and productId, and childSerializers, deserialize and
 * serialize share that order. Decoding gathers the values and a presence mask for TaxProductMenu's
 * mask constructor. Encoding skips values equal to those same defaults unless output.x says
 * otherwise.
 */
package app.menu;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.DoubleSerializer;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;

public final class TaxProductMenuSerializer implements GeneratedSerializer {
    public static final TaxProductMenuSerializer INSTANCE;
    /** The same instance, as ProductMenuSerializer names it. */
    public static final TaxProductMenuSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TaxProductMenuSerializer taxProductMenuSerializer = new TaxProductMenuSerializer();
        INSTANCE = taxProductMenuSerializer;
        instance = taxProductMenuSerializer;
        // Built after both instance fields are set, since the descriptor takes the serializer. All
        // six elements are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.TaxProductMenu", taxProductMenuSerializer, 6);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("storeId", true);
        pluginDescriptor.addElement("productId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor indices: long, string, string, double, long, long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields present in the input
        int presentMask = 0;
        long id = 0;
        long storeId = 0;
        long productId = 0;
        int reading = 1;
        String code = null;
        String name = null;
        double value = 0.0d;
        // Reads until decodeElementIndex returns -1, and each index read sets bit 1 << index.
        // Reading only name and productId, for example, leaves mask 36.
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    value = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    presentMask |= 8;
                } else if (index == 4) {
                    storeId = beginStructure.decodeLongElement(serialDescriptor, 4);
                    presentMask |= 16;
                } else if (index == 5) {
                    productId = beginStructure.decodeLongElement(serialDescriptor, 5);
                    presentMask |= 32;
                } else {
                    // Any index above 5 throws instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Strings that were never read are still null here, but their clear bits make the
        // constructor store "" instead.
        return new TaxProductMenu(presentMask, id, code, name, value, storeId, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        TaxProductMenu taxProductMenu = (TaxProductMenu) obj;
        Intrinsics.e(taxProductMenu, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 output = encoder.a(serialDescriptor);
        // Each field is written when output.x(descriptor) is true or the field differs from its
        // default 0 or "". Skipped fields decode back to that default.
        if (output.x(serialDescriptor) || taxProductMenu.id != 0) {
            output.o(serialDescriptor, 0, taxProductMenu.id);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(taxProductMenu.code, "")) {
            output.v(serialDescriptor, 1, taxProductMenu.code);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(taxProductMenu.name, "")) {
            output.v(serialDescriptor, 2, taxProductMenu.name);
        }
        // Double.compare separates -0.0 from 0.0, so a value of -0.0 is written even though 0.0
        // would be skipped.
        if (output.x(serialDescriptor) || Double.compare(taxProductMenu.value, 0.0d) != 0) {
            output.g(serialDescriptor, 3, taxProductMenu.value);
        }
        if (output.x(serialDescriptor) || taxProductMenu.storeId != 0) {
            output.o(serialDescriptor, 4, taxProductMenu.storeId);
        }
        if (output.x(serialDescriptor) || taxProductMenu.productId != 0) {
            output.o(serialDescriptor, 5, taxProductMenu.productId);
        }
        output.w(serialDescriptor);
    }
}
