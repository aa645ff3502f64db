/*
 * Reads and writes the 31-element CreateOrderRequest structure through kotlinx.serialization. A
 * static block builds one descriptor that names every element and marks each one optional.
 * getDescriptor, deserialize and serialize all share that descriptor, and childSerializers lists
 * each element's serializer at the same index. deserialize walks the indices the decoder reports,
 * fills one local per element and sets bit i of a flags word for index i, then hands flags and all
 * values to the CreateOrderRequest constructor. serialize visits the elements in index order and
 * writes each one unless it equals a fixed comparison value and output.x(descriptor) is false.
 */
package app.order.infra;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import java.util.List;
import k8.CompositeDecoder;
import k8.Decoder;
import kotlin.Lazy;
import l8.DoubleSerializer;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;

/**
 * Has no instance fields: every call uses the static descriptor, so the one shared INSTANCE serves
 * all requests.
 */
public final class CreateOrderRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when passed into the descriptor
     * below; moving it after the block would pass null there.
     */
    public static final CreateOrderRequestSerializer INSTANCE = new CreateOrderRequestSerializer();
    /**
     * Assigned once in the static block; every element index used in this class refers to the
     * order set there.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 31 is the element count and matches the number of addElement calls, the childSerializers
        // array size and the cases 0 to 30 in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderRequest", INSTANCE, 31);
        // The true argument marks each element optional, so input may leave out any of them; call
        // order fixes the index, with id at 0 and source at 30.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("code", true);
        // Names are matched as written, snake_case keys alongside the camelCase requestId at index
        // 26.
        pluginDescriptor.addElement("order_number", true);
        pluginDescriptor.addElement("guest", true);
        pluginDescriptor.addElement("order_channel_id", true);
        pluginDescriptor.addElement("order_type_id", true);
        pluginDescriptor.addElement("method_payment_id", true);
        pluginDescriptor.addElement("channel_payment_id", true);
        pluginDescriptor.addElement("customer_id", true);
        pluginDescriptor.addElement("nfc_uid", true);
        pluginDescriptor.addElement("table_id", true);
        pluginDescriptor.addElement("waiter_id", true);
        pluginDescriptor.addElement("cashier_id", true);
        pluginDescriptor.addElement("total", true);
        pluginDescriptor.addElement("sub_total", true);
        pluginDescriptor.addElement("total_vat", true);
        pluginDescriptor.addElement("note", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("details", true);
        pluginDescriptor.addElement("promotion_id", true);
        pluginDescriptor.addElement("received_cash", true);
        pluginDescriptor.addElement("device", true);
        pluginDescriptor.addElement("discount", true);
        pluginDescriptor.addElement("promotion", true);
        pluginDescriptor.addElement("promotion_total", true);
        pluginDescriptor.addElement("service_charge", true);
        pluginDescriptor.addElement("requestId", true);
        pluginDescriptor.addElement("date_order", true);
        pluginDescriptor.addElement("date_finish", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("source", true);
        // Published to the static field only after all 31 elements are added.
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 18's list serializer comes from this lazy array; deserialize and serialize read the
        // same slot, and a Lazy yields one value, so all three use one serializer.
        Lazy[] serializers = CreateOrderRequest.serializers;
        // Created as a KSerializer array behind an Object reference, so the cast on return
        // succeeds at run time.
        Object[] result = new KSerializer[31];
        // One LongSerializer and one StringSerializer reference are reused for every long and
        // string slot.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        result[0] = AbstractValueDecoder.ensureNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[1] = AbstractValueDecoder.ensureNullable(stringSerializer);
        result[2] = AbstractValueDecoder.ensureNullable(stringSerializer);
        // guest is the only int element and is not wrapped in ensureNullable.
        result[3] = IntSerializer.INSTANCE;
        result[4] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[5] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[6] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[7] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[8] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[9] = AbstractValueDecoder.ensureNullable(stringSerializer);
        result[10] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[11] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[12] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[13] = longSerializer;
        result[14] = longSerializer;
        // total_vat is the only double element.
        result[15] = DoubleSerializer.INSTANCE;
        result[16] = stringSerializer;
        result[17] = stringSerializer;
        result[18] = serializers[18].getValue();
        result[19] = AbstractValueDecoder.ensureNullable(longSerializer);
        result[20] = longSerializer;
        result[21] = AbstractValueDecoder.ensureNullable(stringSerializer);
        // discount here and service_charge at 25 use their serializers unwrapped, while promotion
        // at 23 is wrapped as nullable.
        result[22] = CreateOrderDiscountRequestSerializer.INSTANCE;
        result[23] = AbstractValueDecoder.ensureNullable(CreateOrderPromotionRequestSerializer.INSTANCE);
        result[24] = longSerializer;
        result[25] = CreateOrderServiceChargeRequestSerializer.INSTANCE;
        result[26] = AbstractValueDecoder.ensureNullable(stringSerializer);
        result[27] = stringSerializer;
        result[28] = stringSerializer;
        result[29] = stringSerializer;
        result[30] = stringSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = CreateOrderRequest.serializers;
        // Reference locals start as null and numeric ones as 0; an element never seen keeps that
        // value and its flags bit stays clear.
        CreateOrderDiscountRequest discount = null;
        Long orderId = null;
        Long tableId = null;
        String code = null;
        List details = null;
        Long orderChannelId = null;
        String nfcUid = null;
        Long customerId = null;
        Long promotionId = null;
        String orderNumber = null;
        String status = null;
        Long orderTypeId = null;
        Long methodPaymentId = null;
        Long channelPaymentId = null;
        Long waiterId = null;
        Long cashierId = null;
        String note = null;
        String device = null;
        String dateOrder = null;
        String dateFinish = null;
        String type = null;
        String source = null;
        long total = 0L;
        long subTotal = 0L;
        long receivedCash = 0L;
        double totalVat = 0.0;
        // Bit i is set when element i is read, id setting 1 and source 0x40000000 (1 << 30); bit
        // 31 is never used. Example: input holding only id and total gives 1 | 0x2000 = 0x2001.
        int flags = 0;
        int guest = 0;
        // Loop control: stays 1 until the decoder reports -1.
        int decoding = 1;
        CreateOrderPromotionRequest promotion = null;
        CreateOrderServiceChargeRequest serviceCharge = null;
        String requestId = null;
        long promotionTotal = 0L;
        // Holds the flag for cases 22, 23, 25 and 26, which break out of the switch so the shared
        // flags |= bit after it applies; every other case sets its bit inline and continues.
        int bit;
        while (decoding != 0) {
            // Position of the next element present in the input, by descriptor index.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // The continue skips the flags update after the switch, so ending sets no bit.
                    decoding = 0;
                    continue;
                case 0:
                    // The current local goes in as the previous value; if an index appears twice,
                    // the later result replaces the earlier one and setting the bit again changes
                    // nothing.
                    orderId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, orderId);
                    flags |= 1;
                    continue;
                case 1:
                    code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                    flags |= 2;
                    continue;
                case 2:
                    orderNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderNumber);
                    flags |= 4;
                    continue;
                case 3:
                    // Read as a plain int; when guest is absent the local stays 0.
                    guest = compositeDecoder.decodeIntElement(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    orderChannelId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, orderChannelId);
                    flags |= 0x10;
                    continue;
                case 5:
                    orderTypeId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, orderTypeId);
                    flags |= 0x20;
                    continue;
                case 6:
                    methodPaymentId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, methodPaymentId);
                    flags |= 0x40;
                    continue;
                case 7:
                    channelPaymentId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, channelPaymentId);
                    flags |= 0x80;
                    continue;
                case 8:
                    customerId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, customerId);
                    flags |= 0x100;
                    continue;
                case 9:
                    nfcUid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, nfcUid);
                    flags |= 0x200;
                    continue;
                case 10:
                    tableId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, tableId);
                    flags |= 0x400;
                    continue;
                case 11:
                    waiterId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, waiterId);
                    flags |= 0x800;
                    continue;
                case 12:
                    cashierId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, cashierId);
                    flags |= 0x1000;
                    continue;
                case 13:
                    // total, sub_total, received_cash and promotion_total are read as primitive
                    // longs and cannot be null.
                    total = compositeDecoder.decodeLongElement(descriptor, 13);
                    flags |= 0x2000;
                    continue;
                case 14:
                    subTotal = compositeDecoder.decodeLongElement(descriptor, 14);
                    flags |= 0x4000;
                    continue;
                case 15:
                    totalVat = compositeDecoder.decodeDoubleElement(descriptor, 15);
                    flags |= 0x8000;
                    continue;
                case 16:
                    // note, status and the strings at 27 to 30 use decodeStringElement with no
                    // null branch, unlike code, order_number, nfc_uid, device and requestId.
                    note = compositeDecoder.decodeStringElement(descriptor, 16);
                    flags |= 0x10000;
                    continue;
                case 17:
                    status = compositeDecoder.decodeStringElement(descriptor, 17);
                    flags |= 0x20000;
                    continue;
                case 18:
                    // details uses the non-nullable decodeSerializableElement with the same lazy
                    // list serializer as slot 18 in childSerializers.
                    details = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), details);
                    flags |= 0x40000;
                    continue;
                case 19:
                    promotionId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, promotionId);
                    flags |= 0x80000;
                    continue;
                case 20:
                    receivedCash = compositeDecoder.decodeLongElement(descriptor, 20);
                    flags |= 0x100000;
                    continue;
                case 21:
                    device = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, device);
                    flags |= 0x200000;
                    continue;
                case 22:
                    discount = (CreateOrderDiscountRequest) compositeDecoder.decodeSerializableElement(descriptor, 22, CreateOrderDiscountRequestSerializer.INSTANCE, discount);
                    // 4194304 is 1 << 22, the bit for discount, applied by the flags |= bit after
                    // the switch.
                    bit = 4194304;
                    break;
                case 23:
                    promotion = (CreateOrderPromotionRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, CreateOrderPromotionRequestSerializer.INSTANCE, promotion);
                    // 8388608 is 1 << 23, the bit for promotion.
                    bit = 8388608;
                    break;
                case 24:
                    promotionTotal = compositeDecoder.decodeLongElement(descriptor, 24);
                    flags |= 0x1000000;
                    continue;
                case 25:
                    serviceCharge = (CreateOrderServiceChargeRequest) compositeDecoder.decodeSerializableElement(descriptor, 25, CreateOrderServiceChargeRequestSerializer.INSTANCE, serviceCharge);
                    // 33554432 is 1 << 25 for service_charge; bit 24 for promotion_total is set
                    // inline in the case above.
                    bit = 33554432;
                    break;
                case 26:
                    requestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, requestId);
                    // 67108864 is 1 << 26, the bit for requestId.
                    bit = 67108864;
                    break;
                case 27:
                    dateOrder = compositeDecoder.decodeStringElement(descriptor, 27);
                    flags |= 0x8000000;
                    continue;
                case 28:
                    dateFinish = compositeDecoder.decodeStringElement(descriptor, 28);
                    flags |= 0x10000000;
                    continue;
                case 29:
                    type = compositeDecoder.decodeStringElement(descriptor, 29);
                    flags |= 0x20000000;
                    continue;
                case 30:
                    source = compositeDecoder.decodeStringElement(descriptor, 30);
                    // 0x40000000 is 1 << 30, the highest bit in use, since index 30 is the last
                    // element.
                    flags |= 0x40000000;
                    continue;
                default:
                    // Any index outside 0 to 30 other than -1 throws here, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
            // Reached only from the four cases that break; all others continue straight to the
            // next loop test.
            flags |= bit;
        }
        // Runs once, after -1 ends the loop and before the request is built.
        compositeDecoder.endStructure(descriptor);
        // Values follow descriptor order after flags, which the constructor takes first so it
        // receives which elements were present.
        return new CreateOrderRequest(flags, orderId, code, orderNumber, guest, orderChannelId, orderTypeId, methodPaymentId, channelPaymentId, customerId, nfcUid, tableId, waiterId, cashierId, total, subTotal, totalVat, note, status, details, promotionId, receivedCash, device,
                discount, promotion, promotionTotal, serviceCharge, requestId, dateOrder, dateFinish, type, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The shared static descriptor built at class load.
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        // The cast comes before the null check, so null passes the cast and is rejected by
        // checkNotNullParameter, while a value of another type throws ClassCastException.
        CreateOrderRequest request = (CreateOrderRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
        // Every element write and the final call go to the object returned here, not to encoder.
        n8.C_2 output = encoder.a(descriptor);
        CreateOrderRequestCompanion companion = CreateOrderRequest.Companion;
        // x is called afresh before every element, always with the same descriptor.
        boolean encodeId = output.x(descriptor);
        Long orderId = request.id;
        // Nullable elements are compared with null: a null id is written only when x returns true,
        // and then goes through q with its element serializer.
        if (encodeId || orderId != null) {
            output.q(descriptor, 0, LongSerializer.INSTANCE, orderId);
        }
        boolean encodeCode = output.x(descriptor);
        String code = request.code;
        if (encodeCode || code != null) {
            output.q(descriptor, 1, StringSerializer.INSTANCE, code);
        }
        boolean encodeOrderNumber = output.x(descriptor);
        String orderNumber = request.orderNumber;
        if (encodeOrderNumber || orderNumber != null) {
            output.q(descriptor, 2, StringSerializer.INSTANCE, orderNumber);
        }
        boolean encodeGuest = output.x(descriptor);
        int guest = request.guest;
        // guest is compared with 1, not 0: guest 1 is skipped unless x is true, while guest 0 or 3
        // is written through m.
        if (encodeGuest || guest != 1) {
            output.m(3, guest, descriptor);
        }
        boolean encodeOrderChannelId = output.x(descriptor);
        Long orderChannelId = request.orderChannelId;
        if (encodeOrderChannelId || orderChannelId != null) {
            output.q(descriptor, 4, LongSerializer.INSTANCE, orderChannelId);
        }
        boolean encodeOrderTypeId = output.x(descriptor);
        Long orderTypeId = request.orderTypeId;
        if (encodeOrderTypeId || orderTypeId != null) {
            output.q(descriptor, 5, LongSerializer.INSTANCE, orderTypeId);
        }
        boolean encodeMethodPaymentId = output.x(descriptor);
        Long methodPaymentId = request.methodPaymentId;
        if (encodeMethodPaymentId || methodPaymentId != null) {
            output.q(descriptor, 6, LongSerializer.INSTANCE, methodPaymentId);
        }
        boolean encodeChannelPaymentId = output.x(descriptor);
        Long channelPaymentId = request.channelPaymentId;
        if (encodeChannelPaymentId || channelPaymentId != null) {
            output.q(descriptor, 7, LongSerializer.INSTANCE, channelPaymentId);
        }
        boolean encodeCustomerId = output.x(descriptor);
        Long customerId = request.customerId;
        if (encodeCustomerId || customerId != null) {
            output.q(descriptor, 8, LongSerializer.INSTANCE, customerId);
        }
        boolean encodeNfcUid = output.x(descriptor);
        String nfcUid = request.nfcUid;
        if (encodeNfcUid || nfcUid != null) {
            output.q(descriptor, 9, StringSerializer.INSTANCE, nfcUid);
        }
        boolean encodeTableId = output.x(descriptor);
        Long tableId = request.tableId;
        if (encodeTableId || tableId != null) {
            output.q(descriptor, 10, LongSerializer.INSTANCE, tableId);
        }
        boolean encodeWaiterId = output.x(descriptor);
        Long waiterId = request.waiterId;
        if (encodeWaiterId || waiterId != null) {
            output.q(descriptor, 11, LongSerializer.INSTANCE, waiterId);
        }
        boolean encodeCashierId = output.x(descriptor);
        Long cashierId = request.cashierId;
        if (encodeCashierId || cashierId != null) {
            output.q(descriptor, 12, LongSerializer.INSTANCE, cashierId);
        }
        boolean encodeTotal = output.x(descriptor);
        long total = request.total;
        // The primitive long elements 13, 14, 20 and 24 are compared with 0 and written through o.
        if (encodeTotal || total != 0L) {
            output.o(descriptor, 13, total);
        }
        boolean encodeSubTotal = output.x(descriptor);
        long subTotal = request.subTotal;
        if (encodeSubTotal || subTotal != 0L) {
            output.o(descriptor, 14, subTotal);
        }
        boolean encodeTotalVat = output.x(descriptor);
        double totalVat = request.totalVat;
        // Double.compare tells -0.0 from 0.0, so -0.0 is written while 0.0 is skipped unless x is
        // true; NaN also differs from 0.0 and is written.
        if (encodeTotalVat || Double.compare(totalVat, 0.0) != 0) {
            output.g(descriptor, 15, totalVat);
        }
        boolean encodeNote = output.x(descriptor);
        String note = request.note;
        // areEqual is null-safe: a null note differs from the empty string and reaches v, while an
        // empty note is skipped.
        if (encodeNote || !Intrinsics.areEqual(note, "")) {
            output.v(descriptor, 16, note);
        }
        boolean encodeStatus = output.x(descriptor);
        String status = request.status;
        // status is compared with "tmp": a status of tmp is skipped unless x is true, and any
        // other string is written.
        if (encodeStatus || !Intrinsics.areEqual(status, "tmp")) {
            output.v(descriptor, 17, status);
        }
        boolean encodeDetails = output.x(descriptor);
        List details = request.details;
        // details is compared by equals with EmptyList.INSTANCE and written through r with the
        // lazy list serializer from slot 18.
        if (encodeDetails || !Intrinsics.areEqual(details, EmptyList.INSTANCE)) {
            output.r(descriptor, 18, (KSerializer) CreateOrderRequest.serializers[18].getValue(), details);
        }
        boolean encodePromotionId = output.x(descriptor);
        Long promotionId = request.promotionId;
        if (encodePromotionId || promotionId != null) {
            output.q(descriptor, 19, LongSerializer.INSTANCE, promotionId);
        }
        boolean encodeReceivedCash = output.x(descriptor);
        long receivedCash = request.receivedCash;
        if (encodeReceivedCash || receivedCash != 0L) {
            output.o(descriptor, 20, receivedCash);
        }
        boolean encodeDevice = output.x(descriptor);
        String device = request.device;
        if (encodeDevice || device != null) {
            output.q(descriptor, 21, StringSerializer.INSTANCE, device);
        }
        boolean encodeDiscount = output.x(descriptor);
        CreateOrderDiscountRequest discount = request.discount;
        // A new no-argument CreateOrderDiscountRequest is built on each call and compared by
        // equals, so discount is skipped only when it equals that instance and x is false; r is
        // used, not q, as this element is not nullable.
        if (encodeDiscount || !Intrinsics.areEqual(discount, new CreateOrderDiscountRequest())) {
            output.r(descriptor, 22, CreateOrderDiscountRequestSerializer.INSTANCE, discount);
        }
        boolean encodePromotion = output.x(descriptor);
        CreateOrderPromotionRequest promotion = request.promotion;
        if (encodePromotion || promotion != null) {
            output.q(descriptor, 23, CreateOrderPromotionRequestSerializer.INSTANCE, promotion);
        }
        boolean encodePromotionTotal = output.x(descriptor);
        long promotionTotal = request.promotionTotal;
        if (encodePromotionTotal || promotionTotal != 0L) {
            output.o(descriptor, 24, promotionTotal);
        }
        boolean encodeServiceCharge = output.x(descriptor);
        CreateOrderServiceChargeRequest serviceCharge = request.serviceCharge;
        // service_charge follows the same rule as discount, compared with a fresh no-argument
        // instance.
        if (encodeServiceCharge || !Intrinsics.areEqual(serviceCharge, new CreateOrderServiceChargeRequest())) {
            output.r(descriptor, 25, CreateOrderServiceChargeRequestSerializer.INSTANCE, serviceCharge);
        }
        boolean encodeRequestId = output.x(descriptor);
        String requestId = request.requestId;
        if (encodeRequestId || requestId != null) {
            output.q(descriptor, 26, StringSerializer.INSTANCE, requestId);
        }
        boolean encodeDateOrder = output.x(descriptor);
        String dateOrder = request.dateOrder;
        // date_order and date_finish are compared with the empty string, like note.
        if (encodeDateOrder || !Intrinsics.areEqual(dateOrder, "")) {
            output.v(descriptor, 27, dateOrder);
        }
        boolean encodeDateFinish = output.x(descriptor);
        String dateFinish = request.dateFinish;
        if (encodeDateFinish || !Intrinsics.areEqual(dateFinish, "")) {
            output.v(descriptor, 28, dateFinish);
        }
        boolean encodeType = output.x(descriptor);
        String type = request.type;
        // type is compared with "sale" and source with "mobile"; only another value, or x
        // returning true, puts them in the output.
        if (encodeType || !Intrinsics.areEqual(type, "sale")) {
            output.v(descriptor, 29, type);
        }
        boolean encodeSource = output.x(descriptor);
        String source = request.source;
        if (encodeSource || !Intrinsics.areEqual(source, "mobile")) {
            output.v(descriptor, 30, source);
        }
        // Last call on output, made after all 31 element checks.
        output.w(descriptor);
    }
}
