/*
 * Represents an immutable order-creation payload with 31 serializable elements and value-based
 * equality. Code that builds an order directly uses the public constructor, which applies no
 * defaults and rejects null for the nine non-nullable reference fields. Deserialization goes
 * through the seen-mask constructor, which fills any element missing from the input with its
 * default, such as guest 1, status "tmp", type "sale" and source "mobile". equals, hashCode and
 * toString all walk the fields in declaration order. The lazy serializers array supplies the list
 * serializer used for details.
 */
package app.order.infra;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Field declaration order is element order 0 to 30. Bit n of seen and slot n of serializers both
 * follow it, so inserting a field shifts every later bit and slot.
 */
@Serializable
public final class CreateOrderRequest {
    /**
     * Has one slot per element, 31 in all, and only slot 18 holds a value.
     * LazyThreadSafetyMode.PUBLICATION lets racing threads each build the serializer but keeps
     * only the first result.
     */
    public static final Lazy[] serializers;
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion();
    public final Long id;
    public final String code;
    public final String orderNumber;
    public final int guest;
    public final Long orderChannelId;
    public final Long orderTypeId;
    public final Long methodPaymentId;
    public final Long channelPaymentId;
    public final Long customerId;
    public final String nfcUid;
    public final Long tableId;
    public final Long waiterId;
    public final Long cashierId;
    /**
     * total, subTotal, receivedCash and promotionTotal are whole-number longs, while totalVat is a
     * double and so can carry a fraction the other amounts cannot.
     */
    public final long total;
    public final long subTotal;
    public final double totalVat;
    public final String note;
    public final String status;
    /**
     * A raw List whose elements are typed only by the lazy serializer in slot 18.
     */
    public final List details;
    public final Long promotionId;
    public final long receivedCash;
    public final String device;
    public final CreateOrderDiscountRequest discount;
    public final CreateOrderPromotionRequest promotion;
    public final long promotionTotal;
    public final CreateOrderServiceChargeRequest serviceCharge;
    public final String requestId;
    public final String dateOrder;
    public final String dateFinish;
    public final String type;
    public final String source;

    static {
        // Only element 18 (details) needs its own serializer, created lazily.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new m8.p_2(19)), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: bit n of seen is set when element n was present in the input.
    public CreateOrderRequest(int seen, Long id, String code, String orderNumber, int guest, Long orderChannelId, Long orderTypeId, Long methodPaymentId, Long channelPaymentId, Long customerId, String nfcUid, Long tableId, Long waiterId, Long cashierId, long total, long subTotal, double totalVat, String note, String status, List details, Long promotionId, long receivedCash, String device, CreateOrderDiscountRequest discount, CreateOrderPromotionRequest promotion, long promotionTotal, CreateOrderServiceChargeRequest serviceCharge, String requestId, String dateOrder, String dateFinish, String type, String source) {
        // Every field follows the same rule: a clear bit takes the default, and a set bit takes
        // the argument even if it equals the default. For example, input holding only total=500
        // gives seen 8192, so total is 500 and every other field gets its default.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        // guest defaults to 1, not 0, when bit 3 (value 8) is clear.
        this.guest = (seen & 8) == 0 ? 1 : guest;
        if ((seen & 16) == 0) {
            this.orderChannelId = null;
        } else {
            this.orderChannelId = orderChannelId;
        }
        if ((seen & 32) == 0) {
            this.orderTypeId = null;
        } else {
            this.orderTypeId = orderTypeId;
        }
        if ((seen & 64) == 0) {
            this.methodPaymentId = null;
        } else {
            this.methodPaymentId = methodPaymentId;
        }
        if ((seen & 128) == 0) {
            this.channelPaymentId = null;
        } else {
            this.channelPaymentId = channelPaymentId;
        }
        if ((seen & 256) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen & 512) == 0) {
            this.nfcUid = null;
        } else {
            this.nfcUid = nfcUid;
        }
        if ((seen & 1024) == 0) {
            this.tableId = null;
        } else {
            this.tableId = tableId;
        }
        if ((seen & 2048) == 0) {
            this.waiterId = null;
        } else {
            this.waiterId = waiterId;
        }
        if ((seen & 4096) == 0) {
            this.cashierId = null;
        } else {
            this.cashierId = cashierId;
        }
        // Absent totals (bits 13 to 15) become zero.
        this.total = (seen & 8192) == 0 ? 0L : total;
        this.subTotal = (seen & 16384) == 0 ? 0L : subTotal;
        this.totalVat = (seen & 32768) == 0 ? 0.0d : totalVat;
        this.note = (seen & 65536) == 0 ? "" : note;
        // An order decoded without status gets "tmp" rather than null or an empty string.
        this.status = (seen & 131072) == 0 ? "tmp" : status;
        if ((seen & 262144) == 0) {
            // Absent details become the shared empty-list instance, not null.
            this.details = EmptyList.INSTANCE;
        } else {
            this.details = details;
        }
        // promotionId (bit 19) and promotion (bit 23) are read independently, so either may be
        // present without the other.
        if ((seen & 524288) == 0) {
            this.promotionId = null;
        } else {
            this.promotionId = promotionId;
        }
        // receivedCash falls back to 0 when bit 20 is clear.
        this.receivedCash = (seen & 1048576) == 0 ? 0L : receivedCash;
        if ((seen & 2097152) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        // Each decoded request gets its own new default discount object, so two decoded requests
        // never share one.
        this.discount = (seen & 4194304) == 0 ? new CreateOrderDiscountRequest() : discount;
        if ((seen & 8388608) == 0) {
            this.promotion = null;
        } else {
            this.promotion = promotion;
        }
        // promotionTotal defaults to 0 whether or not promotion was present.
        this.promotionTotal = (seen & 16777216) == 0 ? 0L : promotionTotal;
        // serviceCharge gets the no-argument default: type "percent", value 0 and total 0.
        this.serviceCharge = (seen & 33554432) == 0 ? new CreateOrderServiceChargeRequest() : serviceCharge;
        if ((seen & 67108864) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 134217728) == 0) {
            // Both dates default to empty strings rather than null, unlike the nullable ids.
            this.dateOrder = "";
        } else {
            this.dateOrder = dateOrder;
        }
        if ((seen & 268435456) == 0) {
            this.dateFinish = "";
        } else {
            this.dateFinish = dateFinish;
        }
        // type and source default to "sale" and "mobile". Bit 30 (1073741824) is the highest bit
        // used, so all 31 elements fit in this single int mask.
        this.type = (seen & 536870912) == 0 ? "sale" : type;
        this.source = (seen & 1073741824) == 0 ? "mobile" : source;
    }

