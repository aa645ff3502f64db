/*
 * Re-runs FenroTecComponents.showSplitDialog with the state, flag and thirteen callbacks it
 * captured. It passes the composer it receives and two converted bit masks. The restart values
 * come from flags, with bit 1 forced on, and from changedFlags, which is passed through a0.b_2.A
 * unchanged. Because every field is final, every re-run sends the same state and callbacks as the
 * original call.
 */
package app.checkout2;

import A7.Action;
import A7.ValueCallback;

// Restart callback for the split bill dialog content.
public final class SectionContentLambda implements A7.g_2 {
    public final int caseIndex;
    public final TabletSplitBillDialogState state;
    public final boolean isEnabled;
    public final Action onClick;
    public final ValueCallback onDecrease;
    public final ValueCallback onIncrease;
    public final Action onDismiss;
    public final Action onConfirm;
    public final ValueCallback onRemove;
    public final ValueCallback onUpdate;
    public final Action onSave;
    public final Action onCancel;
    public final Action onRetry;
    public final Action onOpen;
    public final int flags;
    public final int changedFlags;

    /**
     * caseIndex comes last here, although it is the first field. flags and changedFlags keep the
     * two bit masks from the original call.
     */
    public SectionContentLambda(TabletSplitBillDialogState state, boolean isEnabled, Action onClick, ValueCallback onDecrease, ValueCallback onIncrease, Action onDismiss, Action onConfirm, ValueCallback onRemove, ValueCallback onUpdate, Action onSave, Action onCancel, Action onRetry, Action onOpen, int flags, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRemove = onRemove;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // arg1 must be the composer and arg2 an Integer, or the casts in each case throw
        // ClassCastException.
        int index = caseIndex;
        a0.s_2 composer = (a0.s_2) arg1;
        // All cases re-invoke FenroTecComponents.showSplitDialog with the same captured arguments; caseIndex
        // only tells instances apart.
        switch (index) {
            case 0: {
                ((Integer) arg2).intValue();
                // Only flags gets bit 1 set. changedFlags is converted without it.
                int updatedFlags = a0.b_2.A(flags | 1);
                int updatedChangedFlags = a0.b_2.A(changedFlags);
                FenroTecComponents.showSplitDialog(state, isEnabled, onClick, onDecrease, onIncrease, onDismiss, onConfirm, onRemove, onUpdate, onSave, onCancel, onRetry, onOpen, composer, updatedFlags, updatedChangedFlags);
                return l7.y_2.a;
            }
            case 1: {
                ((Integer) arg2).intValue();
                int updatedFlags = a0.b_2.A(flags | 1);
                int updatedChangedFlags = a0.b_2.A(changedFlags);
                FenroTecComponents.showSplitDialog(state, isEnabled, onClick, onDecrease, onIncrease, onDismiss, onConfirm, onRemove, onUpdate, onSave, onCancel, onRetry, onOpen, composer, updatedFlags, updatedChangedFlags);
                return l7.y_2.a;
            }
            default: {
                ((Integer) arg2).intValue();
                int updatedFlags = a0.b_2.A(flags | 1);
                int updatedChangedFlags = a0.b_2.A(changedFlags);
                FenroTecComponents.showSplitDialog(state, isEnabled, onClick, onDecrease, onIncrease, onDismiss, onConfirm, onRemove, onUpdate, onSave, onCancel, onRetry, onOpen, composer, updatedFlags, updatedChangedFlags);
                return l7.y_2.a;
            }
        }
    }
}
