/*
 * Runs one view-model operation chosen by variant: a checkout step, a table-change flow, building
 * an NfcTagReader, or reading canAutoSave. Variants 0 and 1 return l7.y_2.a, while 2 and the
 * default return the value they produce.
 */
package app.checkout2;

import app.nfc.NfcTagReader;
import externalscreen.ExternalScreenSink;

public final class TableDialogAction implements A7.a_2 {
    public final int variant;
    public final CartViewModel viewModel;

    public TableDialogAction(CartViewModel cartViewModel, int i) {
        this.variant = i;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.onCheckoutStep(FinalizeStage.PreFinalize);
                return l7.y_2.a;
            case 1:
                CartViewModel cartViewModel = this.viewModel;
                cartViewModel.resetPaymentState();
                // saveBeforeAction(ChangeTable) runs only when the state is orderable, but
                // resetPaymentState runs first in every case.
                if (((TabletCartUiState) cartViewModel.state.getValue()).isOrderable()) {
                    cartViewModel.saveBeforeAction(TableAction.ChangeTable);
                }
                return l7.y_2.a;
            case 2:
                ExternalScreenSink progressTracker = this.viewModel.progressTracker;
                B7.k_2.e(progressTracker, "<this>");
                return new NfcTagReader(progressTracker);
            default:
                return this.viewModel.canAutoSave();
        }
    }
}
