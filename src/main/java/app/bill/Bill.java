/*
 * Holds one bill as an immutable, serializable record: identifiers, table and status text, money
 * totals, promotion, people, payment choice, line items and optional e-invoice data. Three
 * constructors fill the same 32 final fields. The seen-bitmask constructor performs no null
 * checks. The plain constructor checks its reference arguments. The mask constructor swaps chosen
 * parameters for defaults and then delegates to the plain one. equals, hashCode and toString all
 * walk the properties in declaration order, so a property added to one must be added to all three.
 */
package app.bill;

import util.ListHashUtils;
import app.compose.CompositionAdapter;
import app.einvoice.EInvoice;
import app.einvoice.EInvoiceRequest;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.serialization.SerializerFactory;
import app.strings.TextHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Field order here fixes the bit positions of the seen and mask arguments and the slot indices of
 * childSerializers, so reordering properties means updating all three.
 */
@Serializable
public final class Bill {
    public static final BillCompanion Companion = new BillCompanion();
    /**
     * One slot per property position, 32 in all to match the 32 instance fields; only slots 28 and
     * 29, details and paymentTransactions, hold a lazy serializer, and the rest stay null.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String code;
    public final String orderNumber;
    public final long orderChannelId;
    public final long orderTypeId;
    public final long tableId;
    public final String tableName;
    public final String status;
    public final String dateOrder;
    public final String dateFinish;
    /**
     * Money amounts are whole longs; only the two VAT figures are doubles, which equals compares
     * with Double.compare and hashCode with Double.hashCode.
     */
    public final long subTotal;
    public final long total;
    public final double totalVat;
    public final double totalWithoutVat;
    public final int guest;
    public final String note;
    public final long promotionTotal;
    /**
     * The plain constructor null-checks it and the mask constructor either defaults it or passes
     * it through that check; the seen constructor stores whatever it is handed when bit 17 is set.
     */
    public final BillPromotion promotion;
    public final long receivedCash;
    public final long customerId;
    public final String customerName;
    public final String customerPhone;
    public final long cashierId;
    public final String cashierName;
    public final long waiterId;
    public final String waiterName;
    public final MethodPayment methodPayment;
    public final ChannelPayment channelPayment;
    /**
     * details and paymentTransactions get their serializers from childSerializers slots 28 and 29;
     * paymentTransactions is a raw List with no element type fixed here.
     */
    public final List<BillProduct> details;
    public final List paymentTransactions;
    /**
     * einvoice and einvoiceRequest are the only reference properties the plain constructor lets be
     * null, and null is their default in both other constructors.
     */
    public final EInvoice einvoice;
    public final EInvoiceRequest einvoiceRequest;

