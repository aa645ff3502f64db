/*
 * Runs one of two actions on the selected bill of a FavoritesViewModel, picked by
 * $fallthrough$mode. Mode 0 hands a CancelDraftAction to M7.D_2.y with the view model's
 * viewModelScope, and any other value hands over a RefreshStateSuspend instead. Both branches read
 * uiState and stop unless there is a selected bill with an id of at least 1 and isActionLoading is
 * false. They then replace the state with a copy before handing off the work. UnblockDialogContent
 * builds the two modes for its confirm buttons.
 */
package app.order.ui2;

import app.bill.Bill;

public final class ConfirmUnblockAction implements A7.a_2 {
    public final int $fallthrough$mode;
    public final FavoritesViewModel this$0;

    public ConfirmUnblockAction(FavoritesViewModel favoritesViewModel, int i) {
        this.$fallthrough$mode = i;
        this.this$0 = favoritesViewModel;
    }

    @Override
    public final Object a() {
        long id;
        switch (this.$fallthrough$mode) {
            case 0:
                CacheSeedLambda cacheSeedLambda = new CacheSeedLambda(2);
                FavoritesViewModel favoritesViewModel = this.this$0;
                // The result of getClass() is unused; the call throws NullPointerException at once
                // if this$0 is null.
                this.this$0.getClass();
                P7.T mutableStateFlow = favoritesViewModel.uiState;
                Bill bill = ((TabletOrderUiState) mutableStateFlow.getValue()).selectedBill;
                // Only for a saved bill while no other action is running
                if (bill != null && (id = bill.id) >= 1) {
                    if (!((TabletOrderUiState) mutableStateFlow.getValue()).isActionLoading) {
                        // Each pass rereads the value and builds its copy from that value; the
                        // loop repeats until i returns true for that pair.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            TabletOrderUiState tabletOrderUiState = (TabletOrderUiState) value;
                            if (mutableStateFlow.i(value, TabletOrderUiState.copy(tabletOrderUiState, null, null, null, null, null, null, null, null, false, true, false, false, false, null, null, null, null, 128511))) {
                                break;
                            }
                        }
                        // The state copy is written before this call, in the same invocation, and
                        // the id read above travels into CancelDraftAction along with the new
                        // CacheSeedLambda.
                        M7.D_2.y((R7.c_2) favoritesViewModel.viewModelScope, null, null, new CancelDraftAction(id, cacheSeedLambda, favoritesViewModel, null), 3);
                    }
                }
                return l7.y_2.a;
            default:
                // Same steps as mode 0; only the last argument to copy and the work passed to
                // M7.D_2.y differ.
                CacheSeedLambda cacheSeedLambda2 = new CacheSeedLambda(2);
                FavoritesViewModel favoritesViewModel2 = this.this$0;
                this.this$0.getClass();
                P7.T mutableStateFlow2 = favoritesViewModel2.uiState;
                Bill bill2 = ((TabletOrderUiState) mutableStateFlow2.getValue()).selectedBill;
                if (bill2 != null && (id = bill2.id) >= 1) {
                    if (!((TabletOrderUiState) mutableStateFlow2.getValue()).isActionLoading) {
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            TabletOrderUiState tabletOrderUiState2 = (TabletOrderUiState) value2;
                            if (mutableStateFlow2.i(value2, TabletOrderUiState.copy(tabletOrderUiState2, null, null, null, null, null, null, null, null, false, true, false, false, false, null, null, null, null, 126463))) {
                                break;
                            }
                        }
                        M7.D_2.y((R7.c_2) favoritesViewModel2.viewModelScope, null, null, new RefreshStateSuspend(id, cacheSeedLambda2, favoritesViewModel2, null), 3);
                    }
                }
                return l7.y_2.a;
        }
    }
}
