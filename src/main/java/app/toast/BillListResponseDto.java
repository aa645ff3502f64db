package app.toast;

import java.util.ArrayList;

/**
 * Snapshot blocks over the toaster's store (a snapshotFlow block, by kind). Kind 2 lists, for each
 * toast in order, whether it is leaving (its phase is no longer Visible); CountedFlowCollector
 * counts those above a toast to place it in the stack. Kind 1 (ConcurrentFlowCollector's) pairs
 * each toast with whether it is dismissing (SnackbarCountProvider's variant 1).
 */
public final class BillListResponseDto implements kotlin.jvm.functions.Function0<Object> {
    public final ToastStore store;
    public final int kind;

    public BillListResponseDto(ToastStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return new SnackbarCountProvider(store, 1).invoke();
        if (kind != 2) throw new UnsupportedOperationException("snapshot block kind " + kind);
        ArrayList<Boolean> leaving = new ArrayList<>(store.items.size());
        for (Object item : store.items) {
            leaving.add(((ApiResult) item).phase != ToastPhase.Visible);
        }
        return leaving;
    }
}
