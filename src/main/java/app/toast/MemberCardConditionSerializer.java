package app.toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toast column's list state: how many toasts show at once, and the store's lookups of the
 * item count, an item's key, a key's index and whether an item is dismissed.
 */
public final class MemberCardConditionSerializer {
    public final a0.g0_2 visibleCountState;
    public final Function0 itemCount;
    public final Function1 keyAt;
    public final Function1 indexOfKey;
    public final Function1 isDismissed;

    public MemberCardConditionSerializer(int visibleCount, Function0 itemCount, Function1 keyAt, Function1 indexOfKey,
            Function1 isDismissed) {
        this.visibleCountState = new a0.g0_2(visibleCount);
        this.itemCount = itemCount;
        this.keyAt = keyAt;
        this.indexOfKey = indexOfKey;
        this.isDismissed = isDismissed;
    }
}
