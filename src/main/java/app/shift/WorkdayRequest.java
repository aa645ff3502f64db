/*
 * Wraps a single required work id for a workday request; equality, hashing and the text form all
 * depend on that id alone.
 */
package app.shift;

import helpers.ObjectMethodHelpers;

@kotlinx.serialization.Serializable
public final class WorkdayRequest {
    public static final WorkdayRequestCompanion Companion = new WorkdayRequestCompanion();

    public final long workId;

    // Used by the serializer; seenFields is a bit mask of the properties that were read.
    public WorkdayRequest(int seenFields, long workId) {
        // Bit 1 is the only bit and is required, so seenFields 0 means work_id was absent and
        // construction stops.
        if (1 != (seenFields & 1)) {
            l8.Z_2.k(seenFields, 1, WorkdayRequestSerializer.INSTANCE.c());
            throw null;
        }
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkdayRequest)) {
            return false;
        }
        if (this.workId != ((WorkdayRequest) obj).workId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: workId 42 hashes to 42, since Long.hashCode XORs the high and low 32 bits and
        // the high bits are zero.
        return Long.hashCode(this.workId);
    }

    @Override
    public final String toString() {
        return ObjectMethodHelpers.appendLongAndSuffix(this.workId, ")", new StringBuilder("WorkdayRequest(workId="));
    }

    public WorkdayRequest(long workId) {
        this.workId = workId;
    }
}
