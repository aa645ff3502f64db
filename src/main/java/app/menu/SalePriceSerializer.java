/*
 * Serializer for SalePrice built on one shared descriptor. deserialize reads elements in whatever
 * order the input gives them, records each index it sees as a bit and builds SalePrice through its
 * mask constructor. serialize writes the six fields in index order and skips those left at their
 * defaults.
 */
package app.menu;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;

/**
 * Reads and writes SalePrice. Element indices 0 to 5 (id, code, name, storeId, productDetailId,
 * price) are the bits of SalePrice's decoding constructor; every element is optional.
 */
public final class SalePriceSerializer implements GeneratedSerializer {
    public static final SalePriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given the
        // serializer itself.
        SalePriceSerializer serializer = new SalePriceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.SalePrice", serializer, 6);
        // Each of the six elements is added as optional, so a missing one is not an error.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("storeId", true);
        pluginDescriptor.addElement("productDetailId", true);
        pluginDescriptor.addElement("price", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: longs at 0, 3, 4 and 5, strings at 1 and 2.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read. For example, input holding only id and price gives
        // indices 0 and 5, so present = 1 | 32 = 33.
        int present = 0;
        long id = 0L;
        long storeId = 0L;
        long productDetailId = 0L;
        long price = 0L;
        // Absent strings reach the constructor as null, with their bit clear in present.
        String code = null;
        String name = null;
        // The loop runs until decodeElementIndex returns -1. If an element is repeated it is read
        // again, and the later value wins.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> id = input.decodeLongElement(descriptor, 0);
                case 1 -> code = input.decodeStringElement(descriptor, 1);
                case 2 -> name = input.decodeStringElement(descriptor, 2);
                case 3 -> storeId = input.decodeLongElement(descriptor, 3);
                case 4 -> productDetailId = input.decodeLongElement(descriptor, 4);
                case 5 -> price = input.decodeLongElement(descriptor, 5);
                // An index outside 0 to 5 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
            present |= 1 << index;
        }
        input.endStructure(descriptor);
        // The arguments follow the constructor's order, with the longs before the two strings, not
        // the element order.
        return new SalePrice(present, id, storeId, productDetailId, price, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        SalePrice salePrice = (SalePrice) obj;
        Intrinsics.e(salePrice, "value");
        C_2 output = encoder.a(descriptor);
        // Fields at their defaults are left out unless the format writes defaults.
        if (output.x(descriptor) || salePrice.id != 0L) {
            output.o(descriptor, 0, salePrice.id);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(salePrice.code, "")) {
            output.v(descriptor, 1, salePrice.code);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(salePrice.name, "")) {
            output.v(descriptor, 2, salePrice.name);
        }
        if (output.x(descriptor) || salePrice.storeId != 0L) {
            output.o(descriptor, 3, salePrice.storeId);
        }
        if (output.x(descriptor) || salePrice.productDetailId != 0L) {
            output.o(descriptor, 4, salePrice.productDetailId);
        }
        if (output.x(descriptor) || salePrice.price != 0L) {
            output.o(descriptor, 5, salePrice.price);
        }
        output.w(descriptor);
    }
}
