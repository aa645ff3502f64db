/*
 * Serializable request that pairs an order id with a table id. The flags constructor is the
 * deserialization path and rejects input missing either field, while the two-argument constructor
 * builds an instance directly with no checks.
 */
package app.order.infra;

import app.strings.TextHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeTableRequest {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long orderId;
    public final long tableId;

    public ChangeTableRequest(int flags, long orderId, long tableId) {
        // Both fields are required when deserializing.
        if (3 != (flags & 3)) {
            // flags must have both bit 1 (orderId) and bit 2 (tableId) set. Example: flags 1 fails
            // the test, and the helper throws an exception that names the missing field using the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(flags, 3, ChangeTableRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.tableId = tableId;
    }

    public ChangeTableRequest(long orderId, long tableId) {
        this.orderId = orderId;
        this.tableId = tableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeTableRequest)) return false;
        ChangeTableRequest request = (ChangeTableRequest) other;
        return this.orderId == request.orderId && this.tableId == request.tableId;
    }

    @Override
    public final int hashCode() {
        // Computes orderId's hash times 31 plus tableId's hash, so swapping the two ids usually
        // gives a different hash.
        return Long.hashCode(this.tableId) + (Long.hashCode(this.orderId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeTableRequest(orderId=");
        builder.append(this.orderId);
        builder.append(", tableId=");
        return TextHelpers.appendLong(this.tableId, ")", builder);
    }
}
