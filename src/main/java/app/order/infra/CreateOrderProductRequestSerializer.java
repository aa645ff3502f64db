/*
 * Converts CreateOrderProductRequest to and from a structured format through a single descriptor
 * of 24 optional elements, from id at index 0 to toppings at index 23. childSerializers lists the
 * element serializers in that index order. deserialize maps each decoded index to a local through
 * a switch, then builds the request with a bitmask of the indices present. serialize writes each
 * element only when defaults are requested or the value differs from its default. The list
 * elements specialPrices and toppings take their serializers from
 * CreateOrderProductRequest.childSerializers slots 3 and 23, while tax and tax_info delegate to
 * their own serializers.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import O4.AbstractValueDecoder;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l7.Lazy;
import l8.DoubleSerializer;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;
import n8.Encoder;

import java.util.List;

public final class CreateOrderProductRequestSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block runs because Java runs static initializers in
     * text order. The descriptor below is constructed with INSTANCE, which would still be null if
     * this field came after the block.
     */
    public static final CreateOrderProductRequestSerializer INSTANCE = new CreateOrderProductRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 24 names are registered in order, and that order fixes each element's index for
        // childSerializers, the decode switch and the encode calls. Inserting or moving a name
        // shifts every later index. The true flag makes each element optional on input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderProductRequest", INSTANCE, 24);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("price_sale", true);
        serialDescriptor.addElement("specialPrices", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("sub_total", true);
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("vat", true);
        serialDescriptor.addElement("tax", true);
        serialDescriptor.addElement("total_vat", true);
        serialDescriptor.addElement("tax_info", true);
        serialDescriptor.addElement("discount", true);
        serialDescriptor.addElement("promotion_total", true);
        serialDescriptor.addElement("discount_total", true);
        serialDescriptor.addElement("payment", true);
        serialDescriptor.addElement("surcharge_total", true);
        serialDescriptor.addElement("category_id", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("product_detail_id", true);
        serialDescriptor.addElement("product_id", true);
        serialDescriptor.addElement("product_name", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("toppings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two list serializers come from slots 3 and 23 of the request's own Lazy array, and
        // getValue resolves each on first use.
        Lazy[] lazyArr = CreateOrderProductRequest.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Only id, vat, tax and tax_info are wrapped nullable. Every other element is a non-null
        // long, int, double, string or list, matching the decode call used for that index in
        // deserialize.
        return new KSerializer[]{
            AbstractValueDecoder.ensureNullable(longSerializer),
            longSerializer,
            longSerializer,
            (KSerializer) lazyArr[3].getValue(),
            StringSerializer.INSTANCE,
            longSerializer,
            longSerializer,
            IntSerializer.INSTANCE,
            AbstractValueDecoder.ensureNullable(DoubleSerializer.INSTANCE),
            AbstractValueDecoder.ensureNullable(CreateOrderTaxRequestSerializer.INSTANCE),
            DoubleSerializer.INSTANCE,
            AbstractValueDecoder.ensureNullable(CreateOrderTaxInfoRequestSerializer.INSTANCE),
            longSerializer,
            longSerializer,
            longSerializer,
            longSerializer,
            longSerializer,
            longSerializer,
            StringSerializer.INSTANCE,
            longSerializer,
            longSerializer,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) lazyArr[23].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at 0, 0.0 or null and keep that value when their key is absent from the
        // input. The same lazy slots 3 and 23 as in childSerializers supply the list serializers.
        Lazy[] lazyArr = CreateOrderProductRequest.childSerializers;
        int quantity = 0;
        Long id = null;
        List specialPrices = null;
        String productName = null;
        List toppings = null;
        CreateOrderTaxRequest tax = null;
        CreateOrderTaxInfoRequest taxInfo = null;
        Double vat = null;
        long discount = 0;
        long promotionTotal = 0;
        long discountTotal = 0;
        long payment = 0;
        long price = 0;
        long priceSale = 0;
        long total = 0;
        long subTotal = 0;
        long surchargeTotal = 0;
        long categoryId = 0;
        long productDetailId = 0;
        long productId = 0;
        String note = null;
        String type = null;
        String status = null;
        double totalVat = 0.0d;
        // one bit per element index that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Index -1 means no elements remain, so reading is cleared and the loop stops
                // after this pass.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    // Bit i is 1<<i, so toppings at index 23 sets 8388608 = 2^23, and input
                    // carrying only price and quantity ends with seen = 2|128 = 130. All 24 bits
                    // fit in an int.
                    seen |= 1;
                    break;
                case 1:
                    // Non-nullable elements use the primitive decode calls, which return the value
                    // directly with no previous value passed in.
                    price = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    priceSale = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The list is decoded with the serializer from lazy slot 3, and the list read
                    // so far is handed in as the previous value.
                    specialPrices = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), specialPrices);
                    seen |= 8;
                    break;
                case 4:
                    note = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    total = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    subTotal = beginStructure.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // quantity is the only int element; every other whole-number field is a long.
                    quantity = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // vat is a nullable Double, whereas total_vat at index 10 is a primitive
                    // double that defaults to 0.0.
                    vat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, vat);
                    seen |= 256;
                    break;
                case 9:
                    // tax here and tax_info at index 11 are nested objects decoded by their own
                    // serializers, and both may be null.
                    tax = (CreateOrderTaxRequest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, CreateOrderTaxRequestSerializer.INSTANCE, tax);
                    seen |= 512;
                    break;
                case 10:
                    totalVat = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    taxInfo = (CreateOrderTaxInfoRequest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, CreateOrderTaxInfoRequestSerializer.INSTANCE, taxInfo);
                    seen |= 2048;
                    break;
                case 12:
                    discount = beginStructure.decodeLongElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    promotionTotal = beginStructure.decodeLongElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    discountTotal = beginStructure.decodeLongElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    payment = beginStructure.decodeLongElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    surchargeTotal = beginStructure.decodeLongElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    categoryId = beginStructure.decodeLongElement(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    type = beginStructure.decodeStringElement(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    productDetailId = beginStructure.decodeLongElement(serialDescriptor, 19);
                    seen |= 524288;
                    break;
                case 20:
                    productId = beginStructure.decodeLongElement(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    productName = beginStructure.decodeStringElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    status = beginStructure.decodeStringElement(serialDescriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    toppings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), toppings);
                    seen |= 8388608;
                    break;
                default:
                    // An index above 23, or any negative index other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with seen first, so the constructor receives which of
        // the 24 elements were present.
        return new CreateOrderProductRequest(seen, id, price, priceSale, specialPrices, note, total, subTotal, quantity, vat, tax, totalVat, taxInfo, discount, promotionTotal, discountTotal, payment, surchargeTotal, categoryId, type, productDetailId, productId, productName, status, toppings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateOrderProductRequest createOrderProductRequest = (CreateOrderProductRequest) obj;
        // A null request is rejected before anything is written.
        Intrinsics.checkNotNullParameter(createOrderProductRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        CreateOrderProductRequestCompanion createOrderProductRequestCompanion = CreateOrderProductRequest.Companion;
        // Every element below follows one rule: it is written if the encoder asks for defaults or
        // if the value differs from its default. The default is null for id, vat, tax and
        // tax_info, 0 for numbers, "" for strings and the empty list for specialPrices and
        // toppings. For example, with defaults off, a request with price 500 and quantity 0 writes
        // price but leaves quantity out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, createOrderProductRequest.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.price != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, createOrderProductRequest.price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.priceSale != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, createOrderProductRequest.priceSale);
        }
        // The lists are compared by equality with this shared empty list, so any list that equals
        // it is omitted when defaults are off.
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] lazyArr = CreateOrderProductRequest.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createOrderProductRequest.specialPrices, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), createOrderProductRequest.specialPrices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createOrderProductRequest.note, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, createOrderProductRequest.note);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.total != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 5, createOrderProductRequest.total);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.subTotal != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 6, createOrderProductRequest.subTotal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.quantity != 0) {
            beginStructure.m(7, createOrderProductRequest.quantity, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.vat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, createOrderProductRequest.vat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.tax != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, CreateOrderTaxRequestSerializer.INSTANCE, createOrderProductRequest.tax);
        }
        // Double.compare treats -0.0 as unequal to 0.0 and NaN as unequal to everything. A
        // totalVat of -0.0 or NaN is therefore still written, while exactly 0.0 is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(createOrderProductRequest.totalVat, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 10, createOrderProductRequest.totalVat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.taxInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, CreateOrderTaxInfoRequestSerializer.INSTANCE, createOrderProductRequest.taxInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.discount != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 12, createOrderProductRequest.discount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.promotionTotal != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 13, createOrderProductRequest.promotionTotal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.discountTotal != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 14, createOrderProductRequest.discountTotal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.payment != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 15, createOrderProductRequest.payment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.surchargeTotal != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 16, createOrderProductRequest.surchargeTotal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.categoryId != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 17, createOrderProductRequest.categoryId);
        }
        // The string elements type, product_name and status, like note above, are skipped only
        // when equal to "".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createOrderProductRequest.type, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 18, createOrderProductRequest.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.productDetailId != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 19, createOrderProductRequest.productDetailId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createOrderProductRequest.productId != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 20, createOrderProductRequest.productId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createOrderProductRequest.productName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 21, createOrderProductRequest.productName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createOrderProductRequest.status, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 22, createOrderProductRequest.status);
        }
        // toppings is written with the same lazy slot 23 serializer that deserialize reads it
        // with.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createOrderProductRequest.toppings, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), createOrderProductRequest.toppings);
        }
        // The structure is closed only after all 24 checks, so every written element lands inside
        // it.
        beginStructure.endStructure(serialDescriptor);
    }
}
