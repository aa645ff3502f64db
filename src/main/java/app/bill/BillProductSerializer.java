/*
 * Reads and writes BillProduct values as a 15-element structure. The static descriptor names the
 * elements and a() lists a serializer for each. b() decodes elements in whatever order they arrive
 * while recording which were read. c() returns the descriptor. d() writes each element only when
 * x(descriptor) is true or the value differs from its plain default. Element index is the shared
 * key, so a field must keep one position across the descriptor, the a() array, the decode switch
 * and the encode calls.
 */
package app.bill;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import j8.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import l8.C_2;

import java.util.List;

public final class BillProductSerializer implements C_2 {
    public static final BillProductSerializer INSTANCE = new BillProductSerializer();
    /**
     * Built once in the static block and shared by every call; b() and d() both pass it along with
     * each element.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 15 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.domain.BillProduct", INSTANCE, 15);
        // The true flag marks each element optional, so input may omit any of them; decoding then
        // keeps the local's starting value.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productDetailId", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("productName", true);
        pluginGeneratedSerialDescriptor.addElement("rootPrice", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceSale", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("subTotal", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("toppings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Only toppings, index 14, needs a lazily built serializer; every other element uses a
        // built-in primitive serializer.
        Lazy[] lazyArr = BillProduct.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the descriptor: quantity at index 8 is the only int, and productName,
        // note, status and type are the strings.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[14].getValue()};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BillProduct.childSerializers;
        // Each local holds its element's value once read; until then it keeps this starting value
        // and its bit in seen stays clear.
        List toppings = null;
        int seen = 0;
        int quantity = 0;
        String productName = null;
        String note = null;
        String status = null;
        String type = null;
        long id = 0L;
        long productDetailId = 0L;
        long categoryId = 0L;
        long productId = 0L;
        long rootPrice = 0L;
        long price = 0L;
        long priceSale = 0L;
        long subTotal = 0L;
        long total = 0L;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index; for example, input with only productName
                    // and quantity yields seen = 16 | 256 = 272.
                    seen |= 1;
                    break;
                case 1:
                    productDetailId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    categoryId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    productId = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    productName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    rootPrice = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    price = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    priceSale = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    quantity = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    subTotal = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    total = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    // The earlier toppings value is passed as the previous value, so a repeated
                    // toppings element is decoded with the first one available.
                    toppings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), toppings);
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0..14 other than -1 fails decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop finishes; an exception inside the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask goes first, ahead of the fifteen values in descriptor order.
        return new BillProduct(seen, id, productDetailId, categoryId, productId, productName, rootPrice, price, priceSale, quantity, note, subTotal, total, status, type, toppings);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        BillProduct billProduct = (BillProduct) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(billProduct, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 structureEncoder = encoder.a(serialDescriptor);
        BillProductCompanion companion = BillProduct.Companion;
        // Each element is passed on when x(descriptor) is true or the value differs from 0, 0L, ""
        // or the empty list; otherwise it is left out. Example: a product with id 0 and quantity 2
        // skips element 0 but writes element 8, unless x(descriptor) is true.
        if (structureEncoder.x(serialDescriptor) || billProduct.id != 0L) {
            structureEncoder.o(serialDescriptor, 0, billProduct.id);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.productDetailId != 0L) {
            structureEncoder.o(serialDescriptor, 1, billProduct.productDetailId);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.categoryId != 0L) {
            structureEncoder.o(serialDescriptor, 2, billProduct.categoryId);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.productId != 0L) {
            structureEncoder.o(serialDescriptor, 3, billProduct.productId);
        }
        // Strings compare by value through areEqual, so a non-empty name is written while "" is
        // skipped.
        if (structureEncoder.x(serialDescriptor) || !Intrinsics.areEqual(billProduct.productName, "")) {
            structureEncoder.v(serialDescriptor, 4, billProduct.productName);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.rootPrice != 0L) {
            structureEncoder.o(serialDescriptor, 5, billProduct.rootPrice);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.price != 0L) {
            structureEncoder.o(serialDescriptor, 6, billProduct.price);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.priceSale != 0L) {
            structureEncoder.o(serialDescriptor, 7, billProduct.priceSale);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.quantity != 0) {
            // quantity goes to m with the index first and the descriptor last, unlike the long and
            // string calls.
            structureEncoder.m(8, billProduct.quantity, serialDescriptor);
        }
        if (structureEncoder.x(serialDescriptor) || !Intrinsics.areEqual(billProduct.note, "")) {
            structureEncoder.v(serialDescriptor, 9, billProduct.note);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.subTotal != 0L) {
            structureEncoder.o(serialDescriptor, 10, billProduct.subTotal);
        }
        if (structureEncoder.x(serialDescriptor) || billProduct.total != 0L) {
            structureEncoder.o(serialDescriptor, 11, billProduct.total);
        }
        if (structureEncoder.x(serialDescriptor) || !Intrinsics.areEqual(billProduct.status, "")) {
            structureEncoder.v(serialDescriptor, 12, billProduct.status);
        }
        if (structureEncoder.x(serialDescriptor) || !Intrinsics.areEqual(billProduct.type, "")) {
            structureEncoder.v(serialDescriptor, 13, billProduct.type);
        }
        // toppings compares against EmptyList.INSTANCE through equals and is written with the same
        // lazy serializer a() returns for index 14.
        if (structureEncoder.x(serialDescriptor) || !Intrinsics.areEqual(billProduct.toppings, EmptyList.INSTANCE)) {
            structureEncoder.r(serialDescriptor, 14, (KSerializer) BillProduct.childSerializers[14].getValue(), billProduct.toppings);
        }
        // w(descriptor) is called once, after all fifteen checks.
        structureEncoder.w(serialDescriptor);
    }
}
