package i18n;

import runtime.BillSplitViewModel;

/**
 * Wraps a single BillSplitViewModel, kept in the provider field.
 */
public final class CompositionLocals {

    public final BillSplitViewModel provider;

    public CompositionLocals(BillSplitViewModel fenroTecViewModel) {
        this.provider = fenroTecViewModel;
    }
}
