package app.checkout2;

/** Recomposes FenroTecComponents.showSplitDialog with the arguments it had (kind 0 hidden, 1 the confirmation, 2 the dialog). */
public final class SplitBillDialogLambda implements A7.g_2 {
    public final TabletSplitBillDialogState state;
    public final boolean processing;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelectProduct;
    public final kotlin.jvm.functions.Function1 onSplitQuantityChange;
    public final kotlin.jvm.functions.Function0 onMoveToSplit;
    public final kotlin.jvm.functions.Function0 onUndoSplit;
    public final kotlin.jvm.functions.Function1 onSelectTableArea;
    public final kotlin.jvm.functions.Function1 onSelectTargetTable;
    public final kotlin.jvm.functions.Function0 onRequestConfirm;
    public final kotlin.jvm.functions.Function0 onConfirmSplit;
    public final kotlin.jvm.functions.Function0 onCancelConfirm;
    public final kotlin.jvm.functions.Function0 onUseChangeTable;
    public final int changed;
    public final int changed1;
    public final int kind;

    public SplitBillDialogLambda(TabletSplitBillDialogState state, boolean processing, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelectProduct, kotlin.jvm.functions.Function1 onSplitQuantityChange, kotlin.jvm.functions.Function0 onMoveToSplit, kotlin.jvm.functions.Function0 onUndoSplit, kotlin.jvm.functions.Function1 onSelectTableArea, kotlin.jvm.functions.Function1 onSelectTargetTable, kotlin.jvm.functions.Function0 onRequestConfirm, kotlin.jvm.functions.Function0 onConfirmSplit, kotlin.jvm.functions.Function0 onCancelConfirm, kotlin.jvm.functions.Function0 onUseChangeTable, int changed, int changed1, int kind) {
        this.state = state;
        this.processing = processing;
        this.onDismiss = onDismiss;
        this.onSelectProduct = onSelectProduct;
        this.onSplitQuantityChange = onSplitQuantityChange;
        this.onMoveToSplit = onMoveToSplit;
        this.onUndoSplit = onUndoSplit;
        this.onSelectTableArea = onSelectTableArea;
        this.onSelectTargetTable = onSelectTargetTable;
        this.onRequestConfirm = onRequestConfirm;
        this.onConfirmSplit = onConfirmSplit;
        this.onCancelConfirm = onCancelConfirm;
        this.onUseChangeTable = onUseChangeTable;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.showSplitDialog(state, processing, onDismiss, onSelectProduct, onSplitQuantityChange, onMoveToSplit, onUndoSplit, onSelectTableArea, onSelectTargetTable, onRequestConfirm, onConfirmSplit, onCancelConfirm, onUseChangeTable, (a0.s_2) composer, a0.b_2.A(changed | 1), a0.b_2.A(changed1));
        return l7.y_2.a;
    }
}
