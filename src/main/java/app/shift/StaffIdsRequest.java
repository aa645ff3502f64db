/*
 * Wraps the list of staff ids sent in a request. The list's serializer sits in a static Lazy array
 * that StaffIdsRequestSerializer reads as well, so both sides use the same instance. The bitmask
 * constructor used by deserialization requires bit 0, the staff_id element. The plain constructor
 * only rejects a null list.
 */
package app.shift;

import init.Initializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import internal.SerializationHelper;

@Serializable
public final class StaffIdsRequest {
    public static final StaffIdsRequestCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List staffIds;

    static {
        StaffIdsRequestCompanion staffIdsRequestCompanion;

        staffIdsRequestCompanion = new StaffIdsRequestCompanion();
        Companion = staffIdsRequestCompanion;
        // PUBLICATION mode lets concurrent first calls run the initializer more than once, but
        // every caller sees the first value stored.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(24))};
    }

    public StaffIdsRequest(final int n, final List staffIds) {
        // n must have bit 0 set. A payload without staff_id gives n = 0, and throwMissingField
        // reports it.
        if (1 != (n & 0x1)) {
            SerializationHelper.throwMissingField(n, 1, StaffIdsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.staffIds = staffIds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaffIdsRequest)) {
            return false;
        }
        final StaffIdsRequest staffIdsRequest = (StaffIdsRequest) o;
        return Intrinsics.areEqual((Object) this.staffIds, (Object) staffIdsRequest.staffIds);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so two requests with equal lists in the same order
        // hash alike.
        return this.staffIds.hashCode();
    }

    @Override
    public final String toString() {
        return "StaffIdsRequest(staffIds=" + this.staffIds + ")";
    }

    /**
     * Rejects null; the list itself is stored as passed.
     */
    public StaffIdsRequest(final List staffIds) {
        Intrinsics.checkNotNullParameter((Object) staffIds, "staffIds");
        this.staffIds = staffIds;
    }
}
