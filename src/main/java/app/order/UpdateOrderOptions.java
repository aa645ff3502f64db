/*
 * Describes the changes to apply to an existing order: the order id, channel and type, payment
 * choices, customer and staff references, cash received, payment type, request id, dates, source,
 * status and a flag about existing order products. A masked constructor fills in defaults and
 * delegates to the full seventeen-argument constructor, which stores every field. copy derives a
 * new instance that replaces up to four fields and carries the rest over. equals, hashCode and
 * toString all cover the same seventeen fields.
 */
package app.order;

import B7.Intrinsics;

import X1.a_2;

public final class UpdateOrderOptions {
    public final Long orderId;
    public final Long orderChannelId;
    public final Long orderTypeId;
    public final Long methodPaymentId;
    public final Long channelPaymentId;
    public final Long customerId;
    public final String nfcUid;
    public final Long waiterId;
    public final Long cashierId;
    /**
     * Primitive amount; the masked constructor forces 0 when bit 0x200 is set, and copy always
     * carries it over unchanged.
     */
    public final long receivedCash;
    public final String channelPaymentType;
    public final String requestId;
    public final String orderDateIso;
    public final String finishDateIso;
    public final String source;
    public final String status;
    /**
     * The masked constructor can only lower this to false: it stays true only when bit 0x10000 is
     * clear and the argument is true.
     */
    public final boolean existingOrderProductsAsUpdates;

    // Set bits in mask select the default value of the matching parameter.
    public UpdateOrderOptions(final Long orderId, final Long orderChannelId, final Long orderTypeId, final Long methodPaymentId, final Long channelPaymentId, final Long customerId, final Long waiterId, final Long cashierId, final long receivedCash, final String channelPaymentType, final String requestId, final String source, final String status, final boolean existingOrderProductsAsUpdates, final int mask) {
        // Each mask bit is 1 shifted by the target parameter's position in the full constructor:
        // methodPaymentId is position 3 (0x8), receivedCash 9 (0x200), status 15 (0x8000) and
        // existingOrderProductsAsUpdates 16 (0x10000). nfcUid, orderDateIso and finishDateIso have
        // no parameter here and are always passed as null. Example: mask 0x8200 stores a null
        // status and receivedCash 0, while the other arguments pass through.
        this(orderId, orderChannelId, orderTypeId, (mask & 0x8) != 0x0 ? null : methodPaymentId, (mask & 0x10) != 0x0 ? null : channelPaymentId, customerId, null, waiterId, cashierId, (mask & 0x200) != 0x0 ? 0L : receivedCash, (mask & 0x400) != 0x0 ? null : channelPaymentType, (mask & 0x800) != 0x0 ? null : requestId, null, null, source, (mask & 0x8000) != 0x0 ? null : status, (mask & 0x10000) == 0x0 && existingOrderProductsAsUpdates);
    }

    /**
     * Full constructor; source is the only argument passed to Intrinsics.e, and every other value,
     * null included, is stored as given.
     */
    public UpdateOrderOptions(final Long orderId, final Long orderChannelId, final Long orderTypeId, final Long methodPaymentId, final Long channelPaymentId, final Long customerId, final String nfcUid, final Long waiterId, final Long cashierId, final long receivedCash, final String channelPaymentType, final String requestId, final String orderDateIso, final String finishDateIso, final String source, final String status, final boolean existingOrderProductsAsUpdates) {
        Intrinsics.e(source, "source");
        this.orderId = orderId;
        this.orderChannelId = orderChannelId;
        this.orderTypeId = orderTypeId;
        this.methodPaymentId = methodPaymentId;
        this.channelPaymentId = channelPaymentId;
        this.customerId = customerId;
        this.nfcUid = nfcUid;
        this.waiterId = waiterId;
        this.cashierId = cashierId;
        this.receivedCash = receivedCash;
        this.channelPaymentType = channelPaymentType;
        this.requestId = requestId;
        this.orderDateIso = orderDateIso;
        this.finishDateIso = finishDateIso;
        this.source = source;
        this.status = status;
        this.existingOrderProductsAsUpdates = existingOrderProductsAsUpdates;
    }

