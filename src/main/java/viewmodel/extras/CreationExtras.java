package viewmodel.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Base class holding a map of extras. Equality, hash code and text form follow that map.
 */
public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Only the extras maps are compared, so two different subclasses holding equal maps count as
     * equal.
     */
    public final boolean equals(Object other) {
        return other instanceof CreationExtras && Intrinsics.areEqual((Object)this.extras, (Object)((CreationExtras)other).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
