/*
 * Holds a promotion's time window: a type label, start and end text, and a list of days, all in
 * final fields. The mask constructor fills each field whose bit is clear with the same default the
 * no-argument constructor uses. As a result, an instance decoded with no fields present equals new
 * PromotionTimeType(). equals, hashCode and toString all cover the same four fields in the same
 * order.
 */
package app.promotion.domain;

import java.util.List;

import app.common.SerializerFactory;
import app.strings.TextHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromotionTimeType {
    public static final PromotionTimeTypeCompanion Companion = new PromotionTimeTypeCompanion();
    /**
     * Only index 3, days, has an entry; the three null slots belong to the string fields.
     */
    public static final Lazy[] $childSerializers;

    public final String type;
    public final String start;
    public final String end;
    public final List days;

    static {
        // PUBLICATION mode lets concurrent first uses each run the factory but publishes a single
        // result.
        $childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9))
        };
    }

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public PromotionTimeType(int seenMask, String type, String start, String end, List days) {
        // Example: seenMask 5 (bits 1 and 4) keeps type and end from the input and sets start to
        // "" and days to the empty list.
        if ((seenMask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seenMask & 4) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((seenMask & 8) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTimeType)) {
            return false;
        }
        PromotionTimeType promotionTimeType = (PromotionTimeType) obj;
        return Intrinsics.areEqual(this.type, promotionTimeType.type) && Intrinsics.areEqual(this.start, promotionTimeType.start) && Intrinsics.areEqual(this.end, promotionTimeType.end) && Intrinsics.areEqual(this.days, promotionTimeType.days);
    }

    public final int hashCode() {
        // Folds start and then end into type's hash through TextHelpers.hashWithString with
        // multiplier 31, then adds the days hash, so it stays consistent with equals over the same
        // four fields.
        return this.days.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(this.type.hashCode() * 31, 31, this.start), 31, this.end);
    }

    public final String toString() {
        return TextHelpers.appendListAndString(new StringBuilder("PromotionTimeType(type=").append(this.type).append(", start=").append(this.start).append(", end=").append(this.end).append(", days="), this.days, ")");
    }

    public PromotionTimeType(String type, String start, String end, List days) {
        // Any null argument fails here with an exception naming that parameter, so this path never
        // stores null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(days, "days");
        this.type = type;
        this.start = start;
        this.end = end;
        this.days = days;
    }

    public PromotionTimeType() {
        this("", "", "", EmptyList.INSTANCE);
    }
}