    /**
     * Unlike the constructor, a set bit here keeps the value already in updateOrderOptions, and a
     * clear bit takes the argument, even a null one. Only four bits matter: 0x1 orderId, 0x8
     * methodPaymentId, 0x10 channelPaymentId and 0x8000 status, the same positions as in the
     * constructor. Example: mask 0x8018 replaces only orderId with the passed value; mask 0
     * replaces all four, so null arguments overwrite the existing ids and status.
     */
    public static UpdateOrderOptions copy(final UpdateOrderOptions updateOrderOptions, final Long orderId, final Long methodPaymentId, final Long channelPaymentId, final String status, final int mask) {
        Long orderId2;
        if ((mask & 0x1) != 0x0) {
            orderId2 = updateOrderOptions.orderId;
        }
        else {
            orderId2 = orderId;
        }
        // Channel and type have no parameter in copy and are always taken from the given instance,
        // as is every field from customerId onward.
        final Long orderChannelId = updateOrderOptions.orderChannelId;
        final Long orderTypeId = updateOrderOptions.orderTypeId;
        Long methodPaymentId2;
        if ((mask & 0x8) != 0x0) {
            methodPaymentId2 = updateOrderOptions.methodPaymentId;
        }
        else {
            methodPaymentId2 = methodPaymentId;
        }
        Long channelPaymentId2;
        if ((mask & 0x10) != 0x0) {
            channelPaymentId2 = updateOrderOptions.channelPaymentId;
        }
        else {
            channelPaymentId2 = channelPaymentId;
        }
        String status2;
        if ((mask & 0x8000) != 0x0) {
            status2 = updateOrderOptions.status;
        }
        else {
            status2 = status;
        }
        final Long customerId = updateOrderOptions.customerId;
        final String nfcUid = updateOrderOptions.nfcUid;
        final Long waiterId = updateOrderOptions.waiterId;
        final Long cashierId = updateOrderOptions.cashierId;
        final long receivedCash = updateOrderOptions.receivedCash;
        final String channelPaymentType = updateOrderOptions.channelPaymentType;
        final String requestId = updateOrderOptions.requestId;
        final String orderDateIso = updateOrderOptions.orderDateIso;
        final String finishDateIso = updateOrderOptions.finishDateIso;
        final String source = updateOrderOptions.source;
        // source is passed to Intrinsics.e here and again by the constructor it goes to.
        Intrinsics.e(source, "source");
        final boolean existingOrderProductsAsUpdates = updateOrderOptions.existingOrderProductsAsUpdates;
        // Goes through the full constructor, so the result is a separate instance and the final
        // fields of the original stay as they were.
        return new UpdateOrderOptions(orderId2, orderChannelId, orderTypeId, methodPaymentId2, channelPaymentId2, customerId, nfcUid, waiterId, cashierId, receivedCash, channelPaymentType, requestId, orderDateIso, finishDateIso, source, status2, existingOrderProductsAsUpdates);
    }