    /**
     * The identity check comes first, and any object that is not a CreateOrderRequest, null
     * included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest request = (CreateOrderRequest) obj;
        // Compares all 31 fields. totalVat uses Double.compare, so two NaN values count as equal
        // and 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
        if (!Intrinsics.areEqual(this.id, request.id) || !Intrinsics.areEqual(this.code, request.code) || !Intrinsics.areEqual(this.orderNumber, request.orderNumber) || this.guest != request.guest || !Intrinsics.areEqual(this.orderChannelId, request.orderChannelId) || !Intrinsics.areEqual(this.orderTypeId, request.orderTypeId) || !Intrinsics.areEqual(this.methodPaymentId, request.methodPaymentId) || !Intrinsics.areEqual(this.channelPaymentId, request.channelPaymentId) || !Intrinsics.areEqual(this.customerId, request.customerId) || !Intrinsics.areEqual(this.nfcUid, request.nfcUid) || !Intrinsics.areEqual(this.tableId, request.tableId) || !Intrinsics.areEqual(this.waiterId, request.waiterId) || !Intrinsics.areEqual(this.cashierId, request.cashierId) || this.total != request.total || this.subTotal != request.subTotal || Double.compare(this.totalVat, request.totalVat) != 0 || !Intrinsics.areEqual(this.note, request.note) || !Intrinsics.areEqual(this.status, request.status) || !Intrinsics.areEqual(this.details, request.details) || !Intrinsics.areEqual(this.promotionId, request.promotionId) || this.receivedCash != request.receivedCash || !Intrinsics.areEqual(this.device, request.device) || !Intrinsics.areEqual(this.discount, request.discount) || !Intrinsics.areEqual(this.promotion, request.promotion) || this.promotionTotal != request.promotionTotal || !Intrinsics.areEqual(this.serviceCharge, request.serviceCharge) || !Intrinsics.areEqual(this.requestId, request.requestId) || !Intrinsics.areEqual(this.dateOrder, request.dateOrder) || !Intrinsics.areEqual(this.dateFinish, request.dateFinish) || !Intrinsics.areEqual(this.type, request.type) || !Intrinsics.areEqual(this.source, request.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Builds a 31-multiplier chain in declaration order, where each nullable field adds 0 when
        // null.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        result = (result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        result = b1.p_2.e(this.guest, result, 31);
        Long orderChannelId = this.orderChannelId;
        result = (result + (orderChannelId == null ? 0 : orderChannelId.hashCode())) * 31;
        Long orderTypeId = this.orderTypeId;
        result = (result + (orderTypeId == null ? 0 : orderTypeId.hashCode())) * 31;
        Long methodPaymentId = this.methodPaymentId;
        result = (result + (methodPaymentId == null ? 0 : methodPaymentId.hashCode())) * 31;
        Long channelPaymentId = this.channelPaymentId;
        result = (result + (channelPaymentId == null ? 0 : channelPaymentId.hashCode())) * 31;
        Long customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String nfcUid = this.nfcUid;
        result = (result + (nfcUid == null ? 0 : nfcUid.hashCode())) * 31;
        Long tableId = this.tableId;
        result = (result + (tableId == null ? 0 : tableId.hashCode())) * 31;
        Long waiterId = this.waiterId;
        result = (result + (waiterId == null ? 0 : waiterId.hashCode())) * 31;
        Long cashierId = this.cashierId;
        result = b1.p_2.f(b1.p_2.f((result + (cashierId == null ? 0 : cashierId.hashCode())) * 31, 31, this.total), 31, this.subTotal);
        result = X1.a_2.c(X1.a_2.c((Double.hashCode(this.totalVat) + result) * 31, 31, this.note), 31, this.status);
        result = s.x_2.b(this.details, result, 31);
        Long promotionId = this.promotionId;
        result = b1.p_2.f((result + (promotionId == null ? 0 : promotionId.hashCode())) * 31, 31, this.receivedCash);
        String device = this.device;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        // discount and serviceCharge are hashed without null checks, unlike promotion below, so
        // they depend on being non-null.
        result = (this.discount.hashCode() + result) * 31;
        CreateOrderPromotionRequest promotionRequest = this.promotion;
        result = b1.p_2.f((result + (promotionRequest == null ? 0 : promotionRequest.hashCode())) * 31, 31, this.promotionTotal);
        result = (this.serviceCharge.hashCode() + result) * 31;
        String requestId = this.requestId;
        result = X1.a_2.c(X1.a_2.c(X1.a_2.c((result + (requestId != null ? requestId.hashCode() : 0)) * 31, 31, this.dateOrder), 31, this.dateFinish), 31, this.type);
        // source is added last without a trailing multiply, which ends the chain.
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside
        // CreateOrderRequest(...), and nested requests and details print through their own
        // toString.
        StringBuilder sb = new StringBuilder("CreateOrderRequest(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", orderChannelId=");
        sb.append(this.orderChannelId);
        sb.append(", orderTypeId=");
        sb.append(this.orderTypeId);
        sb.append(", methodPaymentId=");
        sb.append(this.methodPaymentId);
        sb.append(", channelPaymentId=");
        sb.append(this.channelPaymentId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", nfcUid=");
        sb.append(this.nfcUid);
        sb.append(", tableId=");
        sb.append(this.tableId);
        sb.append(", waiterId=");
        sb.append(this.waiterId);
        sb.append(", cashierId=");
        sb.append(this.cashierId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", subTotal=");
        sb.append(this.subTotal);
        sb.append(", totalVat=");
        sb.append(this.totalVat);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", promotionId=");
        sb.append(this.promotionId);
        sb.append(", receivedCash=");
        sb.append(this.receivedCash);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", promotion=");
        sb.append(this.promotion);
        sb.append(", promotionTotal=");
        sb.append(this.promotionTotal);
        sb.append(", serviceCharge=");
        sb.append(this.serviceCharge);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", dateOrder=");
        sb.append(this.dateOrder);
        sb.append(", dateFinish=");
        sb.append(this.dateFinish);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", source=");
        return b1.p_2.n(sb, this.source, ")");
    }

    /**
     * Applies no defaults, so the caller supplies all 31 values. The nine non-nullable reference
     * fields are checked first, and a null among them throws before any field is assigned.
     */
    public CreateOrderRequest(Long id, String code, String orderNumber, int guest, Long orderChannelId, Long orderTypeId, Long methodPaymentId, Long channelPaymentId, Long customerId, String nfcUid, Long tableId, Long waiterId, Long cashierId, long total, long subTotal, double totalVat, String note, String status, List details, Long promotionId, long receivedCash, String device, CreateOrderDiscountRequest discount, CreateOrderPromotionRequest promotion, long promotionTotal, CreateOrderServiceChargeRequest serviceCharge, String requestId, String dateOrder, String dateFinish, String type, String source) {
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(serviceCharge, "serviceCharge");
        Intrinsics.checkNotNullParameter(dateOrder, "dateOrder");
        Intrinsics.checkNotNullParameter(dateFinish, "dateFinish");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(source, "source");
        // References are stored as given, so details keeps the caller's list rather than a copy.
        this.id = id;
        this.code = code;
        this.orderNumber = orderNumber;
        this.guest = guest;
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
        this.details = details;
        this.promotionId = promotionId;
        this.receivedCash = receivedCash;
        this.device = device;
        this.discount = discount;
        this.promotion = promotion;
        this.promotionTotal = promotionTotal;
        this.serviceCharge = serviceCharge;
        this.requestId = requestId;
        this.dateOrder = dateOrder;
        this.dateFinish = dateFinish;
        this.type = type;
        this.source = source;
    }
}
