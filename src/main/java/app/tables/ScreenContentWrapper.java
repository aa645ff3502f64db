/*
 * Stores the arguments for one of three screen-building calls and replays them when g is called
 * with a composer and an Integer. Each constructor fixes kind at 0, 1 or 2 and writes its
 * arguments into the shared fields, so a slot such as onSave, onConfirm or extra holds a different
 * role for each kind. g switches on kind, casts each field back to the type that constructor took,
 * and forwards them to TabletHomeContent, showBluetoothPrinterSection or
 * TabletDepositWithdrawContent. The stored changed value is passed on with bit 0 set.
 */
package app.tables;

import i18n.Language;

import app.printing.PrinterDevice;
import app.printing.PrintService;
import app.printing.PrinterSettingsState;
import app.printing.PrintTarget;

import app.printer.ui.BluetoothPrinterScreensKt;

import app.shift2.ButtonRowItem;
import app.shift2.CashDrawer;
import app.shift2.TabletDepositWithdrawState;

import java.util.List;

public final class ScreenContentWrapper implements A7.g_2 {
    /**
     * Chooses the branch in g: the String constructor sets 0, the PrinterDevice constructor sets 1
     * and the CashDrawer constructor sets 2; no constructor sets any other value.
     */
    public final int kind;
    public final Object content;
    public final Object details;
    public final A7.e_2 onClick;
    public final l7.e_2 onSave;
    public final l7.e_2 onCancel;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object extra;
    /**
     * Caller-supplied flags; g ORs in 1 before passing them to a0.b_2.A, so a stored 6 goes in as
     * 7 and a stored 7 stays 7.
     */
    public final int changed;

    public ScreenContentWrapper(PrinterDevice content, List details, A7.e_2 onClick, A7.e_2 onSave, A7.e_2 onCancel, PrintService onDismiss, PrinterSettingsState onConfirm, PrintTarget extra, int changed) {
        kind = 1;
        this.content = content;
        this.details = details;
        this.onClick = onClick;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // In every branch the Integer argument is unboxed and then dropped, so only the stored
        // changed value feeds the flags.
        switch (kind) {
            case 0:
                {
                    a0.s_2 composer = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = a0.b_2.A(changed | 1);
                    // Fields go out in the String constructor's order, except onClick, which moves
                    // to the end of TabletHomeContent's argument list.
                    TabletHomeScreenKt.TabletHomeContent((String) this.content, (String) details, (A7.a_2) onSave, (A7.a_2) onCancel, (A7.a_2) onDismiss, (A7.a_2) onConfirm, (Language) extra, onClick,
                            composer, changedFlags);
                    return l7.y_2.a;
                }
            case 1:
                {
                    a0.s_2 composer = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = a0.b_2.A(changed | 1);
                    // This branch casts the composer to androidx ComposerImpl, so the object
                    // passed as the first argument must be of that class or the cast throws.
                    BluetoothPrinterScreensKt.showBluetoothPrinterSection((PrinterDevice) this.content, (List) details, onClick, (A7.e_2) onSave, (A7.e_2) onCancel, (PrintService) onDismiss, (PrinterSettingsState) onConfirm, (PrintTarget) extra, (androidx.compose.runtime.ComposerImpl) composer,
                            changedFlags);
                    return l7.y_2.a;
                }
            default:
                {
                    a0.s_2 composer = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = a0.b_2.A(changed | 1);
                    // Restores the CashDrawer constructor's order: onSave before onClick, then
                    // onConfirm and extra, with onCancel and onDismiss last.
                    ButtonRowItem.TabletDepositWithdrawContent((CashDrawer) this.content, (TabletDepositWithdrawState) details, (A7.a_2) onSave, onClick, (A7.e_2) onConfirm, (A7.e_2) extra, (A7.a_2) onCancel, (A7.a_2) onDismiss,
                            composer, changedFlags);
                    return l7.y_2.a;
                }
        }
    }

    /**
     * Each argument lands in the slot that the default branch of g reads it from, so changing a
     * slot here means changing the matching cast in g.
     */
    public ScreenContentWrapper(CashDrawer content, TabletDepositWithdrawState details, A7.a_2 onSave, A7.e_2 onClick, A7.e_2 onConfirm, A7.e_2 extra, A7.a_2 onCancel, A7.a_2 onDismiss, int changed) {
        kind = 2;
        this.content = content;
        this.details = details;
        this.onSave = onSave;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public ScreenContentWrapper(String content, String details, A7.a_2 onSave, A7.a_2 onCancel, A7.a_2 onDismiss, A7.a_2 onConfirm, Language extra, A7.e_2 onClick, int changed) {
        kind = 0;
        this.content = content;
        this.details = details;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }
}
