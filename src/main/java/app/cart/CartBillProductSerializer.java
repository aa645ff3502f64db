/*
 * Converts CartBillProduct to and from a structured form for kotlinx.serialization. The static
 * block builds a descriptor of eleven optional elements, and that element order sets the index
 * used in childSerializers, deserialize, serialize and the presence mask. deserialize reads
 * elements in whatever order the decoder yields them and sets one mask bit per element read. It
 * then leaves absent fields to CartBillProduct's mask constructor. serialize writes elements in
 * index order and skips each one that equals the value the mask constructor would fill in, unless
 * output.x reports true.
 */
package app.cart;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class CartBillProductSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Static initialisers run in textual order, and the block
     * passes INSTANCE into the descriptor, which would receive null if this line came later.
     */
    public static final CartBillProductSerializer INSTANCE = new CartBillProductSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy toppingsSerializer = CartBillProduct.childSerializers[10];
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) toppingsSerializer.getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CartBillProduct.childSerializers;
        List toppings = null;
        String productName = null;
        String note = null;
        String type = null;
        // Primitive locals start at 0 and references at null, but they only reach the object when
        // their bit is set. Example: with no quantity element, bit 7 (128) stays clear and the
        // line gets quantity 1, not this 0.
        int quantity = 0;
        long id = 0;
        long productDetailId = 0;
        long productId = 0;
        long rootPrice = 0;
        long price = 0;
        long priceSale = 0;
        // Bit i is set when element i was read from the input.
        int mask = 0;
        // Loops until decodeElementIndex returns -1, and any other value outside 0-10 throws
        // UnknownFieldException. An element seen twice is read again, and the later value replaces
        // the earlier one while its bit stays set.
        boolean reading = true;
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
                    productName = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    rootPrice = compositeDecoder.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    price = compositeDecoder.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    priceSale = compositeDecoder.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    quantity = compositeDecoder.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    note = compositeDecoder.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    type = compositeDecoder.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // The current toppings, null on the first read, go in as the previous value
                    // for the element serializer.
                    toppings = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), toppings);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values.
        compositeDecoder.endStructure(descriptor);
        // Example: an input holding only productName and quantity gives mask 8 | 128 = 136.
        return new CartBillProduct(mask, id, productDetailId, productId, productName, rootPrice, price, priceSale, quantity, note, type, toppings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(C_2 encoder, Object obj) {
        // The cast throws ClassCastException for a value of another type, and the check after it
        // rejects null.
        CartBillProduct cartBillProduct = (CartBillProduct) obj;
        Intrinsics.checkNotNullParameter(cartBillProduct, "value");
        SerialDescriptor descriptor = getDescriptor();
        C_2 output = encoder.a(descriptor);
        CartBillProductCompanion companion = CartBillProduct.Companion;
        // Fields equal to their defaults are only written when the format asks for defaults.
        if (output.x(descriptor) || cartBillProduct.id != 0) {
            output.o(descriptor, 0, cartBillProduct.id);
        }
        if (output.x(descriptor) || cartBillProduct.productDetailId != 0) {
            output.o(descriptor, 1, cartBillProduct.productDetailId);
        }
        if (output.x(descriptor) || cartBillProduct.productId != 0) {
            output.o(descriptor, 2, cartBillProduct.productId);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillProduct.productName, "")) {
            output.v(descriptor, 3, cartBillProduct.productName);
        }
        if (output.x(descriptor) || cartBillProduct.rootPrice != 0) {
            output.o(descriptor, 4, cartBillProduct.rootPrice);
        }
        if (output.x(descriptor) || cartBillProduct.price != 0) {
            output.o(descriptor, 5, cartBillProduct.price);
        }
        if (output.x(descriptor) || cartBillProduct.priceSale != 0) {
            output.o(descriptor, 6, cartBillProduct.priceSale);
        }
        if (output.x(descriptor) || cartBillProduct.quantity != 1) {
            output.m(7, cartBillProduct.quantity, descriptor);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillProduct.note, "")) {
            output.v(descriptor, 8, cartBillProduct.note);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillProduct.type, "product")) {
            output.v(descriptor, 9, cartBillProduct.type);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(cartBillProduct.toppings, EmptyList.INSTANCE)) {
            output.r(descriptor, 10, (KSerializer) CartBillProduct.childSerializers[10].getValue(), cartBillProduct.toppings);
        }
        output.w(descriptor);
    }

    static {
        // Each addElement call passes true, marking the element optional, so decoding succeeds
        // when it is missing. The names are the input keys, and their order gives indices 0-10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.cart.domain.CartBillProduct", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productDetailId", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("productName", true);
        pluginGeneratedSerialDescriptor.addElement("rootPrice", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceSale", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("toppings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
