/*
 * Holds the inputs for creating an order as an immutable value: store and channel identifiers,
 * payment choices, staff and table references, cash received, a request id, status and source. The
 * single constructor applies a bit mask that swaps selected arguments for defaults, and it fixes
 * the prefix, NFC, date and device fields to constant values. equals, hashCode and toString all
 * walk the same eighteen fields in declaration order, so two instances built from the same
 * arguments and mask compare equal and hash alike.
 */
package app.order;

import B7.Intrinsics;

import b1.p_2;

public final class CreateOrderOptions {
    /**
     * Set to the empty string by the constructor, so every instance carries "" here; hashCode and
     * toString use it directly.
     */
    public final String orderNumberPrefix;
    public final String storeCode;
    public final Long orderChannelId;
    public final Long orderTypeId;
    public final Long methodPaymentId;
    public final Long channelPaymentId;
    public final Long customerId;
    /**
     * The constructor only ever assigns null here; the same holds for orderDateIso, finishDateIso
     * and device, none of which has a parameter.
     */
    public final String nfcUid;
    public final Long tableId;
    public final Long waiterId;
    public final Long cashierId;
    /**
     * Primitive, so an absent amount is 0 rather than null; mask bit 0x800 forces that 0 whatever
     * the argument.
     */
    public final long receivedCash;
    public final String requestId;
    public final String orderDateIso;
    public final String finishDateIso;
    public final String device;
    public final String status;
    public final String source;

