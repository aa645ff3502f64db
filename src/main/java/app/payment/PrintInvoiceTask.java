/*
 * Stores the full argument list for PosUiHelpers.PaymentDialog and, when the runtime invokes it
 * with a Composer and a changed mask, calls that function again with the stored values. The first
 * nineteen constructor parameters line up one-to-one with the dialog's leading arguments. The
 * copies and width fields are not dialog inputs; they serve only as the two flag words sent
 * through ComposeUpdater.updateChangedFlags.
 */
package app.payment;

import A7.Function0;
import A7.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.cart.CartOrder;
import app.checkout2.TabletPaymentDialogState;
import app.ui.util.PosUiHelpers;

import java.util.List;

import kotlin.Unit;

public final class PrintInvoiceTask implements Function2<Composer, Integer, Unit> {
    /**
     * Taken as the constructor's last argument and read only by the switch in invoke. It is never
     * forwarded to the dialog.
     */
    public final int kind;

    public final CartOrder printerContext;

    public final TabletPaymentDialogState options;

    public final List items;

    public final boolean withLogo;

    public final boolean withCut;

    public final Function0 onStart;

    public final Function1 onSuccess;

    public final Function1 onError;

    public final Function1 onProgress;

    public final Function2 onResult;

    public final Function1 onLine;

    public final Function1 onFinish;

    public final Function0 onRetry;

    public final Function0 onCancel;

    public final Function0 onClose;

    public final boolean autoFeed;

    public final String title;

    public final boolean dryRun;

    public final boolean preview;

    /**
     * Not passed on as a count. invoke ORs it with 1 and sends it through updateChangedFlags as
     * the first flag word for PaymentDialog.
     */
    public final int copies;

    /**
     * Sent through updateChangedFlags unchanged as the second flag word, without the | 1 applied
     * to copies.
     */
    public final int width;

    /**
     * Stores every argument unchanged and validates nothing, so null callbacks or lists reach
     * PaymentDialog as they are.
     */
    public PrintInvoiceTask(CartOrder printerContext, TabletPaymentDialogState options, List items,
            boolean withLogo, boolean withCut, Function0 onStart, Function1 onSuccess,
            Function1 onError, Function1 onProgress,
            Function2 onResult, Function1 onLine,
            Function1 onFinish, Function0 onRetry, Function0 onCancel, Function0 onClose, boolean autoFeed,
            String title, boolean dryRun, boolean preview, int copies, int width, int kind) {
        this.kind = kind;
        this.printerContext = printerContext;
        this.options = options;
        this.items = items;
        this.withLogo = withLogo;
        this.withCut = withCut;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onProgress = onProgress;
        this.onResult = onResult;
        this.onLine = onLine;
        this.onFinish = onFinish;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.autoFeed = autoFeed;
        this.title = title;
        this.dryRun = dryRun;
        this.preview = preview;
        this.copies = copies;
        this.width = width;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // Every variant renders the same dialog.
        switch (this.kind) {
            case 0:
                // $changed is unboxed and its value discarded, and a null here would throw
                // NullPointerException. The flag words sent to PaymentDialog come only from the
                // stored fields, never from the caller's mask.
                $changed.intValue();
                // copies | 0x1 sets the lowest bit before the value goes through
                // updateChangedFlags; for example 0 becomes 1 and 6 becomes 7.
                PosUiHelpers.PaymentDialog(this.printerContext, this.options, this.items, this.withLogo, this.withCut,
                        this.onStart, this.onSuccess, this.onError, this.onProgress, this.onResult, this.onLine,
                        this.onFinish, this.onRetry, this.onCancel, this.onClose, this.autoFeed, this.title,
                        this.dryRun, this.preview, $composer,
                        ComposeUpdater.updateChangedFlags(this.copies | 0x1),
                        ComposeUpdater.updateChangedFlags(this.width));
                return Unit.INSTANCE;

            // Taken for any kind other than 0, and it repeats the case 0 call argument for
            // argument.
            default:
                $changed.intValue();
                PosUiHelpers.PaymentDialog(this.printerContext, this.options, this.items, this.withLogo, this.withCut,
                        this.onStart, this.onSuccess, this.onError, this.onProgress, this.onResult, this.onLine,
                        this.onFinish, this.onRetry, this.onCancel, this.onClose, this.autoFeed, this.title,
                        this.dryRun, this.preview, $composer,
                        ComposeUpdater.updateChangedFlags(this.copies | 0x1),
                        ComposeUpdater.updateChangedFlags(this.width));
                return Unit.INSTANCE;
        }
    }
}
