/*
 * A zero-argument action whose kind picks one of four jobs, each handed with the scope to
 * M7.D_2.y. The four untyped captured objects are reinterpreted per kind by casting. Kind 0 builds
 * LabelPrinterSetupJob. Kind 1 clears two state holders, sets a third to true and builds
 * LoadStateJob. Kind 2 builds SyncPrinterConfigJob. Every other kind builds MediaLaunchJob,
 * guarded by a started flag. For each kind the casts, not the field names, decide which object a
 * caller must put in which constructor slot.
 */
package app.printer.ui;

import api.ApiService;
import i18n.I18nContext;
import app.media.MediaDialogState;
import app.media.MediaLaunchJob;
import pos.order.OrderViewModel;
import app.printing.PrinterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import printing.LabelPrinter;
import printing.LabelPrinterSettings;

public final class SettingsActionDispatcher implements Function0, A7.a_2 {
    public final Object $onTest;
    public final Object $sink;
    public final Object $state;
    public final int kind;
    public final Object $waitingVideoUri$delegate;
    public final CoroutineScope scope;

    /**
     * Slots run sink, state, waitingVideoUri delegate, onTest. For example, kind 0 expects a
     * Function2, a LabelPrinter, LabelPrinterSettings and an I18nContext in that order.
     */
    public SettingsActionDispatcher(CoroutineScope coroutineScope, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.$sink = obj;
        this.$state = obj2;
        this.$waitingVideoUri$delegate = obj3;
        this.$onTest = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LabelPrinter labelPrinter = (LabelPrinter) this.$state;
                LabelPrinterSettings settings = (LabelPrinterSettings) this.$waitingVideoUri$delegate;
                I18nContext i18n = (I18nContext) this.$onTest;
                Function2 onResult = (Function2) this.$sink;
                LabelPrinterSetupJob job = new LabelPrinterSetupJob(onResult, labelPrinter, settings, i18n, null);
                M7.D_2.y(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.b0_2 firstState = (a0.b0_2) this.$sink;
                // Both holders are cleared and the third set to true before the job is built, so
                // the job starts from empty values.
                firstState.setValue(null);
                a0.b0_2 secondState = (a0.b0_2) this.$state;
                secondState.setValue(null);
                ((a0.b0_2) this.$waitingVideoUri$delegate).setValue(Boolean.TRUE);
                externalscreen.ExternalScreenSink source = (externalscreen.ExternalScreenSink) this.$onTest;
                // The job receives the second holder before the first, the reverse of their slot
                // order.
                LoadStateJob job = new LoadStateJob(source, secondState, firstState, null);
                M7.D_2.y(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ApiService apiService = (ApiService) this.$sink;
                PrinterConfig config = (PrinterConfig) this.$waitingVideoUri$delegate;
                Function1 secondCallback = (Function1) this.$onTest;
                Function1 firstCallback = (Function1) this.$state;
                // The callback from $state goes before config, and the one from $onTest goes after
                // it.
                SyncPrinterConfigJob job = new SyncPrinterConfigJob(apiService, firstCallback, config, secondCallback, null);
                M7.D_2.y(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The flag keeps the job from being launched twice.
                a0.b0_2 started = (a0.b0_2) this.$sink;
                // The holder must start with a Boolean, since a null value would throw on unboxing
                // here.
                if (!(Boolean) started.getValue()) {
                    started.setValue(Boolean.TRUE);
                    Function1 callback = (Function1) this.$waitingVideoUri$delegate;
                    MediaDialogState dialogState = (MediaDialogState) this.$onTest;
                    OrderViewModel orderViewModel = (OrderViewModel) this.$state;
                    // The same started holder is passed into the job.
                    MediaLaunchJob job = new MediaLaunchJob(orderViewModel, callback, dialogState, started, null);
                    M7.D_2.y(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forwards to invoke, so A7.a_2 callers run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
