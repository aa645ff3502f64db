/*
 * Immutable value pairing an order id with an order code, built by OrderNotifier.notifyOrder and
 * handed to notifyBus.q. Equality, hashing and toString all use both fields, so two targets with
 * the same id and code are interchangeable.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationOrderTarget {
    public final String orderId;
    public final String orderCode;

    public NotificationOrderTarget(String orderId, String orderCode) {
        // Both arguments must be non-null, because a null throws before either field is set. This
        // guarantees that hashCode can call both fields without null checks.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        this.orderId = orderId;
        this.orderCode = orderCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationOrderTarget)) {
            return false;
        }
        NotificationOrderTarget that = (NotificationOrderTarget) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderCode, that.orderCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier: orderId.hashCode() * 31 +
        // orderCode.hashCode(). Swapping id and code generally changes the hash, and any overflow
        // simply wraps.
        int hash = orderId.hashCode() * 31;
        return hash + orderCode.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationOrderTarget(orderId=");
        sb.append(this.orderId);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(")");
        return sb.toString();
    }
}
