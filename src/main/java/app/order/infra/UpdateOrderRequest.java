/*
 * Carries an order update for serialization: order links as nullable Longs, money totals as longs
 * plus a double VAT figure, a discount, service charge and promotion, and three item lists for
 * added, changed and removed lines. Deserialized data enters through the flags constructor, which
 * stores a default for every field the input lacked. Code builds instances through the full
 * constructor, or through copy, which swaps in new item lists and a source. equals, hashCode and
 * toString walk the same thirty fields in constructor order, so a new field must be added to all
 * of them.
 */
package app.order.infra;

import app.compose.CompositionAdapter;
import util.ListHashUtils;
import app.strings.TextHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateOrderRequest {
    public static final UpdateOrderRequestCompanion Companion = new UpdateOrderRequestCompanion();

    public static final Lazy[] childSerializers;
    public final Long cashierId;
    public final String code;
    public final Long channelPaymentId;
    public final Long customerId;
    public final CreateOrderDiscountRequest discount;
    public final String note;
    public final String dateOrder;
    public final String dateFinish;
    public final List deleteItems;

    public final int guest;
    public final long id;
    public final String requestId;
    public final Long methodPaymentId;
    public final List newItems;
    public final String nfcUid;
    public final Long orderChannelId;
    public final Long orderTypeId;
    public final Long promotionId;
    public final long receivedCash;
    public final CreateOrderPromotionRequest promotion;
    public final CreateOrderServiceChargeRequest serviceCharge;
    public final String source;
    public final String status;
    public final long subTotal;
    public final Long tableId;
    public final long total;
    public final double totalVat;
    public final List updateItems;
    public final Long waiterId;
    public final int waiter;

    static {
        // PUBLICATION takes no lock: concurrent first reads may each run the initializer, but
        // every caller ends up with the single value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Thirty slots, one per serialized field in constructor order. Only indices 22, 23 and 24
        // hold lazies, and these match newItems, updateItems and deleteItems, whose flag bits are
        // 1<<22 to 1<<24.
        childSerializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null,
            LazyKt.lazy(mode, new m8.p_2(23)),
            LazyKt.lazy(mode, new m8.p_2(24)),
            LazyKt.lazy(mode, new m8.p_2(25)),
            null, null, null, null, null
        };
    }

    /**
     * Bit k of flags is set when the k-th parameter after flags was present. A clear bit discards
     * the argument and stores a default. No bit is required, so empty input yields id 0, status
     * "tmp", guest 1, source "mobile", empty lists and fresh discount and service-charge objects.
     */
    public UpdateOrderRequest(int flags, long id, String code, Long orderChannelId, Long orderTypeId,
                              Long methodPaymentId, Long channelPaymentId, Long customerId,
                              String nfcUid, Long tableId, Long waiterId, Long cashierId,
                              long total, long subTotal, double totalVat, String note,
                              String status, Long promotionId, int guest, long receivedCash,
                              CreateOrderDiscountRequest discount, CreateOrderServiceChargeRequest serviceCharge,
                              CreateOrderPromotionRequest promotion, List newItems, List updateItems,
                              List deleteItems, String requestId, String dateOrder, String dateFinish, String source, int waiter) {
        if ((flags & 1) == 0) this.id = 0L; else this.id = id;
        // Absent strings become "" rather than null, except nfcUid, which stays null.
        if ((flags & 2) == 0) this.code = ""; else this.code = code;
        // Absent link ids (channel, type, payments, customer, table, waiter, cashier, promotion)
        // stay null, not 0.
        if ((flags & 4) == 0) this.orderChannelId = null; else this.orderChannelId = orderChannelId;
        if ((flags & 8) == 0) this.orderTypeId = null; else this.orderTypeId = orderTypeId;
        if ((flags & 16) == 0) this.methodPaymentId = null; else this.methodPaymentId = methodPaymentId;
        if ((flags & 32) == 0) this.channelPaymentId = null; else this.channelPaymentId = channelPaymentId;
        if ((flags & 64) == 0) this.customerId = null; else this.customerId = customerId;
        if ((flags & 128) == 0) this.nfcUid = null; else this.nfcUid = nfcUid;
        if ((flags & 256) == 0) this.tableId = null; else this.tableId = tableId;
        if ((flags & 512) == 0) this.waiterId = null; else this.waiterId = waiterId;
        if ((flags & 1024) == 0) this.cashierId = null; else this.cashierId = cashierId;
        if ((flags & 2048) == 0) this.total = 0L; else this.total = total;
        if ((flags & 4096) == 0) this.subTotal = 0L; else this.subTotal = subTotal;
        // totalVat is the only floating-point field, and its default is 0.0.
        if ((flags & 8192) == 0) this.totalVat = 0.0; else this.totalVat = totalVat;
        if ((flags & 16384) == 0) this.note = ""; else this.note = note;
        // Absent status becomes "tmp", not "".
        if ((32768 & flags) == 0) this.status = "tmp"; else this.status = status;
        if ((65536 & flags) == 0) this.promotionId = null; else this.promotionId = promotionId;
        // Absent guest count becomes 1, not 0. Example: flags without bit 131072 gives guest 1
        // whatever the argument holds.
        if ((131072 & flags) == 0) this.guest = 1; else this.guest = guest;
        if ((262144 & flags) == 0) this.receivedCash = 0L; else this.receivedCash = receivedCash;
        // A new default object is built for each instance, so after deserialization of absent
        // input discount is non-null.
        if ((524288 & flags) == 0) this.discount = new CreateOrderDiscountRequest();
        else this.discount = discount;
        // serviceCharge gets a new default object the same way, while promotion falls back to
        // null.
        if ((1048576 & flags) == 0) this.serviceCharge = new CreateOrderServiceChargeRequest();
        else this.serviceCharge = serviceCharge;
        if ((2097152 & flags) == 0) this.promotion = null;
        else this.promotion = promotion;
        // Absent lists become Kotlin's shared read-only EmptyList, so add or remove on these lists
        // throws UnsupportedOperationException.
        if ((4194304 & flags) == 0) this.newItems = EmptyList.INSTANCE;
        else this.newItems = newItems;
        if ((8388608 & flags) == 0) this.updateItems = EmptyList.INSTANCE;
        else this.updateItems = updateItems;
        if ((16777216 & flags) == 0) this.deleteItems = EmptyList.INSTANCE;
        else this.deleteItems = deleteItems;
        if ((33554432 & flags) == 0) this.requestId = "";
        else this.requestId = requestId;
        if ((67108864 & flags) == 0) this.dateOrder = "";
        else this.dateOrder = dateOrder;
        if ((134217728 & flags) == 0) this.dateFinish = "";
        else this.dateFinish = dateFinish;
        // Absent source becomes "mobile".
        if ((268435456 & flags) == 0) this.source = "mobile";
        else this.source = source;
        // waiter uses the highest bit tested, 1<<29 (536870912), so thirty bits cover the thirty
        // fields.
        if ((flags & 536870912) == 0) this.waiter = 0;
        else this.waiter = waiter;
    }

    // A set bit in mask keeps the request's own value for that field.
    public static UpdateOrderRequest copy(UpdateOrderRequest request, ArrayList newItems, ArrayList updateItems,
                                          String source, int mask) {
        // Bit positions match the flags constructor. Example: mask 4194304 (1<<22) keeps
        // request.newItems but takes updateItems and source from the arguments, while mask 0 takes
        // all three from the arguments.
        List copiedNewItems = (mask & 4194304) != 0 ? request.newItems : newItems;
        List copiedUpdateItems = (mask & 8388608) != 0 ? request.updateItems : updateItems;
        String copiedSource = (mask & 268435456) != 0 ? request.source : source;
        // Every other field comes from request unchanged and by reference, so the copy shares
        // deleteItems, discount, serviceCharge and promotion objects with request.
        return new UpdateOrderRequest(request.id, request.code, request.orderChannelId, request.orderTypeId,
                request.methodPaymentId, request.channelPaymentId, request.customerId, request.nfcUid,
                request.tableId, request.waiterId, request.cashierId, request.total, request.subTotal,
                request.totalVat, request.note, request.status, request.promotionId, request.guest,
                request.receivedCash, request.discount, request.serviceCharge, request.promotion,
                copiedNewItems, copiedUpdateItems, request.deleteItems, request.requestId, request.dateOrder,
                request.dateFinish, copiedSource, request.waiter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderRequest)) return false;
        UpdateOrderRequest request = (UpdateOrderRequest) other;
        // Primitives compare with ==, and objects through the null-safe Intrinsics.areEqual. Lists
        // compare with List.equals, element by element in order, so an EmptyList default equals an
        // empty ArrayList. Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0,
        // which keeps it consistent with Double.hashCode.
        return this.id == request.id &&
               Intrinsics.areEqual(this.code, request.code) &&
               Intrinsics.areEqual(this.orderChannelId, request.orderChannelId) &&
               Intrinsics.areEqual(this.orderTypeId, request.orderTypeId) &&
               Intrinsics.areEqual(this.methodPaymentId, request.methodPaymentId) &&
               Intrinsics.areEqual(this.channelPaymentId, request.channelPaymentId) &&
               Intrinsics.areEqual(this.customerId, request.customerId) &&
               Intrinsics.areEqual(this.nfcUid, request.nfcUid) &&
               Intrinsics.areEqual(this.tableId, request.tableId) &&
               Intrinsics.areEqual(this.waiterId, request.waiterId) &&
               Intrinsics.areEqual(this.cashierId, request.cashierId) &&
               this.total == request.total &&
               this.subTotal == request.subTotal &&
               Double.compare(this.totalVat, request.totalVat) == 0 &&
               Intrinsics.areEqual(this.note, request.note) &&
               Intrinsics.areEqual(this.status, request.status) &&
               Intrinsics.areEqual(this.promotionId, request.promotionId) &&
               this.guest == request.guest &&
               this.receivedCash == request.receivedCash &&
               Intrinsics.areEqual(this.discount, request.discount) &&
               Intrinsics.areEqual(this.serviceCharge, request.serviceCharge) &&
               Intrinsics.areEqual(this.promotion, request.promotion) &&
               Intrinsics.areEqual(this.newItems, request.newItems) &&
               Intrinsics.areEqual(this.updateItems, request.updateItems) &&
               Intrinsics.areEqual(this.deleteItems, request.deleteItems) &&
               Intrinsics.areEqual(this.requestId, request.requestId) &&
               Intrinsics.areEqual(this.dateOrder, request.dateOrder) &&
               Intrinsics.areEqual(this.dateFinish, request.dateFinish) &&
               Intrinsics.areEqual(this.source, request.source) &&
               this.waiter == request.waiter;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields in constructor order, and null
        // nullable fields contribute 0. The helper calls combine the running value with the
        // strings, longs, guest and lists.
        int hash = Long.hashCode(this.id) * 31;
        int strHash = TextHelpers.hashWithString(hash, 31, this.code);
        Long channelId = this.orderChannelId;
        int h1 = (strHash + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Long orderTypeId = this.orderTypeId;
        int h2 = (h1 + (orderTypeId == null ? 0 : orderTypeId.hashCode())) * 31;
        Long methodPaymentId = this.methodPaymentId;
        int h3 = (h2 + (methodPaymentId == null ? 0 : methodPaymentId.hashCode())) * 31;
        Long channelPaymentId = this.channelPaymentId;
        int h4 = (h3 + (channelPaymentId == null ? 0 : channelPaymentId.hashCode())) * 31;
        Long customerId = this.customerId;
        int h5 = (h4 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String nfcUid = this.nfcUid;
        int h6 = (h5 + (nfcUid == null ? 0 : nfcUid.hashCode())) * 31;
        Long tableId = this.tableId;
        int h7 = (h6 + (tableId == null ? 0 : tableId.hashCode())) * 31;
        Long waiterId = this.waiterId;
        int h8 = (h7 + (waiterId == null ? 0 : waiterId.hashCode())) * 31;
        Long cashierId = this.cashierId;
        int cashierHash = cashierId == null ? 0 : cashierId.hashCode();
        int h9 = CompositionAdapter.hashWithLong(
                CompositionAdapter.hashWithLong((h8 + cashierHash) * 31, 31, this.total), 31, this.subTotal);
        // totalVat goes through Double.hashCode, matching the Double.compare test in equals.
        int h10 = TextHelpers.hashWithString(
                TextHelpers.hashWithString((Double.hashCode(this.totalVat) + h9) * 31, 31, this.note), 31, this.status);
        Long promotionId = this.promotionId;
        int h11 = (h10 + (promotionId == null ? 0 : promotionId.hashCode())) * 31;
        int h12 = CompositionAdapter.hashWithLong(CompositionAdapter.hashWithInt(this.guest, h11, 31), 31, this.receivedCash);
        // discount and serviceCharge are dereferenced without a null check, so hashCode needs both
        // non-null. The flags constructor's defaults give that for absent input, whereas promotion
        // is null-checked.
        int h13 = (this.discount.hashCode() + h12) * 31;
        int h14 = (this.serviceCharge.hashCode() + h13) * 31;
        CreateOrderPromotionRequest promotion = this.promotion;
        int h15 = (h14 + (promotion == null ? 0 : promotion.hashCode())) * 31;
        int h16 = ListHashUtils.hashWithList(this.newItems, h15, 31);
        int h17 = ListHashUtils.hashWithList(this.updateItems, h16, 31);
        int h18 = ListHashUtils.hashWithList(this.deleteItems, h17, 31);
        int h19 = TextHelpers.hashWithString(h18, 31, this.requestId);
        int h20 = TextHelpers.hashWithString(h19, 31, this.dateOrder);
        int h21 = TextHelpers.hashWithString(h20, 31, this.dateFinish);
        int h22 = TextHelpers.hashWithString(h21, 31, this.source);
        // waiter is added last without a trailing multiply by 31.
        return Integer.hashCode(this.waiter) + h22;
    }

    @Override
    public final String toString() {
        // All thirty fields print as name=value in constructor order. Nested requests and lists
        // print through their own toString, and null prints as "null".
        StringBuilder builder = new StringBuilder("UpdateOrderRequest(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", orderChannelId=");
        builder.append(this.orderChannelId);
        builder.append(", orderTypeId=");
        builder.append(this.orderTypeId);
        builder.append(", methodPaymentId=");
        builder.append(this.methodPaymentId);
        builder.append(", channelPaymentId=");
        builder.append(this.channelPaymentId);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", nfcUid=");
        builder.append(this.nfcUid);
        builder.append(", tableId=");
        builder.append(this.tableId);
        builder.append(", waiterId=");
        builder.append(this.waiterId);
        builder.append(", cashierId=");
        builder.append(this.cashierId);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", subTotal=");
        builder.append(this.subTotal);
        builder.append(", totalVat=");
        builder.append(this.totalVat);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", promotionId=");
        builder.append(this.promotionId);
        builder.append(", guest=");
        builder.append(this.guest);
        builder.append(", receivedCash=");
        builder.append(this.receivedCash);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", serviceCharge=");
        builder.append(this.serviceCharge);
        builder.append(", promotion=");
        builder.append(this.promotion);
        builder.append(", newItems=");
        builder.append(this.newItems);
        builder.append(", updateItems=");
        builder.append(this.updateItems);
        builder.append(", deleteItems=");
        builder.append(this.deleteItems);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", dateOrder=");
        builder.append(this.dateOrder);
        builder.append(", dateFinish=");
        builder.append(this.dateFinish);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", waiter=");
        builder.append(this.waiter);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument unchanged, with no defaults or checks. Unlike the flags constructor, a
     * null discount or serviceCharge is not replaced, and list arguments are kept by reference.
     */
    public UpdateOrderRequest(long id, String code, Long orderChannelId, Long orderTypeId, Long methodPaymentId,
                              Long channelPaymentId, Long customerId, String nfcUid, Long tableId, Long waiterId,
                              Long cashierId, long total, long subTotal, double totalVat, String note, String status,
                              Long promotionId, int guest, long receivedCash, CreateOrderDiscountRequest discount,
                              CreateOrderServiceChargeRequest serviceCharge, CreateOrderPromotionRequest promotion,
                              List newItems, List updateItems, List deleteItems, String requestId, String dateOrder,
                              String dateFinish, String source, int waiter) {
        this.id = id;
        this.code = code;
        this.orderChannelId = orderChannelId;
        this.orderTypeId = orderTypeId;
        this.methodPaymentId = methodPaymentId;
        this.channelPaymentId = channelPaymentId;
        this.customerId = customerId;
        this.nfcUid = nfcUid;
        this.tableId = tableId;
        this.waiterId = waiterId;
        this.cashierId = cashierId;
        this.total = total;
        this.subTotal = subTotal;
        this.totalVat = totalVat;
        this.note = note;
        this.status = status;
        this.promotionId = promotionId;
        this.guest = guest;
        this.receivedCash = receivedCash;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.promotion = promotion;
        this.newItems = newItems;
        this.updateItems = updateItems;
        this.deleteItems = deleteItems;
        this.requestId = requestId;
        this.dateOrder = dateOrder;
        this.dateFinish = dateFinish;
        this.source = source;
        this.waiter = waiter;
    }
}
