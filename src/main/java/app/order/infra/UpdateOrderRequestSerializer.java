/*
 * Converts an UpdateOrderRequest to and from a structured encoding of thirty elements, indexed 0
 * to 29 in the order the static block adds them. Non-null scalars use direct long, int, double and
 * string calls. Nullable elements go through serializers wrapped by O4.g_2.f0. The item lists at
 * 22 to 24 use serializers held in the Lazy array UpdateOrderRequest.childSerializers. deserialize
 * collects one local per element plus a bit mask of the indexes it saw and passes both to the
 * UpdateOrderRequest constructor, and serialize writes each field back under the same index.
 * Adding or moving an element means changing the descriptor, childSerializers, both switch arms
 * and the serialize checks together.
 */
package app.order.infra;

import java.util.List;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.DoubleSerializer;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlin.Lazy;

public final class UpdateOrderRequestSerializer implements GeneratedSerializer {
    /**
     * This field is initialized before the static block runs, so the descriptor constructor
     * receives a built object rather than null.
     */
    public static final UpdateOrderRequestSerializer instance = new UpdateOrderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 30 must match the addElement calls that follow. The deserialize mask needs
        // bits 0 through 29, and the highest of these, 1 << 29 = 0x20000000, still sits below the
        // int sign bit.
        PluginGeneratedSerialDescriptor k = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.UpdateOrderRequest", instance, 30);
        k.addElement("id", true);
        k.addElement("code", true);
        k.addElement("order_channel_id", true);
        k.addElement("order_type_id", true);
        k.addElement("method_payment_id", true);
        k.addElement("channel_payment_id", true);
        k.addElement("customer_id", true);
        k.addElement("nfc_uid", true);
        k.addElement("table_id", true);
        k.addElement("waiter_id", true);
        k.addElement("cashier_id", true);
        k.addElement("total", true);
        k.addElement("sub_total", true);
        k.addElement("total_vat", true);
        k.addElement("note", true);
        k.addElement("status", true);
        k.addElement("promotion_id", true);
        k.addElement("guest", true);
        k.addElement("received_cash", true);
        k.addElement("discount", true);
        k.addElement("service_charge", true);
        k.addElement("promotion", true);
        k.addElement("new_items", true);
        k.addElement("update_items", true);
        k.addElement("delete_items", true);
        k.addElement("requestId", true);
        k.addElement("date_order", true);
        k.addElement("date_finish", true);
        k.addElement("source", true);
        k.addElement("waiter", true);
        descriptor = k;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 22 to 24 come from this array. Calling getValue on a Kotlin Lazy computes
        // its value on first access and reuses it afterwards.
        Lazy[] lazyArr = UpdateOrderRequest.childSerializers;
        // The array is created as KSerializer[] but held as Object[] so that the Object values
        // returned by getValue can be stored in it. The cast at the return succeeds because the
        // runtime type is KSerializer[]. A stored value that is not a KSerializer would throw
        // ArrayStoreException.
        Object[] serializers = new KSerializer[30];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // Positions 2 to 10, 16 and 21 are wrapped by O4.g_2.f0. These are exactly the indexes
        // that deserialize reads with decodeNullableSerializableElement; every unwrapped index
        // uses a direct or non-nullable decode call.
        serializers[2] = O4.g_2.f0(longSerializer);
        serializers[3] = O4.g_2.f0(longSerializer);
        serializers[4] = O4.g_2.f0(longSerializer);
        serializers[5] = O4.g_2.f0(longSerializer);
        serializers[6] = O4.g_2.f0(longSerializer);
        serializers[7] = O4.g_2.f0(stringSerializer);
        serializers[8] = O4.g_2.f0(longSerializer);
        serializers[9] = O4.g_2.f0(longSerializer);
        serializers[10] = O4.g_2.f0(longSerializer);
        serializers[11] = longSerializer;
        serializers[12] = longSerializer;
        // Index 13 (total_vat) is the only double and is read with decodeDoubleElement.
        serializers[13] = DoubleSerializer.INSTANCE;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = O4.g_2.f0(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[17] = intSerializer;
        serializers[18] = longSerializer;
        // Indexes 19 and 20 stay unwrapped, unlike the promotion at 21. deserialize matches this
        // by using decodeSerializableElement for them and the nullable form for 21.
        serializers[19] = CreateOrderDiscountRequestSerializer.INSTANCE;
        serializers[20] = CreateOrderServiceChargeRequestSerializer.INSTANCE;
        serializers[21] = O4.g_2.f0(CreateOrderPromotionRequestSerializer.INSTANCE);
        serializers[22] = lazyArr[22].getValue();
        serializers[23] = lazyArr[23].getValue();
        serializers[24] = lazyArr[24].getValue();
        serializers[25] = stringSerializer;
        serializers[26] = stringSerializer;
        serializers[27] = stringSerializer;
        serializers[28] = stringSerializer;
        serializers[29] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per call, but its serializers are resolved only when index 22,
        // 23 or 24 actually occurs.
        Lazy[] lazyArr = UpdateOrderRequest.childSerializers;
        List newItems = null;
        Long cashierId = null;
        Long waiterId = null;
        Long tableId = null;
        CreateOrderDiscountRequest discount = null;
        CreateOrderServiceChargeRequest serviceCharge = null;
        Long promotionId = null;
        CreateOrderPromotionRequest promotion = null;
        String code = null;
        Long orderChannelId = null;
        Long orderTypeId = null;
        Long methodPaymentId = null;
        Long channelPaymentId = null;
        String note = null;
        String status = null;
        String requestId = null;
        String dateOrder = null;
        String dateFinish = null;
        String source = null;
        // Primitive locals start at zero and reference locals at null. A missing element passes
        // this starting value to the constructor with its mask bit clear. guest starts at 0 here,
        // while serialize compares it with 1.
        long id = 0L;
        long total = 0L;
        long subTotal = 0L;
        long receivedCash = 0L;
        double totalVat = 0.0;
        // Reading element i sets bit 1 << i. For example, input holding only id, status and guest
        // gives 1 | 0x8000 | 0x20000 = 0x28001.
        int mask = 0;
        int reading = 1;
        int guest = 0;
        int waiter = 0;
        List updateItems = null;
        List deleteItems = null;
        Long customerId = null;
        String nfcUid = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Cases 17 and 22 to 24 store their bit in flag and break to the shared update after
            // the switch, while every other case sets its bit inline and continues. Both paths set
            // 1 << index, e.g. 131072 = 1 << 17 and 4194304 = 1 << 22.
            int flag;
            switch (index) {
                case -1:
                    reading = 0;
                    // With reading now 0, continue ends the loop without reaching the mask update
                    // below the switch.
                    continue;
                case 0:
                    // Non-null primitives are read directly. A repeated key overwrites the earlier
                    // value, and the bit is set again.
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    code = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Nullable elements pass their current value in as the previous one, so a
                    // second occurrence of a key is decoded with the first value available.
                    orderChannelId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, orderChannelId);
                    mask |= 4;
                    continue;
                case 3:
                    orderTypeId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, orderTypeId);
                    mask |= 8;
                    continue;
                case 4:
                    methodPaymentId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, methodPaymentId);
                    mask |= 0x10;
                    continue;
                case 5:
                    channelPaymentId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, channelPaymentId);
                    mask |= 0x20;
                    continue;
                case 6:
                    customerId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, customerId);
                    mask |= 0x40;
                    continue;
                case 7:
                    nfcUid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nfcUid);
                    mask |= 0x80;
                    continue;
                case 8:
                    tableId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, tableId);
                    mask |= 0x100;
                    continue;
                case 9:
                    waiterId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, waiterId);
                    mask |= 0x200;
                    continue;
                case 10:
                    cashierId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, cashierId);
                    mask |= 0x400;
                    continue;
                case 11:
                    total = composite.decodeLongElement(serialDescriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    subTotal = composite.decodeLongElement(serialDescriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    totalVat = composite.decodeDoubleElement(serialDescriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    note = composite.decodeStringElement(serialDescriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    status = composite.decodeStringElement(serialDescriptor, 15);
                    mask |= 0x8000;
                    continue;
                case 16:
                    promotionId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, promotionId);
                    mask |= 0x10000;
                    continue;
                case 17:
                    guest = composite.decodeIntElement(serialDescriptor, 17);
                    flag = 131072;
                    break;
                case 18:
                    receivedCash = composite.decodeLongElement(serialDescriptor, 18);
                    mask |= 0x40000;
                    continue;
                case 19:
                    // discount and serviceCharge use the non-null decode and start from null, so
                    // they remain null only when their key is absent.
                    discount = (CreateOrderDiscountRequest) composite.decodeSerializableElement(serialDescriptor, 19, CreateOrderDiscountRequestSerializer.INSTANCE, discount);
                    mask |= 0x80000;
                    continue;
                case 20:
                    serviceCharge = (CreateOrderServiceChargeRequest) composite.decodeSerializableElement(serialDescriptor, 20, CreateOrderServiceChargeRequestSerializer.INSTANCE, serviceCharge);
                    mask |= 0x100000;
                    continue;
                case 21:
                    promotion = (CreateOrderPromotionRequest) composite.decodeNullableSerializableElement(serialDescriptor, 21, CreateOrderPromotionRequestSerializer.INSTANCE, promotion);
                    mask |= 0x200000;
                    continue;
                case 22:
                    // Each list is decoded with the lazy serializer stored at the same index as
                    // its element.
                    newItems = (List) composite.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), newItems);
                    flag = 4194304;
                    break;
                case 23:
                    updateItems = (List) composite.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), updateItems);
                    flag = 8388608;
                    break;
                case 24:
                    deleteItems = (List) composite.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), deleteItems);
                    flag = 16777216;
                    break;
                case 25:
                    requestId = composite.decodeStringElement(serialDescriptor, 25);
                    mask |= 0x2000000;
                    continue;
                case 26:
                    dateOrder = composite.decodeStringElement(serialDescriptor, 26);
                    mask |= 0x4000000;
                    continue;
                case 27:
                    dateFinish = composite.decodeStringElement(serialDescriptor, 27);
                    mask |= 0x8000000;
                    continue;
                case 28:
                    source = composite.decodeStringElement(serialDescriptor, 28);
                    mask |= 0x10000000;
                    continue;
                case 29:
                    waiter = composite.decodeIntElement(serialDescriptor, 29);
                    mask |= 0x20000000;
                    continue;
                default:
                    // Any index other than -1 and 0..29 aborts here, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
            // Only the cases that break reach this line. Each of them assigns flag first, and
            // default throws, so flag is always set when this line runs.
            mask |= flag;
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the thirty values in index order, matching the constructor's
        // parameter list.
        return new UpdateOrderRequest(mask, id, code, orderChannelId, orderTypeId, methodPaymentId, channelPaymentId, customerId, nfcUid, tableId, waiterId, cashierId, total, subTotal, totalVat, note, status, promotionId, guest, receivedCash, discount, serviceCharge, promotion, newItems, updateItems, deleteItems, requestId, dateOrder, dateFinish, source, waiter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        // An argument of any other type makes this cast throw ClassCastException before anything
        // is written.
        UpdateOrderRequest value = (UpdateOrderRequest) obj;
        B7.k_2.e(value, "value");
        SerialDescriptor serialDescriptor = UpdateOrderRequestSerializer.descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        UpdateOrderRequestCompanion companion = UpdateOrderRequest.Companion;
        // Each field is written when defaults are encoded or when it differs from its default.
        if (output.x(serialDescriptor) || value.id != 0L) {
            // Longs are written with o, strings with v, the double with g and ints with m. Each
            // index passed must equal the descriptor index of that element's name.
            output.o(serialDescriptor, 0, value.id);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.code, "")) {
            output.v(serialDescriptor, 1, value.code);
        }
        if (output.x(serialDescriptor) || value.orderChannelId != null) {
            output.q(serialDescriptor, 2, LongSerializer.INSTANCE, value.orderChannelId);
        }
        if (output.x(serialDescriptor) || value.orderTypeId != null) {
            output.q(serialDescriptor, 3, LongSerializer.INSTANCE, value.orderTypeId);
        }
        if (output.x(serialDescriptor) || value.methodPaymentId != null) {
            output.q(serialDescriptor, 4, LongSerializer.INSTANCE, value.methodPaymentId);
        }
        if (output.x(serialDescriptor) || value.channelPaymentId != null) {
            output.q(serialDescriptor, 5, LongSerializer.INSTANCE, value.channelPaymentId);
        }
        if (output.x(serialDescriptor) || value.customerId != null) {
            output.q(serialDescriptor, 6, LongSerializer.INSTANCE, value.customerId);
        }
        if (output.x(serialDescriptor) || value.nfcUid != null) {
            output.q(serialDescriptor, 7, StringSerializer.INSTANCE, value.nfcUid);
        }
        if (output.x(serialDescriptor) || value.tableId != null) {
            output.q(serialDescriptor, 8, LongSerializer.INSTANCE, value.tableId);
        }
        if (output.x(serialDescriptor) || value.waiterId != null) {
            output.q(serialDescriptor, 9, LongSerializer.INSTANCE, value.waiterId);
        }
        if (output.x(serialDescriptor) || value.cashierId != null) {
            output.q(serialDescriptor, 10, LongSerializer.INSTANCE, value.cashierId);
        }
        if (output.x(serialDescriptor) || value.total != 0L) {
            output.o(serialDescriptor, 11, value.total);
        }
        if (output.x(serialDescriptor) || value.subTotal != 0L) {
            output.o(serialDescriptor, 12, value.subTotal);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so either one is written, and
        // only a plain 0.0 fails this second test.
        if (output.x(serialDescriptor) || Double.compare(value.totalVat, 0.0) != 0) {
            output.g(serialDescriptor, 13, value.totalVat);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.note, "")) {
            output.v(serialDescriptor, 14, value.note);
        }
        // The value checked for status is "tmp", and source at the later check uses "mobile", so
        // those literals are the values that can be left out.
        if (output.x(serialDescriptor) || !B7.k_2.a(value.status, "tmp")) {
            output.v(serialDescriptor, 15, value.status);
        }
        if (output.x(serialDescriptor) || value.promotionId != null) {
            output.q(serialDescriptor, 16, LongSerializer.INSTANCE, value.promotionId);
        }
        // guest is compared with 1, while waiter further down is compared with 0. m takes the
        // index first and the descriptor last, unlike the other write calls.
        if (output.x(serialDescriptor) || value.guest != 1) {
            output.m(17, value.guest, serialDescriptor);
        }
        if (output.x(serialDescriptor) || value.receivedCash != 0L) {
            output.o(serialDescriptor, 18, value.receivedCash);
        }
        // A new CreateOrderDiscountRequest is built on every call only to compare against, and
        // index 20 does the same with a new CreateOrderServiceChargeRequest.
        if (output.x(serialDescriptor) || !B7.k_2.a(value.discount, new CreateOrderDiscountRequest())) {
            output.r(serialDescriptor, 19, CreateOrderDiscountRequestSerializer.INSTANCE, value.discount);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.serviceCharge, new CreateOrderServiceChargeRequest())) {
            output.r(serialDescriptor, 20, CreateOrderServiceChargeRequestSerializer.INSTANCE, value.serviceCharge);
        }
        // promotion is written with q and skipped when null, while discount and serviceCharge go
        // through r.
        if (output.x(serialDescriptor) || value.promotion != null) {
            output.q(serialDescriptor, 21, CreateOrderPromotionRequestSerializer.INSTANCE, value.promotion);
        }
        // The first output.x result is saved before the comparison value and the lazy array are
        // fetched. The lists at 23 and 24 call output.x again.
        boolean encodeNewItems = output.x(serialDescriptor);
        m7.t_2 emptyList = m7.t_2.a;
        Lazy[] lazyArr = UpdateOrderRequest.childSerializers;
        // All three lists compare against the same m7.t_2.a value and are written with the lazy
        // serializer stored at their own index.
        if (encodeNewItems || !B7.k_2.a(value.newItems, emptyList)) {
            output.r(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), value.newItems);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.updateItems, emptyList)) {
            output.r(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), value.updateItems);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.deleteItems, emptyList)) {
            output.r(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), value.deleteItems);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.requestId, "")) {
            output.v(serialDescriptor, 25, value.requestId);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.dateOrder, "")) {
            output.v(serialDescriptor, 26, value.dateOrder);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.dateFinish, "")) {
            output.v(serialDescriptor, 27, value.dateFinish);
        }
        if (output.x(serialDescriptor) || !B7.k_2.a(value.source, "mobile")) {
            output.v(serialDescriptor, 28, value.source);
        }
        if (output.x(serialDescriptor) || value.waiter != 0) {
            output.m(29, value.waiter, serialDescriptor);
        }
        // This runs once, after the check for index 29, however many fields were written.
        output.w(serialDescriptor);
    }
}
