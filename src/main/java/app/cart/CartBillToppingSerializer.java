/*
 * Converts CartBillTopping to and from a structured form for kotlinx.serialization. It uses twelve
 * optional elements whose order, set in the static block, gives each element its index and mask
 * bit. deserialize collects whatever elements the decoder yields, marks each in a bit mask, and
 * passes the values and mask to CartBillTopping's mask-taking constructor. serialize writes
 * elements in index order and leaves out those equal to a fixed default per field unless output.x
 * reports true. childSerializers lists the per-element serializers in the same order.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n8.C_2;

public final class CartBillToppingSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which hands INSTANCE to the descriptor. Static
     * initialisers run top to bottom, so reversing them would pass null.
     */
    public static final CartBillToppingSerializer INSTANCE = new CartBillToppingSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Must follow the descriptor order: 0-2 Long, 3 String (name), 4-5 Int (quantity,
        // rateQty), 6-9 Long (price to total), 10-11 String (type, typePrice).
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read from the input.
        int mask = 0;
        // These zeros and nulls are passed along even for absent elements, and the mask is what
        // lets the constructor tell them apart from read values. Example: an explicit quantity of
        // 0 sets bit 4 (16) while a missing quantity leaves it clear, and both pass 0 here.
        int quantity = 0;
        int rateQty = 0;
        long id = 0;
        long productDetailId = 0;
        long productId = 0;
        long price = 0;
        long priceSale = 0;
        long subTotal = 0;
        long total = 0;
        String name = null;
        String type = null;
        String typePrice = null;
        boolean reading = true;
        // Ends when decodeElementIndex returns -1. An index outside 0-11 throws
        // UnknownFieldException, and a repeated element overwrites its earlier value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    productDetailId = compositeDecoder.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    productId = compositeDecoder.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    quantity = compositeDecoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    rateQty = compositeDecoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    price = compositeDecoder.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    priceSale = compositeDecoder.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    subTotal = compositeDecoder.decodeLongElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    total = compositeDecoder.decodeLongElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    type = compositeDecoder.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    typePrice = compositeDecoder.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Arguments after the mask follow element index order. Example: an input with only name
        // and total gives mask 8 | 512 = 520.
        return new CartBillTopping(mask, id, productDetailId, productId, name, quantity, rateQty, price, priceSale, subTotal, total, type, typePrice);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(C_2 encoder, Object obj) {
        // A value of another type fails the cast, and null is rejected by the check below.
        CartBillTopping cartBillTopping = (CartBillTopping) obj;
        Intrinsics.checkNotNullParameter(cartBillTopping, "value");
        SerialDescriptor descriptor = getDescriptor();
        C_2 output = encoder.a(descriptor);
        // Fields equal to their defaults are only written when the format asks for defaults.
        if (output.x(descriptor) || cartBillTopping.id != 0) {
            output.o(descriptor, 0, cartBillTopping.id);
        }
        if (output.x(descriptor) || cartBillTopping.productDetailId != 0) {
            output.o(descriptor, 1, cartBillTopping.productDetailId);
        }
        if (output.x(descriptor) || cartBillTopping.productId != 0) {
            output.o(descriptor, 2, cartBillTopping.productId);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillTopping.name, "")) {
            output.v(descriptor, 3, cartBillTopping.name);
        }
        // quantity and rateQty count as default at 1, not 0, so a topping with quantity 1 and
        // rateQty 1 carries neither element unless output.x reports true. The other numbers are
        // left out at 0.
        if (output.x(descriptor) || cartBillTopping.quantity != 1) {
            output.m(4, cartBillTopping.quantity, descriptor);
        }
        if (output.x(descriptor) || cartBillTopping.rateQty != 1) {
            output.m(5, cartBillTopping.rateQty, descriptor);
        }
        if (output.x(descriptor) || cartBillTopping.price != 0) {
            output.o(descriptor, 6, cartBillTopping.price);
        }
        if (output.x(descriptor) || cartBillTopping.priceSale != 0) {
            output.o(descriptor, 7, cartBillTopping.priceSale);
        }
        if (output.x(descriptor) || cartBillTopping.subTotal != 0) {
            output.o(descriptor, 8, cartBillTopping.subTotal);
        }
        if (output.x(descriptor) || cartBillTopping.total != 0) {
            output.o(descriptor, 9, cartBillTopping.total);
        }
        // type is left out when it equals "topping" and typePrice when it equals "". name above
        // follows the same empty-string rule.
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillTopping.type, "topping")) {
            output.v(descriptor, 10, cartBillTopping.type);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillTopping.typePrice, "")) {
            output.v(descriptor, 11, cartBillTopping.typePrice);
        }
        output.w(descriptor);
    }

    static {
        // All twelve elements are added as optional, so none is required in the input. Names are
        // the keys, and their order gives indices 0-11, matching the cases in deserialize and the
        // writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.cart.domain.CartBillTopping", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productDetailId", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("rateQty", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceSale", true);
        pluginGeneratedSerialDescriptor.addElement("subTotal", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("typePrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
