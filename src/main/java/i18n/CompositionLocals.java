package i18n;

import app.checkout2.TabletSplitBillDialogState;

/**
 * Wraps a single BillSplitViewModel, kept in the provider field.
 */
public final class CompositionLocals {

    public final TabletSplitBillDialogState provider;

    public CompositionLocals(TabletSplitBillDialogState fenroTecViewModel) {
        this.provider = fenroTecViewModel;
    }
}
