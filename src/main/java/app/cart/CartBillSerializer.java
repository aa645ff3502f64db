/*
 * Converts CartBill to and from a kotlinx-serialization element stream, using a descriptor of 25
 * optional elements whose positions 0 to 24 follow CartBill's field order. deserialize loops over
 * the element indexes the decoder returns, keeps each value in a local and sets bit index in a
 * mask, then passes the mask to CartBill's bitmask constructor, which fills in defaults for the
 * unset bits. serialize walks the same 25 positions in order and writes an element when
 * output.x(descriptor) returns true or the value differs from its default, so omitted elements
 * decode back to the same value. The lazy list serializers at positions 23 and 24 are shared with
 * CartBill's static array.
 */
package app.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.bill.BillPromotion;
import app.bill.BillPromotionSerializer;
import app.payment2.ChannelPayment;
import app.payment2.ChannelPaymentSerializer;
import app.payment2.MethodPayment;
import app.payment2.MethodPaymentSerializer;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l7.Lazy;
import l8.BooleanSerializer;
import l8.DoubleSerializer;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;
import n8.C_2;

/**
 * A stateless singleton; as a GeneratedSerializer it also supplies per-element serializers through
 * childSerializers.
 */
public final class CartBillSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and Java runs static initializers in textual order, so
     * INSTANCE is already set when the descriptor constructor below receives it.
     */
    public static final CartBillSerializer INSTANCE = new CartBillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renronex.shared.cart.domain.CartBill", INSTANCE, 25);
        // The order of these calls fixes each element index (id is 0, guest 11,
        // paymentTransactions 24). The deserialize switch, the bit masks, the indexes written in
        // serialize and the childSerializers slots all depend on this order. The true flag marks
        // each element optional, so any of them may be absent from the input.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("orderChannelId", true);
        generatedDescriptor.addElement("orderTypeId", true);
        generatedDescriptor.addElement("tableId", true);
        generatedDescriptor.addElement("tableName", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("dateOrder", true);
        generatedDescriptor.addElement("dateFinish", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("guest", true);
        generatedDescriptor.addElement("customerId", true);
        generatedDescriptor.addElement("customerName", true);
        generatedDescriptor.addElement("customerPhone", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("promotionTotal", true);
        generatedDescriptor.addElement("totalVat", true);
        generatedDescriptor.addElement("totalWithoutVat", true);
        generatedDescriptor.addElement("methodPayment", true);
        generatedDescriptor.addElement("channelPayment", true);
        generatedDescriptor.addElement("promotion", true);
        generatedDescriptor.addElement("editable", true);
        generatedDescriptor.addElement("products", true);
        generatedDescriptor.addElement("paymentTransactions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CartBill._childSerializers$cachedSerializer$delegate;
        // Created as KSerializer[25], although typed as Object[], so the cast on return succeeds.
        Object[] serializers = new KSerializer[25];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = IntSerializer.INSTANCE;
        serializers[12] = longSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = longSerializer;
        serializers[16] = longSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[17] = doubleSerializer;
        serializers[18] = doubleSerializer;
        serializers[19] = MethodPaymentSerializer.INSTANCE;
        serializers[20] = ChannelPaymentSerializer.INSTANCE;
        serializers[21] = BillPromotionSerializer.INSTANCE;
        serializers[22] = BooleanSerializer.INSTANCE;
        serializers[23] = childSerializers[23].getValue();
        serializers[24] = childSerializers[24].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartBillSerializer.descriptor;
        // Opens the structure that endStructure closes after the loop; every element read in
        // between uses this input.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CartBill._childSerializers$cachedSerializer$delegate;
        // Locals start as null, 0 or false. An element that never arrives leaves its local
        // untouched, and the constructor ignores it because its bit stays clear; for example,
        // guest stays 0 here but the bill gets 1.
        MethodPayment methodPayment = null;
        String status = null;
        String tableName = null;
        String code = null;
        String number = null;
        String dateOrder = null;
        String dateFinish = null;
        String note = null;
        String customerName = null;
        String customerPhone = null;
        long id = 0L;
        long orderChannelId = 0L;
        long orderTypeId = 0L;
        long tableId = 0L;
        long customerId = 0L;
        long total = 0L;
        long promotionTotal = 0L;
        double totalVat = 0.0;
        double totalWithoutVat = 0.0;
        // Becomes 0 only when the decoder returns -1, which ends the loop.
        int reading = 1;
        // each set bit marks an element that was present in the input
        int seen = 0;
        int guest = 0;
        boolean editable = false;
        ChannelPayment channelPayment = null;
        BillPromotion promotion = null;
        List products = null;
        List paymentTransactions = null;
        while (reading != 0) {
            // Indexes may arrive in any order and may repeat. A repeated primitive overwrites the
            // earlier value, and setting its bit again changes nothing.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // -1 is the decoder's done signal (CompositeDecoder.DECODE_DONE), so no value is
                // read for it.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Cases 0 to 14 set their bit directly and continue, skipping the shared
                    // update after the switch.
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    orderChannelId = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    orderTypeId = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    tableId = input.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    tableName = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    code = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    number = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    dateOrder = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    dateFinish = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    note = input.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    guest = input.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    customerId = input.decodeLongElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    customerName = input.decodeStringElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    customerPhone = input.decodeStringElement(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    total = input.decodeLongElement(descriptor, 15);
                    // From index 15 on, the bit is kept in bit and applied once after the switch.
                    // 32768 is 1 << 15 (0x8000), the same bit the constructor tests for total.
                    bit = 32768;
                    break;
                case 16:
                    promotionTotal = input.decodeLongElement(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    totalVat = input.decodeDoubleElement(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    totalWithoutVat = input.decodeDoubleElement(descriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    // The value decoded so far is passed as the previous-value argument; it is
                    // null the first time the element appears.
                    methodPayment = (MethodPayment) input.decodeSerializableElement(descriptor, 19,
                            MethodPaymentSerializer.INSTANCE, methodPayment);
                    bit = 524288;
                    break;
                case 20:
                    channelPayment = (ChannelPayment) input.decodeSerializableElement(descriptor, 20,
                            ChannelPaymentSerializer.INSTANCE, channelPayment);
                    bit = 1048576;
                    break;
                case 21:
                    promotion = (BillPromotion) input.decodeSerializableElement(descriptor, 21,
                            BillPromotionSerializer.INSTANCE, promotion);
                    bit = 2097152;
                    break;
                case 22:
                    editable = input.decodeBooleanElement(descriptor, 22);
                    bit = 4194304;
                    break;
                case 23:
                    // The list serializer comes from slot 23 of CartBill's lazy array, the same
                    // instance that serialize and childSerializers use.
                    products = (List) input.decodeSerializableElement(descriptor, 23,
                            (KSerializer) childSerializers[23].getValue(), products);
                    bit = 8388608;
                    break;
                case 24:
                    paymentTransactions = (List) input.decodeSerializableElement(descriptor, 24,
                            (KSerializer) childSerializers[24].getValue(), paymentTransactions);
                    bit = 16777216;
                    break;
                default:
                    // Any index outside -1 to 24 raises UnknownFieldException carrying that index,
                    // and the partly read bill is discarded.
                    throw new UnknownFieldException(index);
            }
            // Runs only for cases 15 to 24, because the earlier cases continue the loop before
            // reaching it.
            seen |= bit;
        }
        input.endStructure(descriptor);
        // No null checks run here, unlike the all-fields constructor. Nulls left in unread locals
        // are replaced with defaults because their bits are clear.
        return new CartBill(seen, id, status, orderChannelId, orderTypeId, tableId, tableName, code, number,
                dateOrder, dateFinish, note, guest, customerId, customerName, customerPhone, total, promotionTotal,
                totalVat, totalWithoutVat, methodPayment, channelPayment, promotion, editable, products,
                paymentTransactions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; deserialize and serialize read
        // the same static field.
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object value) {
        // A null value survives the cast as null, and the following check then rejects it under
        // the name "value".
        CartBill bill = (CartBill) value;
        Intrinsics.checkNotNullParameter(bill, "value");
        SerialDescriptor descriptor = CartBillSerializer.descriptor;
        C_2 output = encoder.a(descriptor);
        // Each element follows the same rule, with x checked again every time: it is written when
        // output.x(descriptor) returns true or its value differs from the default. For example, id
        // 0 is skipped unless x returns true, while id 42 is always written.
        boolean encodeId = output.x(descriptor);
        long id = bill.id;
        if (encodeId || id != 0L) {
            output.o(descriptor, 0, id);
        }
        boolean encodeStatus = output.x(descriptor);
        String status = bill.status;
        // Strings are compared with equals against the same default the constructors use, not by
        // reference.
        if (encodeStatus || !Intrinsics.areEqual(status, "")) {
            output.v(descriptor, 1, status);
        }
        boolean encodeOrderChannelId = output.x(descriptor);
        long orderChannelId = bill.orderChannelId;
        if (encodeOrderChannelId || orderChannelId != 0L) {
            output.o(descriptor, 2, orderChannelId);
        }
        boolean encodeOrderTypeId = output.x(descriptor);
        long orderTypeId = bill.orderTypeId;
        if (encodeOrderTypeId || orderTypeId != 0L) {
            output.o(descriptor, 3, orderTypeId);
        }
        boolean encodeTableId = output.x(descriptor);
        long tableId = bill.tableId;
        if (encodeTableId || tableId != 0L) {
            output.o(descriptor, 4, tableId);
        }
        boolean encodeTableName = output.x(descriptor);
        String tableName = bill.tableName;
        if (encodeTableName || !Intrinsics.areEqual(tableName, "")) {
            output.v(descriptor, 5, tableName);
        }
        boolean encodeCode = output.x(descriptor);
        String code = bill.code;
        if (encodeCode || !Intrinsics.areEqual(code, "")) {
            output.v(descriptor, 6, code);
        }
        boolean encodeNumber = output.x(descriptor);
        String number = bill.number;
        if (encodeNumber || !Intrinsics.areEqual(number, "")) {
            output.v(descriptor, 7, number);
        }
        boolean encodeDateOrder = output.x(descriptor);
        String dateOrder = bill.dateOrder;
        if (encodeDateOrder || !Intrinsics.areEqual(dateOrder, "")) {
            output.v(descriptor, 8, dateOrder);
        }
        boolean encodeDateFinish = output.x(descriptor);
        String dateFinish = bill.dateFinish;
        if (encodeDateFinish || !Intrinsics.areEqual(dateFinish, "")) {
            output.v(descriptor, 9, dateFinish);
        }
        boolean encodeNote = output.x(descriptor);
        String note = bill.note;
        if (encodeNote || !Intrinsics.areEqual(note, "")) {
            output.v(descriptor, 10, note);
        }
        boolean encodeGuest = output.x(descriptor);
        int guest = bill.guest;
        // The default here is 1, not 0. Guest 1 is skipped and decodes back as 1, while guest 0 is
        // written explicitly.
        if (encodeGuest || guest != 1) {
            output.m(11, guest, descriptor);
        }
        boolean encodeCustomerId = output.x(descriptor);
        long customerId = bill.customerId;
        if (encodeCustomerId || customerId != 0L) {
            output.o(descriptor, 12, customerId);
        }
        boolean encodeCustomerName = output.x(descriptor);
        String customerName = bill.customerName;
        if (encodeCustomerName || !Intrinsics.areEqual(customerName, "")) {
            output.v(descriptor, 13, customerName);
        }
        boolean encodeCustomerPhone = output.x(descriptor);
        String customerPhone = bill.customerPhone;
        if (encodeCustomerPhone || !Intrinsics.areEqual(customerPhone, "")) {
            output.v(descriptor, 14, customerPhone);
        }
        boolean encodeTotal = output.x(descriptor);
        long total = bill.total;
        if (encodeTotal || total != 0L) {
            output.o(descriptor, 15, total);
        }
        boolean encodePromotionTotal = output.x(descriptor);
        long promotionTotal = bill.promotionTotal;
        if (encodePromotionTotal || promotionTotal != 0L) {
            output.o(descriptor, 16, promotionTotal);
        }
        boolean encodeTotalVat = output.x(descriptor);
        double totalVat = bill.totalVat;
        // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are both written.
        if (encodeTotalVat || Double.compare(totalVat, 0.0) != 0) {
            output.g(descriptor, 17, totalVat);
        }
        boolean encodeTotalWithoutVat = output.x(descriptor);
        double totalWithoutVat = bill.totalWithoutVat;
        if (encodeTotalWithoutVat || Double.compare(totalWithoutVat, 0.0) != 0) {
            output.g(descriptor, 18, totalWithoutVat);
        }
        boolean encodeMethodPayment = output.x(descriptor);
        MethodPayment methodPayment = bill.methodPayment;
        // The decision rests on MethodPayment's equals against a newly built instance with the
        // same arguments the constructors use for the default.
        if (encodeMethodPayment || !Intrinsics.areEqual(methodPayment, new MethodPayment(15, 0L))) {
            output.r(descriptor, 19, MethodPaymentSerializer.INSTANCE, methodPayment);
        }
        boolean encodeChannelPayment = output.x(descriptor);
        ChannelPayment channelPayment = bill.channelPayment;
        if (encodeChannelPayment || !Intrinsics.areEqual(channelPayment, new ChannelPayment(63, 0L))) {
            output.r(descriptor, 20, ChannelPaymentSerializer.INSTANCE, channelPayment);
        }
        boolean encodePromotion = output.x(descriptor);
        BillPromotion promotion = bill.promotion;
        if (encodePromotion || !Intrinsics.areEqual(promotion,
                new BillPromotion(0L, null, null, null, 0L, 0L, null, 255))) {
            output.r(descriptor, 21, BillPromotionSerializer.INSTANCE, promotion);
        }
        boolean encodeEditable = output.x(descriptor);
        boolean editable = bill.editable;
        // Since editable defaults to true, only false is written, unless x returns true.
        if (encodeEditable || !editable) {
            output.c(descriptor, 22, editable);
        }
        boolean encodeProducts = output.x(descriptor);
        Lazy[] childSerializers = CartBill._childSerializers$cachedSerializer$delegate;
        EmptyList emptyList = EmptyList.INSTANCE;
        List products = bill.products;
        // Intrinsics.areEqual calls the list's own equals, and under the List contract any empty
        // list equals EmptyList. An empty list of any kind is therefore skipped and decodes back
        // as EmptyList.
        if (encodeProducts || !Intrinsics.areEqual(products, emptyList)) {
            output.r(descriptor, 23, (KSerializer) childSerializers[23].getValue(), products);
        }
        boolean encodePaymentTransactions = output.x(descriptor);
        List paymentTransactions = bill.paymentTransactions;
        if (encodePaymentTransactions || !Intrinsics.areEqual(paymentTransactions, emptyList)) {
            output.r(descriptor, 24, (KSerializer) childSerializers[24].getValue(), paymentTransactions);
        }
        // Runs once, after position 24 has been handled; all 25 positions are visited in ascending
        // order before it.
        output.w(descriptor);
    }
}