    @Override
    public final int hashCode() {
        final Long orderId = this.orderId;
        // hashCode starts at 0 and is reused at the end as status's contribution, which stays 0
        // when status is null.
        int hashCode = 0;
        int n;
        if (orderId == null) {
            n = 0;
        } else {
            n = orderId.hashCode();
        }
        // Standard 31-multiplier fold in field declaration order, with 0 for each null field;
        // orderId seeds it, followed by orderChannelId and orderTypeId.
        final int hashCode2 = 31 * (n * 31 + ((this.orderChannelId == null) ? 0 : this.orderChannelId.hashCode())) + ((this.orderTypeId == null) ? 0 : this.orderTypeId.hashCode());
        int hashCode3;
        if (this.methodPaymentId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.methodPaymentId.hashCode();
        }
        final Long channelPaymentId = this.channelPaymentId;
        int hashCode4;
        if (channelPaymentId == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = channelPaymentId.hashCode();
        }
        final Long customerId = this.customerId;
        int hashCode5;
        if (customerId == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = customerId.hashCode();
        }
        final int n2 = 31 * (31 * (31 * (31 * (31 * (31 * hashCode2 + hashCode3) + hashCode4) + hashCode5) + ((this.nfcUid == null) ? 0 : this.nfcUid.hashCode())) + ((this.waiterId == null) ? 0 : this.waiterId.hashCode())) + ((this.cashierId == null) ? 0 : this.cashierId.hashCode());
        final String channelPaymentType = this.channelPaymentType;
        int hashCode7;
        if (channelPaymentType == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = channelPaymentType.hashCode();
        }
        final String requestId = this.requestId;
        int hashCode8;
        if (requestId == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = requestId.hashCode();
        }
        final String orderDateIso = this.orderDateIso;
        int hashCode9;
        if (orderDateIso == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = orderDateIso.hashCode();
        }
        final String finishDateIso = this.finishDateIso;
        int hashCode10;
        if (finishDateIso == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = finishDateIso.hashCode();
        }
        // receivedCash enters through Long.hashCode, the four nullable strings follow, and source
        // is folded in through a_2.c with multiplier 31.
        final int hashWithString = a_2.c(31 * (31 * (31 * (31 * (31 * (31 * n2 + Long.hashCode(this.receivedCash)) + hashCode7) + hashCode8) + hashCode9) + hashCode10), 31, this.source);
        final String status = this.status;
        if (status != null) {
            hashCode = status.hashCode();
        }
        // The flag is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so toggling only that flag changes the hash by 6.
        return Boolean.hashCode(this.existingOrderProductsAsUpdates) + (hashWithString + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields as name=value pairs in declaration order; a null field
        // appears as the text null through StringBuilder.append.
        final StringBuilder sb = new StringBuilder("UpdateOrderOptions(orderId=");
        sb.append(this.orderId);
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
        sb.append(", waiterId=");
        sb.append(this.waiterId);
        sb.append(", cashierId=");
        sb.append(this.cashierId);
        sb.append(", receivedCash=");
        sb.append(this.receivedCash);
        sb.append(", channelPaymentType=");
        sb.append(this.channelPaymentType);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", orderDateIso=");
        sb.append(this.orderDateIso);
        sb.append(", finishDateIso=");
        sb.append(this.finishDateIso);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", existingOrderProductsAsUpdates=");
        sb.append(this.existingOrderProductsAsUpdates);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOrderOptions)) {
            return false;
        }
        final UpdateOrderOptions updateOrderOptions = (UpdateOrderOptions) o;
        // Compares all seventeen fields in declaration order, using Intrinsics.a for objects and
        // == for receivedCash and the flag; the first mismatch ends the check.
        return Intrinsics.a(this.orderId, updateOrderOptions.orderId) && Intrinsics.a(this.orderChannelId, updateOrderOptions.orderChannelId) && Intrinsics.a(this.orderTypeId, updateOrderOptions.orderTypeId) && Intrinsics.a(this.methodPaymentId, updateOrderOptions.methodPaymentId) && Intrinsics.a(this.channelPaymentId, updateOrderOptions.channelPaymentId) && Intrinsics.a(this.customerId, updateOrderOptions.customerId) && Intrinsics.a(this.nfcUid, updateOrderOptions.nfcUid) && Intrinsics.a(this.waiterId, updateOrderOptions.waiterId) && Intrinsics.a(this.cashierId, updateOrderOptions.cashierId) && this.receivedCash == updateOrderOptions.receivedCash && Intrinsics.a(this.channelPaymentType, updateOrderOptions.channelPaymentType) && Intrinsics.a(this.requestId, updateOrderOptions.requestId) && Intrinsics.a(this.orderDateIso, updateOrderOptions.orderDateIso) && Intrinsics.a(this.finishDateIso, updateOrderOptions.finishDateIso) && Intrinsics.a(this.source, updateOrderOptions.source) && Intrinsics.a(this.status, updateOrderOptions.status) && this.existingOrderProductsAsUpdates == updateOrderOptions.existingOrderProductsAsUpdates;
    }
}
