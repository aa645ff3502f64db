/*
 * Holds one cart bill as an immutable value with twenty-five stored fields plus two time aliases,
 * and is read and written through CartBillSerializer. Three constructors build it: the all-fields
 * one rejects null references, the no-argument one fills every field with defaults, and the
 * bitmask one used by deserialization takes the default for each element whose bit is clear. Those
 * defaults must stay identical to the values CartBillSerializer.serialize compares against before
 * skipping an element, or a skipped element would decode back as something else. equals and
 * hashCode cover the same twenty-five fields and leave out startTime and endTime, which every
 * constructor copies from dateOrder and dateFinish.
 */
package app.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.bill.BillPromotion;
import app.compose.CompositionAdapter;
import app.lambda.FunctionLambda;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.strings.TextHelpers;
import util.ListHashUtils;
import l7.Lazy;
import l7.LazyKt;
import kotlin.LazyThreadSafetyMode;
import m7.EmptyList;

/**
 * Every field is final, so a changed bill has to be built as a new instance through one of the
 * constructors.
 */
@h8.Serializable
public final class CartBill {
    /**
     * Lets callers reach the shared serializer through CartBill.Companion.serializer().
     */
    public static final CartBillCompanion Companion = new CartBillCompanion();
    // only the list elements (products, paymentTransactions) need their serializers created lazily
    public static final Lazy[] _childSerializers$cachedSerializer$delegate;
    public final long id;
    public final String status;
    public final long orderChannelId;
    public final long orderTypeId;
    public final long tableId;
    public final String tableName;
    public final String code;
    public final String number;
    public final String dateOrder;
    public final String dateFinish;
    public final String note;
    /**
     * Defaults to 1, not 0, when absent from the input or when the no-argument constructor is
     * used.
     */
    public final int guest;
    public final long customerId;
    public final String customerName;
    public final String customerPhone;
    public final long total;
    public final long promotionTotal;
    public final double totalVat;
    public final double totalWithoutVat;
    /**
     * The three object fields default to freshly built instances rather than null.
     */
    public final MethodPayment methodPayment;
    public final ChannelPayment channelPayment;
    public final BillPromotion promotion;
    /**
     * Defaults to true, so the serializer writes it only when it is false.
     */
    public final boolean editable;
    /**
     * A raw List whose element serializer comes from lazy slot 23; the paymentTransactions
     * serializer comes from slot 24.
     */
    public final List products;
    public final List paymentTransactions;
    // The bill's order and finish times under the names the order header reads them by.
    public final String startTime;
    public final String endTime;

