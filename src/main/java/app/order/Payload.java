/*
 * Wraps a single SplitBillRequest as a value type whose equality, hash and string form all come
 * from that request.
 */
package app.order;

import B7.Intrinsics;

import app.order.infra.SplitBillRequest;

public final class Payload {
    public final SplitBillRequest request;

    public Payload(final SplitBillRequest request) {
        this.request = request;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Payload(request=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when the objects are identical, or when both requests match under Intrinsics.a.
        return this == o || (o instanceof Payload && Intrinsics.a(this.request, ((Payload) o).request));
    }
}
