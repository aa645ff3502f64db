/*
 * A no-argument callback that acts on one toast in a ToastStore, with the branch chosen by kind.
 * Kind 0 finds the toast's entry in itemsState by id. It moves that entry from Visible to
 * Dismissing by writing a copy into mutableItems, then calls g(null) on the first job whose key
 * equals the id. Any other kind hands the id to removeToast. ToasterContent builds a kind 0 and a
 * kind 1 instance for the same state and toast.
 */
package app.toast;

import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissToastAction implements Function0 {
    // 0 starts dismissing the toast and cancels its job, any other value removes it from the store
    public final int kind;
    public final ToastStore state;
    public final ToastState toast;

    public DismissToastAction(ToastStore state, ToastState toast, int kind) {
        this.kind = kind;
        this.state = state;
        this.toast = toast;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ToastStore state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    ToastState toast = this.toast;
                    Intrinsics.checkNotNullParameter(toast, "$toast");
                    Object id = toast.id;
                    k0.o_2 items = state.itemsState;
                    ListIterator iterator = items.listIterator();
                    // This is a linear scan. index ends at the position of the first item whose
                    // toast id equals id, or at -1 when nothing matches, which includes an empty
                    // list. For items with ids A, B, C and id B, index ends at 1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((ApiResult) iterator.next()).toast.id.equals(id)) {
                            break;
                        }
                        index++;
                    }
                    if (index != -1) {
                        ApiResult item = (ApiResult) items.get(index);
                        ToastPhase visible = ToastPhase.Visible;
                        ApiResult updated;
                        // Only a Visible item changes. An item already Dismissing, or in any other
                        // phase, leaves updated equal to item.
                        if (item.phase == visible) {
                            updated = ApiResult.copy$default(item, null, ToastPhase.Dismissing, 0L, 5);
                        } else {
                            updated = item;
                        }
                        // The write is skipped when the copy equals the original, so repeating the
                        // dismiss leaves mutableItems untouched.
                        if (!updated.equals(item)) {
                            state.mutableItems.set(index, updated);
                        }
                    }
                    // The loop stops at the first key equal to id, so at most one job gets
                    // g(null). With no matching key, nothing is called. Intrinsics.areEqual also
                    // accepts a null key.
                    for (Map.Entry entry : (Set<Map.Entry>) state.jobs.entrySet()) {
                        Object key = entry.getKey();
                        M7.g0_2 job = (M7.g0_2) entry.getValue();
                        if (Intrinsics.areEqual(key, id)) {
                            job.g(null);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ToastStore state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    ToastState toast = this.toast;
                    Intrinsics.checkNotNullParameter(toast, "$toast");
                    // This branch does not check the item's phase: removeToast receives the id
                    // whatever state the toast is in.
                    state.removeToast(toast.id);
                    return Unit.INSTANCE;
                }
        }
    }
}