    /**
     * Takes thirteen field values plus mask. Each mask bit equals 1 shifted by the field's
     * position in declaration order: methodPaymentId is position 4, so 1 << 4 = 0x10, and
     * receivedCash is position 11, giving 0x800. Example: mask 0x30 stores null for both payment
     * ids and leaves the other arguments as passed.
     */
    public CreateOrderOptions(final String storeCode, final Long orderChannelId, final Long orderTypeId, final Long methodPaymentId, final Long channelPaymentId, final Long customerId, final Long tableId, final Long waiterId, final Long cashierId, final long receivedCash, final String requestId, final String status, final String source, final int mask) {
        // storeCode and source are the only arguments passed to Intrinsics.e before anything is
        // stored; status and the id arguments are stored as given.
        Intrinsics.e(storeCode, "storeCode");
        Intrinsics.e(source, "source");
        // Set bits in mask select the default value of the matching parameter.
        final Long methodPaymentIdValue = ((mask & 0x10) != 0x0) ? null : methodPaymentId;
        final Long channelPaymentIdValue = ((mask & 0x20) != 0x0) ? null : channelPaymentId;
        // Only four parameters are maskable here, through bits 0x10, 0x20, 0x800 and 0x1000; any
        // other set bit has no effect in this constructor.
        final long receivedCashValue = ((mask & 0x800) != 0x0) ? 0L : receivedCash;
        final String requestIdValue = ((mask & 0x1000) != 0x0) ? null : requestId;
        this.orderNumberPrefix = "";
        this.storeCode = storeCode;
        this.orderChannelId = orderChannelId;
        this.orderTypeId = orderTypeId;
        this.methodPaymentId = methodPaymentIdValue;
        this.channelPaymentId = channelPaymentIdValue;
        this.customerId = customerId;
        this.nfcUid = null;
        this.tableId = tableId;
        this.waiterId = waiterId;
        this.cashierId = cashierId;
        this.receivedCash = receivedCashValue;
        this.requestId = requestIdValue;
        this.orderDateIso = null;
        this.finishDateIso = null;
        this.device = null;
        this.status = status;
        this.source = source;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in declaration order, where each nullable field adds 0 when
        // null. A null Long and 0L both contribute 0, because Long.hashCode(0) is 0, so tableId
        // null and tableId 0 give the same hash and equals alone tells them apart.
        int n = (this.orderNumberPrefix.hashCode() * 31 + this.storeCode.hashCode()) * 31 + ((this.orderChannelId == null) ? 0 : this.orderChannelId.hashCode());
        final Long orderTypeId = this.orderTypeId;
        final int hashCode = (orderTypeId == null) ? 0 : orderTypeId.hashCode();
        final Long methodPaymentId = this.methodPaymentId;
        final int n2 = 31 * n + hashCode;
        int hashCode2;
        if (methodPaymentId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = methodPaymentId.hashCode();
        }
        final Long channelPaymentId = this.channelPaymentId;
        int hashCode3;
        if (channelPaymentId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = channelPaymentId.hashCode();
        }
        final Long customerId = this.customerId;
        int hashCode4;
        if (customerId == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = customerId.hashCode();
        }
        final String nfcUid = this.nfcUid;
        int hashCode5;
        if (nfcUid == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = nfcUid.hashCode();
        }
        final Long tableId = this.tableId;
        int hashCode6;
        if (tableId == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = tableId.hashCode();
        }
        final Long waiterId = this.waiterId;
        int hashCode7;
        if (waiterId == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = waiterId.hashCode();
        }
        final Long cashierId = this.cashierId;
        int hashCode8;
        if (cashierId == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = cashierId.hashCode();
        }
        // Continues the fold with the primitive receivedCash through Long.hashCode, which mixes
        // its upper and lower 32 bits, then with requestId.
        final int n3 = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * n2 + hashCode2) + hashCode3) + hashCode4) + hashCode5) + hashCode6) + hashCode7) + hashCode8) + Long.hashCode(this.receivedCash)) + ((this.requestId == null) ? 0 : this.requestId.hashCode());
        int hashCode9;
        if (this.orderDateIso == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = this.orderDateIso.hashCode();
        }
        final String finishDateIso = this.finishDateIso;
        int hashCode10;
        if (finishDateIso == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = finishDateIso.hashCode();
        }
        final String device = this.device;
        int hashCode11;
        if (device == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = device.hashCode();
        }
        final String status = this.status;
        int hashCode12;
        if (status == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = status.hashCode();
        }
        // source is added last without a multiplier, which completes the same field order that
        // equals and toString follow.
        return this.source.hashCode() + 31 * (31 * (31 * (31 * (31 * n3 + hashCode9) + hashCode10) + hashCode11) + hashCode12);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; the final source value and closing
        // parenthesis are handed to p_2.n together with the builder.
        final StringBuilder sb = new StringBuilder("CreateOrderOptions(orderNumberPrefix=");
        sb.append(this.orderNumberPrefix);
        sb.append(", storeCode=");
        sb.append(this.storeCode);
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
        sb.append(", receivedCash=");
        sb.append(this.receivedCash);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", orderDateIso=");
        sb.append(this.orderDateIso);
        sb.append(", finishDateIso=");
        sb.append(this.finishDateIso);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", source=");
        return p_2.n(sb, this.source, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrderOptions)) {
            return false;
        }
        final CreateOrderOptions createOrderOptions = (CreateOrderOptions) o;
        // Compares all eighteen fields pairwise through Intrinsics.a, except receivedCash, which
        // uses == on the primitive; evaluation stops at the first mismatch, in declaration order.
        return Intrinsics.a(this.orderNumberPrefix, createOrderOptions.orderNumberPrefix) && Intrinsics.a(this.storeCode, createOrderOptions.storeCode) && Intrinsics.a(this.orderChannelId, createOrderOptions.orderChannelId) && Intrinsics.a(this.orderTypeId, createOrderOptions.orderTypeId) && Intrinsics.a(this.methodPaymentId, createOrderOptions.methodPaymentId) && Intrinsics.a(this.channelPaymentId, createOrderOptions.channelPaymentId) && Intrinsics.a(this.customerId, createOrderOptions.customerId) && Intrinsics.a(this.nfcUid, createOrderOptions.nfcUid) && Intrinsics.a(this.tableId, createOrderOptions.tableId) && Intrinsics.a(this.waiterId, createOrderOptions.waiterId) && Intrinsics.a(this.cashierId, createOrderOptions.cashierId) && this.receivedCash == createOrderOptions.receivedCash && Intrinsics.a(this.requestId, createOrderOptions.requestId) && Intrinsics.a(this.orderDateIso, createOrderOptions.orderDateIso) && Intrinsics.a(this.finishDateIso, createOrderOptions.finishDateIso) && Intrinsics.a(this.device, createOrderOptions.device) && Intrinsics.a(this.status, createOrderOptions.status) && Intrinsics.a(this.source, createOrderOptions.source);
    }
}
