package app.toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toast column's list state: how many toasts show at once, and the store's lookups of the
 * item count, an item's key, a key's index and whether an item is dismissed.
 */
public final class MemberCardConditionSerializer implements SettingsStore {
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

    /**
     * The indexes of the toasts the column shows (SettingsStore): from the newest back, those not
     * dismissed, at most one more than visibleCountState (the one leaving the stack), oldest first.
     */
    @Override
    public java.util.List<Integer> indexes() {
        int max = visibleCountState.getIntValue() + 1;
        java.util.ArrayList<Integer> shown = new java.util.ArrayList<>();
        for (int i = ((Number) count.a()).intValue() - 1; i >= 0 && shown.size() < max; i--) {
            if (!(Boolean) isDismissed.invoke(i)) shown.add(0, i);
        }
        return shown;
    }
}
