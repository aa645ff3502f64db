package app.toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toast column's list state: how many toasts show at once, and the store's lookups of the
 * item count, an item's key, a key's index and whether an item is dismissed.
 */
public final class MemberCardConditionSerializer {
    public final a0.g0_2 visibleCountState;
    public final A7.a_2 count;
    public final A7.e_2 keyFactory;
    public final A7.e_2 indexOfKey;
    public final Function1 isDismissed;

    public MemberCardConditionSerializer(int visibleCount, Function0 itemCount, Function1 keyAt, Function1 indexOfKey,
            Function1 isDismissed) {
        this.visibleCountState = new a0.g0_2(visibleCount);
        this.count = A7.a_2.of(itemCount);
        this.keyFactory = A7.e_2.of(keyAt);
        this.indexOfKey = A7.e_2.of(indexOfKey);
        this.isDismissed = isDismissed;
    }
}
