package app.promotion.domain;

import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromotionType {
    public static final PromotionTypeCompanion Companion = new PromotionTypeCompanion();

    public final long id;
    public final String code;
    public final String name;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public PromotionType(int seenMask, long id, String code, String name) {
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionType)) {
            return false;
        }
        PromotionType promotionType = (PromotionType) obj;
        return this.id == promotionType.id && Intrinsics.areEqual(this.code, promotionType.code) && Intrinsics.areEqual(this.name, promotionType.name);
    }

    public final int hashCode() {
        // Built from all three fields that equals compares, so equal values hash alike. Keep both
        // in step when fields change.
        return this.name.hashCode() + TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code);
    }

    public final String toString() {
        return CompositionAdapter.appendAndClose(new StringBuilder("PromotionType(id=").append(this.id).append(", code=").append(this.code).append(", name="), this.name, ")");
    }

    public PromotionType(long id, String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * PromotionSerializer compares against these defaults (0, "", "") to decide whether to leave
     * the type field out. Changing them changes the encoded output.
     */
    public PromotionType() {
        this(0L, "", "");
    }

    /** An up-size promotion swaps a line for a bigger variant, so a line with a chosen variant is out. */
    public final boolean excludesVariants() {
        return Intrinsics.areEqual(this.code, "up-size-product");
    }

    /** A same-price promotion prices the plain item, so a top-level line with modifiers is out. */
    public final boolean excludesModifiers() {
        return Intrinsics.areEqual(this.code, "same-price");
    }
}