    static {
        // PUBLICATION lets several threads run a factory at once but keeps the first result, so
        // each serializer is created without locking and every later read sees the same instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The two non-null entries sit at positions 28 and 29; moving a property shifts these
        // indices, and code that reads childSerializers by index must move with them.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(8)),
                LazyKt.lazy(mode, new SerializerFactory(9)), null, null};
    }

    // Each bit of seen marks a property present in the serialized form; missing ones take their defaults.
    public Bill(int seen, long id, String code, String orderNumber, long orderChannelId, long orderTypeId, long tableId,
            String tableName, String status, String dateOrder, String dateFinish, long subTotal, long total,
            double totalVat, double totalWithoutVat, int guest, String note, long promotionTotal,
            BillPromotion promotion, long receivedCash, long customerId, String customerName, String customerPhone,
            long cashierId, String cashierName, long waiterId, String waiterName, MethodPayment methodPayment,
            ChannelPayment channelPayment, List details, List paymentTransactions, EInvoice einvoice,
            EInvoiceRequest einvoiceRequest) {
        // Example: seen = 3 keeps id and code as given and leaves every other property at its
        // default, such as "" for strings and 0 for numbers. Values passed with their bit clear
        // are dropped.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.code = (seen & 2) == 0 ? "" : code;
        this.orderNumber = (seen & 4) == 0 ? "" : orderNumber;
        this.orderChannelId = (seen & 8) == 0 ? 0L : orderChannelId;
        this.orderTypeId = (seen & 16) == 0 ? 0L : orderTypeId;
        this.tableId = (seen & 32) == 0 ? 0L : tableId;
        this.tableName = (seen & 64) == 0 ? "" : tableName;
        this.status = (seen & 128) == 0 ? "" : status;
        this.dateOrder = (seen & 256) == 0 ? "" : dateOrder;
        this.dateFinish = (seen & 512) == 0 ? "" : dateFinish;
        this.subTotal = (seen & 1024) == 0 ? 0L : subTotal;
        this.total = (seen & 2048) == 0 ? 0L : total;
        this.totalVat = (seen & 4096) == 0 ? 0.0 : totalVat;
        this.totalWithoutVat = (seen & 8192) == 0 ? 0.0 : totalWithoutVat;
        this.guest = (seen & 16384) == 0 ? 0 : guest;
        this.note = (seen & 32768) == 0 ? "" : note;
        this.promotionTotal = (65536 & seen) == 0 ? 0L : promotionTotal;
        // Each bill without a promotion gets its own new BillPromotion built from these arguments
        // rather than a shared instance.
        this.promotion = (131072 & seen) == 0 ? new BillPromotion(0L, null, null, null, 0L, 0L, null, 255) : promotion;
        this.receivedCash = (262144 & seen) == 0 ? 0L : receivedCash;
        this.customerId = (524288 & seen) == 0 ? 0L : customerId;
        this.customerName = (1048576 & seen) == 0 ? "" : customerName;
        this.customerPhone = (2097152 & seen) == 0 ? "" : customerPhone;
        this.cashierId = (4194304 & seen) == 0 ? 0L : cashierId;
        this.cashierName = (8388608 & seen) == 0 ? "" : cashierName;
        this.waiterId = (16777216 & seen) == 0 ? 0L : waiterId;
        this.waiterName = (33554432 & seen) == 0 ? "" : waiterName;
        this.methodPayment = (67108864 & seen) == 0 ? new MethodPayment(15, 0L) : methodPayment;
        this.channelPayment = (134217728 & seen) == 0 ? new ChannelPayment(63, 0L) : channelPayment;
        // Absent lists fall back to Kotlin's shared EmptyList singleton.
        this.details = (268435456 & seen) == 0 ? EmptyList.INSTANCE : details;
        this.paymentTransactions = (536870912 & seen) == 0 ? EmptyList.INSTANCE : paymentTransactions;
        this.einvoice = (1073741824 & seen) == 0 ? null : einvoice;
        // The 32nd property uses bit 31, the sign bit, so Integer.MIN_VALUE tests it; the int
        // holds no spare bit for another property.
        this.einvoiceRequest = (seen & Integer.MIN_VALUE) == 0 ? null : einvoiceRequest;
    }

    /**
     * An attached e-invoice counts only if it carries a non-zero id or a non-blank code. A non-null
     * EInvoice with id 0 and a blank code returns false, just like null.
     */
    public final boolean hasEInvoice() {
        EInvoice eInvoice = einvoice;
        if (eInvoice == null) {
            return false;
        }
        // isBlank also treats a code made only of whitespace as blank.
        return eInvoice.id != 0L || !StringsKt.isBlank(eInvoice.code);
    }

    /**
     * Compares every property in declaration order and stops at the first difference. Doubles go
     * through Double.compare, so two NaN totals count as equal while 0.0 and -0.0 do not, which
     * matches Double.hashCode in hashCode. Lists compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bill)) {
            return false;
        }
        Bill bill = (Bill) other;
        if (this.id != bill.id) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals on the left value.
        if (!Intrinsics.areEqual(this.code, bill.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, bill.orderNumber)) {
            return false;
        }
        if (this.orderChannelId != bill.orderChannelId) {
            return false;
        }
        if (this.orderTypeId != bill.orderTypeId) {
            return false;
        }
        if (this.tableId != bill.tableId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableName, bill.tableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, bill.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOrder, bill.dateOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFinish, bill.dateFinish)) {
            return false;
        }
        if (this.subTotal != bill.subTotal) {
            return false;
        }
        if (this.total != bill.total) {
            return false;
        }
        if (Double.compare(this.totalVat, bill.totalVat) != 0) {
            return false;
        }
        if (Double.compare(this.totalWithoutVat, bill.totalWithoutVat) != 0) {
            return false;
        }
        if (this.guest != bill.guest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, bill.note)) {
            return false;
        }
        if (this.promotionTotal != bill.promotionTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, bill.promotion)) {
            return false;
        }
        if (this.receivedCash != bill.receivedCash) {
            return false;
        }
        if (this.customerId != bill.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, bill.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, bill.customerPhone)) {
            return false;
        }
        if (this.cashierId != bill.cashierId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashierName, bill.cashierName)) {
            return false;
        }
        if (this.waiterId != bill.waiterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiterName, bill.waiterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodPayment, bill.methodPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelPayment, bill.channelPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, bill.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTransactions, bill.paymentTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.einvoice, bill.einvoice)) {
            return false;
        }
        return Intrinsics.areEqual(this.einvoiceRequest, bill.einvoiceRequest);
    }

    /**
     * Builds a 31-based running value from every property in the same order equals checks them,
     * passing the running value and 31 along with each field. A null einvoice or einvoiceRequest
     * adds 0, and the final term is added without a further multiply. Any property added to equals
     * must be added here too, or equal bills could hash differently.
     */
    @Override
    public final int hashCode() {
        // Covers id through total; the nesting runs inside out, starting from Long.hashCode(id) *
        // 31.
        int orderHash = CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(
                TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(
                        CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(
                                TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31,
                                        this.code), 31, this.orderNumber), 31, this.orderChannelId), 31,
                                this.orderTypeId), 31, this.tableId), 31, this.tableName), 31, this.status), 31,
                        this.dateOrder), 31, this.dateFinish), 31, this.subTotal), 31, this.total);
        // Doubles are mixed inline: add the field's hash to the running value, then multiply by
        // 31.
        int vatHash = (Double.hashCode(this.totalVat) + orderHash) * 31;
        int withoutVatHash = (Double.hashCode(this.totalWithoutVat) + vatHash) * 31;
        // guest, note and promotionTotal follow, in that order.
        int noteHash = CompositionAdapter.hashWithLong(TextHelpers.hashWithString(
                CompositionAdapter.hashWithInt(this.guest, withoutVatHash, 31), 31, this.note), 31, this.promotionTotal);
        // promotion, receivedCash and the customer, cashier and waiter fields follow; promotion is
        // dereferenced directly, relying on it being set.
        int peopleHash = TextHelpers.hashWithString(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(
                CompositionAdapter.hashWithLong(TextHelpers.hashWithString(TextHelpers.hashWithString(
                        CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(
                                (this.promotion.hashCode() + noteHash) * 31, 31, this.receivedCash), 31,
                                this.customerId), 31, this.customerName), 31, this.customerPhone), 31,
                        this.cashierId), 31, this.cashierName), 31, this.waiterId), 31, this.waiterName);
        // methodPayment and channelPayment are likewise dereferenced without a null check.
        int methodHash = (this.methodPayment.hashCode() + peopleHash) * 31;
        int channelHash = (this.channelPayment.hashCode() + methodHash) * 31;
        // Each list is hashed through ListHashUtils with the running value passed in as the seed.
        int detailsHash = ListHashUtils.hashWithList(this.details, channelHash, 31);
        int transactionsHash = ListHashUtils.hashWithList(this.paymentTransactions, detailsHash, 31);
        EInvoice eInvoice = this.einvoice;
        int invoiceHash = (transactionsHash + (eInvoice == null ? 0 : eInvoice.hashCode())) * 31;
        EInvoiceRequest eInvoiceRequest = this.einvoiceRequest;
        return invoiceHash + (eInvoiceRequest != null ? eInvoiceRequest.hashCode() : 0);
    }

    /**
     * Prints every property as name=value in declaration order; nested objects and lists appear
     * through their own toString, and a null einvoice prints as null.
     */
    @Override
    public final String toString() {
        return "Bill(id=" + this.id + ", code=" + this.code + ", orderNumber=" + this.orderNumber + ", orderChannelId="
                + this.orderChannelId + ", orderTypeId=" + this.orderTypeId + ", tableId=" + this.tableId
                + ", tableName=" + this.tableName + ", status=" + this.status + ", dateOrder=" + this.dateOrder
                + ", dateFinish=" + this.dateFinish + ", subTotal=" + this.subTotal + ", total=" + this.total
                + ", totalVat=" + this.totalVat + ", totalWithoutVat=" + this.totalWithoutVat + ", guest=" + this.guest
                + ", note=" + this.note + ", promotionTotal=" + this.promotionTotal + ", promotion=" + this.promotion
                + ", receivedCash=" + this.receivedCash + ", customerId=" + this.customerId + ", customerName="
                + this.customerName + ", customerPhone=" + this.customerPhone + ", cashierId=" + this.cashierId
                + ", cashierName=" + this.cashierName + ", waiterId=" + this.waiterId + ", waiterName="
                + this.waiterName + ", methodPayment=" + this.methodPayment + ", channelPayment=" + this.channelPayment
                + ", details=" + this.details + ", paymentTransactions=" + this.paymentTransactions + ", einvoice="
                + this.einvoice + ", einvoiceRequest=" + this.einvoiceRequest + ")";
    }

    /**
     * Rejects null for every reference argument except einvoice and einvoiceRequest before
     * assigning anything, so a failed check leaves no partly built bill. The lists are stored as
     * the very references passed in.
     */
    public Bill(long id, String code, String orderNumber, long orderChannelId, long orderTypeId, long tableId,
            String tableName, String status, String dateOrder, String dateFinish, long subTotal, long total,
            double totalVat, double totalWithoutVat, int guest, String note, long promotionTotal,
            BillPromotion promotion, long receivedCash, long customerId, String customerName, String customerPhone,
            long cashierId, String cashierName, long waiterId, String waiterName, MethodPayment methodPayment,
            ChannelPayment channelPayment, List details, List paymentTransactions, EInvoice einvoice,
            EInvoiceRequest einvoiceRequest) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dateOrder, "dateOrder");
        Intrinsics.checkNotNullParameter(dateFinish, "dateFinish");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(cashierName, "cashierName");
        Intrinsics.checkNotNullParameter(waiterName, "waiterName");
        Intrinsics.checkNotNullParameter(methodPayment, "methodPayment");
        Intrinsics.checkNotNullParameter(channelPayment, "channelPayment");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(paymentTransactions, "paymentTransactions");
        this.id = id;
        this.code = code;
        this.orderNumber = orderNumber;
        this.orderChannelId = orderChannelId;
        this.orderTypeId = orderTypeId;
        this.tableId = tableId;
        this.tableName = tableName;
        this.status = status;
        this.dateOrder = dateOrder;
        this.dateFinish = dateFinish;
        this.subTotal = subTotal;
        this.total = total;
        this.totalVat = totalVat;
        this.totalWithoutVat = totalWithoutVat;
        this.guest = guest;
        this.note = note;
        this.promotionTotal = promotionTotal;
        this.promotion = promotion;
        this.receivedCash = receivedCash;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.cashierId = cashierId;
        this.cashierName = cashierName;
        this.waiterId = waiterId;
        this.waiterName = waiterName;
        this.methodPayment = methodPayment;
        this.channelPayment = channelPayment;
        this.details = details;
        this.paymentTransactions = paymentTransactions;
        this.einvoice = einvoice;
        this.einvoiceRequest = einvoiceRequest;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public Bill(long id, String code, String orderNumber, long orderChannelId, long orderTypeId, long tableId,
            String tableName, String status, String dateOrder, String dateFinish, long subTotal, long total,
            double totalVat, double totalWithoutVat, int guest, String note, long promotionTotal,
            BillPromotion promotion, long receivedCash, long customerId, String customerName, String customerPhone,
            String cashierName, String waiterName, MethodPayment methodPayment, ChannelPayment channelPayment,
            ArrayList details, List paymentTransactions, int mask) {
        // Example: mask = 0x6 gives code and orderNumber the value "" and keeps the passed id.
        // einvoice and einvoiceRequest always end up null through this path.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? "" : code,
                (mask & 4) != 0 ? "" : orderNumber,
                (mask & 8) != 0 ? 0L : orderChannelId,
                (mask & 0x10) != 0 ? 0L : orderTypeId,
                (mask & 0x20) != 0 ? 0L : tableId,
                (mask & 0x40) != 0 ? "" : tableName,
                (mask & 0x80) != 0 ? "" : status,
                (mask & 0x100) != 0 ? "" : dateOrder,
                (mask & 0x200) != 0 ? "" : dateFinish,
                (mask & 0x400) != 0 ? 0L : subTotal,
                (mask & 0x800) != 0 ? 0L : total,
                (mask & 0x1000) != 0 ? 0.0 : totalVat,
                (mask & 0x2000) != 0 ? 0.0 : totalWithoutVat,
                (mask & 0x4000) != 0 ? 0 : guest,
                (mask & 0x8000) != 0 ? "" : note,
                (mask & 0x10000) != 0 ? 0L : promotionTotal,
                (mask & 0x20000) != 0 ? new BillPromotion(0L, null, null, null, 0L, 0L, null, 255) : promotion,
                (mask & 0x40000) != 0 ? 0L : receivedCash,
                (mask & 0x80000) != 0 ? 0L : customerId,
                (mask & 0x100000) != 0 ? "" : customerName,
                (mask & 0x200000) != 0 ? "" : customerPhone,
                0L,
                (mask & 0x800000) != 0 ? "" : cashierName,
                0L,
                (mask & 0x2000000) != 0 ? "" : waiterName,
                (0x4000000 & mask) != 0 ? new MethodPayment(15, 0L) : methodPayment,
                (0x8000000 & mask) != 0 ? new ChannelPayment(63, 0L) : channelPayment,
                (0x10000000 & mask) != 0 ? EmptyList.INSTANCE : details,
                (mask & 0x20000000) != 0 ? EmptyList.INSTANCE : paymentTransactions,
                null, null);
    }

    /** The bill's promotion, as the label reprint rebuilds its lines with it (the bill's "channel" there). */
    public final BillPromotion getChannel() { return this.promotion; }

    // The status and cashier as the bill actions read them.
    public final String getStatus() { return this.status; }

    public final long getCashierId() { return this.cashierId; }
}