    static {
        // With PUBLICATION, several threads may run an initializer at the same time, but only the
        // first result is published. Every caller therefore sees one serializer per slot without
        // taking a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions matter: the two Lazy entries sit at 23 and 24 to match the descriptor
        // indexes of products and paymentTransactions.
        _childSerializers$cachedSerializer$delegate = new Lazy[]{null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new FunctionLambda(24)), LazyKt.lazy(mode, new FunctionLambda(25))};
    }

    // seen holds one bit per element that was read; missing elements get their defaults
    public CartBill(int seen, long id, String status, long orderChannelId, long orderTypeId, long tableId,
            String tableName, String code, String number, String dateOrder, String dateFinish, String note,
            int guest, long customerId, String customerName, String customerPhone, long total,
            long promotionTotal, double totalVat, double totalWithoutVat, MethodPayment methodPayment,
            ChannelPayment channelPayment, BillPromotion promotion, boolean editable, List products,
            List paymentTransactions) {
        // Bit n tests element index n of the descriptor: id is bit 0 (1), total is bit 15 (0x8000)
        // and paymentTransactions is bit 24 (0x1000000). With seen = 0x801, only id and guest are
        // taken from the arguments and every other field gets its default.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.orderChannelId = 0L;
        } else {
            this.orderChannelId = orderChannelId;
        }
        if ((seen & 8) == 0) {
            this.orderTypeId = 0L;
        } else {
            this.orderTypeId = orderTypeId;
        }
        if ((seen & 0x10) == 0) {
            this.tableId = 0L;
        } else {
            this.tableId = tableId;
        }
        if ((seen & 0x20) == 0) {
            this.tableName = "";
        } else {
            this.tableName = tableName;
        }
        if ((seen & 0x40) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 0x80) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((seen & 0x100) == 0) {
            this.dateOrder = "";
        } else {
            this.dateOrder = dateOrder;
        }
        if ((seen & 0x200) == 0) {
            this.dateFinish = "";
        } else {
            this.dateFinish = dateFinish;
        }
        if ((seen & 0x400) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // A missing guest becomes 1, matching serialize, which skips guest when it equals 1.
        if ((seen & 0x800) == 0) {
            this.guest = 1;
        } else {
            this.guest = guest;
        }
        if ((seen & 0x1000) == 0) {
            this.customerId = 0L;
        } else {
            this.customerId = customerId;
        }
        if ((seen & 0x2000) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((seen & 0x4000) == 0) {
            this.customerPhone = "";
        } else {
            this.customerPhone = customerPhone;
        }
        if ((0x8000 & seen) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((0x10000 & seen) == 0) {
            this.promotionTotal = 0L;
        } else {
            this.promotionTotal = promotionTotal;
        }
        // Holds the same 0.0 default that totalVat uses; it serves only the totalWithoutVat
        // branch.
        double zero = 0.0;
        if ((0x20000 & seen) == 0) {
            this.totalVat = 0.0;
        } else {
            this.totalVat = totalVat;
        }
        this.totalWithoutVat = (0x40000 & seen) != 0 ? totalWithoutVat : zero;
        // Each missing element gets its own new default instance. serialize decides whether to
        // skip by equals against a newly built default, so equality, not identity, is what counts.
        this.methodPayment = (0x80000 & seen) == 0 ? new MethodPayment(15, 0L) : methodPayment;
        this.channelPayment = (0x100000 & seen) == 0 ? new ChannelPayment(63, 0L) : channelPayment;
        this.promotion = (0x200000 & seen) == 0 ? new BillPromotion(0L, null, null, null, 0L, 0L, null, 255)
                : promotion;
        if ((0x400000 & seen) == 0) {
            // When the element is absent, the value stays true.
            this.editable = true;
        } else {
            this.editable = editable;
        }
        int productsBit = 0x800000 & seen;
        // One EmptyList serves both lists, so a missing list element becomes an empty list instead
        // of the null that deserialize passes in.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (productsBit == 0) {
            this.products = emptyList;
        } else {
            this.products = products;
        }
        if ((seen & 0x1000000) == 0) {
            this.paymentTransactions = emptyList;
        } else {
            this.paymentTransactions = paymentTransactions;
        }
        // Reads from the fields, not the parameters, so a missing dateOrder or dateFinish gives
        // the aliases the default empty string rather than null.
        this.startTime = this.dateOrder;
        this.endTime = this.dateFinish;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Returns true only when id is 0 and products is empty; a note, payment transactions or a
     * customer do not change the result. CartBill() is therefore empty, while a bill with id 7 and
     * no products is not.
     */
    public final boolean isEmptyBill() {
        return id == 0L && products.isEmpty();
    }

    /**
     * Compares all twenty-five stored fields in declaration order and returns false at the first
     * difference. Intrinsics.areEqual tolerates null on either side for the reference fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartBill)) {
            return false;
        }
        CartBill bill = (CartBill) other;
        long otherId = bill.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(status, bill.status)) {
            return false;
        }
        if (orderChannelId != bill.orderChannelId) {
            return false;
        }
        if (orderTypeId != bill.orderTypeId) {
            return false;
        }
        if (tableId != bill.tableId) {
            return false;
        }
        if (!Intrinsics.areEqual(tableName, bill.tableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, bill.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, bill.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOrder, bill.dateOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateFinish, bill.dateFinish)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, bill.note)) {
            return false;
        }
        if (guest != bill.guest) {
            return false;
        }
        if (customerId != bill.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, bill.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerPhone, bill.customerPhone)) {
            return false;
        }
        if (total != bill.total) {
            return false;
        }
        if (promotionTotal != bill.promotionTotal) {
            return false;
        }
        // Uses Double.compare instead of ==, so two NaN totals count as equal and 0.0 differs from
        // -0.0. This matches the Double.hashCode used in hashCode.
        if (Double.compare(totalVat, bill.totalVat) != 0) {
            return false;
        }
        if (Double.compare(totalWithoutVat, bill.totalWithoutVat) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(methodPayment, bill.methodPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelPayment, bill.channelPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotion, bill.promotion)) {
            return false;
        }
        if (editable != bill.editable) {
            return false;
        }
        // Uses list equality, which compares elements position by position, so the same products
        // in a different order make the bills unequal.
        if (!Intrinsics.areEqual(products, bill.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentTransactions, bill.paymentTransactions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running 31-based hash in the same order equals compares them,
     * starting from Long.hashCode(id) * 31. Each helper receives the running value, the multiplier
     * 31 and the next field.
     */
    @Override
    public final int hashCode() {
        int textHash = TextHelpers.combineHash(TextHelpers.combineHash(TextHelpers.combineHash(
                TextHelpers.combineHash(TextHelpers.combineHash(TextHelpers.combineHash(
                        CompositionAdapter.combineLongHash(CompositionAdapter.combineLongHash(
                                CompositionAdapter.combineLongHash(TextHelpers.combineHash(Long.hashCode(id) * 31, 31,
                                        status), 31, orderChannelId), 31, orderTypeId), 31, tableId),
                        31, tableName), 31, code), 31, number), 31, dateOrder), 31, dateFinish), 31, note);
        int customerHash = CompositionAdapter.combineLongHash(CompositionAdapter.combineLongHash(
                TextHelpers.combineHash(TextHelpers.combineHash(CompositionAdapter.combineLongHash(
                        CompositionAdapter.combineIntHash(guest, textHash, 31), 31, customerId), 31, customerName),
                        31, customerPhone), 31, total), 31, promotionTotal);
        // From totalVat onward the folding is written inline: add the field's hash to the running
        // value, then multiply by 31.
        int vatHash = (Double.hashCode(totalVat) + customerHash) * 31;
        int withoutVatHash = (Double.hashCode(totalWithoutVat) + vatHash) * 31;
        int methodHash = (methodPayment.hashCode() + withoutVatHash) * 31;
        int channelHash = (channelPayment.hashCode() + methodHash) * 31;
        int editableHash = CompositionAdapter.combineBooleanHash((promotion.hashCode() + channelHash) * 31, 31,
                editable);
        int productsHash = ListHashUtils.combineListHash(products, editableHash, 31);
        // paymentTransactions is added last, without the trailing multiply by 31.
        return paymentTransactions.hashCode() + productsHash;
    }

    @Override
    public final String toString() {
        // Prints the stored fields in declaration order as name=value pairs inside CartBill(...),
        // leaving out startTime and endTime.
        return TextHelpers.appendAndBuild(new StringBuilder("CartBill(id=").append(id).append(", status=")
                .append(status).append(", orderChannelId=").append(orderChannelId).append(", orderTypeId=")
                .append(orderTypeId).append(", tableId=").append(tableId).append(", tableName=").append(tableName)
                .append(", code=").append(code).append(", number=").append(number).append(", dateOrder=")
                .append(dateOrder).append(", dateFinish=").append(dateFinish).append(", note=").append(note)
                .append(", guest=").append(guest).append(", customerId=").append(customerId)
                .append(", customerName=").append(customerName).append(", customerPhone=").append(customerPhone)
                .append(", total=").append(total).append(", promotionTotal=").append(promotionTotal)
                .append(", totalVat=").append(totalVat).append(", totalWithoutVat=").append(totalWithoutVat)
                .append(", methodPayment=").append(methodPayment).append(", channelPayment=")
                .append(channelPayment).append(", promotion=").append(promotion).append(", editable=")
                .append(editable).append(", products=").append(products).append(", paymentTransactions="),
                paymentTransactions, ")");
    }

    /**
     * Rejects null for every reference parameter before any field is assigned, so a bill built
     * here never holds a null string, payment, promotion or list.
     */
    public CartBill(long id, String status, long orderChannelId, long orderTypeId, long tableId, String tableName,
            String code, String number, String dateOrder, String dateFinish, String note, int guest, long customerId,
            String customerName, String customerPhone, long total, long promotionTotal, double totalVat,
            double totalWithoutVat, MethodPayment methodPayment, ChannelPayment channelPayment,
            BillPromotion promotion, boolean editable, List products, List paymentTransactions) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(dateOrder, "dateOrder");
        Intrinsics.checkNotNullParameter(dateFinish, "dateFinish");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(methodPayment, "methodPayment");
        Intrinsics.checkNotNullParameter(channelPayment, "channelPayment");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(paymentTransactions, "paymentTransactions");
        this.id = id;
        this.status = status;
        this.orderChannelId = orderChannelId;
        this.orderTypeId = orderTypeId;
        this.tableId = tableId;
        this.tableName = tableName;
        this.code = code;
        this.number = number;
        this.dateOrder = dateOrder;
        this.dateFinish = dateFinish;
        this.note = note;
        this.guest = guest;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.total = total;
        this.promotionTotal = promotionTotal;
        this.totalVat = totalVat;
        this.totalWithoutVat = totalWithoutVat;
        this.methodPayment = methodPayment;
        this.channelPayment = channelPayment;
        this.promotion = promotion;
        this.editable = editable;
        this.products = products;
        this.paymentTransactions = paymentTransactions;
        // Derived from the fields exactly as in the bitmask constructor, so all construction paths
        // keep the aliases equal to dateOrder and dateFinish.
        this.startTime = this.dateOrder;
        this.endTime = this.dateFinish;
    }

    /**
     * Passes the same defaults the bitmask constructor applies for clear bits. As a result,
     * CartBill() equals a bill decoded from an input with no elements (seen = 0).
     */
    public CartBill() {
        this(0L, "", 0L, 0L, 0L, "", "", "", "", "", "", 1, 0L, "", "", 0L, 0L, 0.0, 0.0,
                new MethodPayment(15, 0L), new ChannelPayment(63, 0L),
                new BillPromotion(0L, null, null, null, 0L, 0L, null, 255), true, EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }
}
