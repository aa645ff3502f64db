/*
 * Describes a request to open a shift: an optional config id, the staff id list, the opening cash
 * amount, an optional note and an optional list of denomination values. The bit-mask constructor,
 * called from OpenShiftRequestSerializer.b, requires staff ids and cash. For the other three
 * properties it substitutes null, an empty string or EmptyList.a when their bits are missing. The
 * serializer reads fieldSerializers for the two list properties, so those array positions must
 * stay aligned with the descriptor indexes.
 */
package app.shift;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import init.Initializer;
import helpers.ObjectMethodHelpers;
import l7.Lazy;
import l7.LazyKt;
import kotlin.LazyThreadSafetyMode;
import m7.EmptyList;
import support.ObjectMethodSupport;
import util.HashHelpers;

@kotlinx.serialization.Serializable
public final class OpenShiftRequest {
    public static final OpenShiftRequestCompanion Companion = new OpenShiftRequestCompanion();
    // Lazily created serializers for the list properties, indexed by element position.
    public static final Lazy[] fieldSerializers;

    public final Long configId;

    public final List staffIds;

    public final String note;

    /**
     * Set to EmptyList.a when bit 16 is unset in the decoded mask.
     */
    public final List denominationValue;

    public final long cashOpen;

    static {
        LazyThreadSafetyMode lazyOf = LazyThreadSafetyMode.PUBLICATION;
        // Positions 1 and 4 match the staff_id and denomination_value descriptor indexes. The
        // other slots stay null and are never read by the serializer.
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(lazyOf, new Initializer(22)), null, null, LazyKt.lazy(lazyOf, new Initializer(23))};
    }

    // Used by the serializer; seenFields is a bit mask of the properties that were read.
    public OpenShiftRequest(int seenFields, Long configId, List staffIds, long cashOpen, String note, List denominationValue) {
        // Required bits are 2 (staffIds) and 4 (cashOpen). Example: seenFields 3 gives 3 & 6 = 2,
        // so cashOpen is missing and construction stops. seenFields 6 succeeds with configId null,
        // note empty and denominationValue EmptyList.a.
        if (6 != (seenFields & 6)) {
            l8.Z_2.k(seenFields, 6, OpenShiftRequestSerializer.INSTANCE.c());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.configId = null;
        } else {
            this.configId = configId;
        }
        this.staffIds = staffIds;
        this.cashOpen = cashOpen;
        if ((seenFields & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenFields & 16) == 0) {
            this.denominationValue = EmptyList.a;
        } else {
            this.denominationValue = denominationValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenShiftRequest)) {
            return false;
        }
        OpenShiftRequest openShiftRequest = (OpenShiftRequest) obj;
        Long otherConfigId = openShiftRequest.configId;
        if (!Intrinsics.areEqual(this.configId, otherConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffIds, openShiftRequest.staffIds)) {
            return false;
        }
        if (this.cashOpen != openShiftRequest.cashOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, openShiftRequest.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denominationValue, openShiftRequest.denominationValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.configId;
        // Folds configId (0 when null), staffIds, cashOpen, note and denominationValue with 31
        // multipliers in equals order. denominationValue.hashCode() is called directly, so it must
        // be non-null.
        return this.denominationValue.hashCode() + ObjectMethodHelpers.hashWithString(ObjectMethodSupport.hashWithLong(HashHelpers.hashWithObject(this.staffIds, (id == null ? 0 : id.hashCode()) * 31, 31), 31, this.cashOpen), 31, this.note);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenShiftRequest(configId=");
        sb.append(this.configId);
        sb.append(", staffIds=");
        sb.append(this.staffIds);
        sb.append(", cashOpen=");
        sb.append(this.cashOpen);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", denominationValue=");
        return ObjectMethodHelpers.appendValueAndSuffix(sb, this.denominationValue, ")");
    }

    /**
     * No defaults are applied here, unlike the bit-mask constructor, so callers pass the empty
     * note or list themselves.
     */
    public OpenShiftRequest(Long configId, List staffIds, long cashOpen, String note, List denominationValue) {
        this.configId = configId;
        this.staffIds = staffIds;
        this.cashOpen = cashOpen;
        this.note = note;
        this.denominationValue = denominationValue;
    }
}
