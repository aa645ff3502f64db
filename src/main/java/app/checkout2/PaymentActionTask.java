/*
 * Deferred composable call. One of three constructors captures its arguments and sets kind, and
 * invoke later renders the matching screen with the composer it is given. Kind 0 renders order
 * content, kind 1 the printer settings screen, and any other kind a button row preview. Every
 * branch ORs 1 into $$default and passes the result through updateChangedFlags, so the stored
 * value is never altered.
 */
package app.checkout2;

import app.messaging.MessageHelper;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.shift2.ButtonRowItem;
import printing.LabelPrinter;

public final class PaymentActionTask implements A7.Function2 {
    /**
     * Flags captured from the caller, which each invoke sends through updateChangedFlags.
     */
    public final int $$default;
    /**
     * Fixed by the constructor that was used: 0, 1 or 2. invoke treats any value other than 0 and
     * 1 like 2.
     */
    public final int kind;

    /**
     * first, second and third are untyped slots whose meaning depends on kind. invoke casts them
     * back, so they must match the constructor that set kind, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed as it is to the kind 2 preview, and through A7.a_2.of for the other kinds.
     */
    public final A7.Action onDone;
    public final Object third;
    public final boolean flag;

    // kind 0
    public PaymentActionTask(CheckoutViewModel viewModel, MessageHelper messageHelper, externalscreen.ExternalScreenSink sink,
                             boolean flag, A7.Action onDone, int default_) {
        this.kind = 0;
        this.first = viewModel;
        this.second = messageHelper;
        this.third = sink;
        this.flag = flag;
        this.onDone = onDone;
        this.$$default = default_;
    }
    // kind 1
    public PaymentActionTask(LabelPrinter printer, api.ApiService apiService, A7.Action onDone,
                             ui.Modifier2 config, boolean flag, int default_) {
        this.kind = 1;
        this.first = printer;
        this.second = apiService;
        this.onDone = onDone;
        this.third = config;
        this.flag = flag;
        this.$$default = default_;
    }
    // kind 2
    public PaymentActionTask(String first, String second, boolean flag, A7.Action onDone,
                             A7.ValueCallback third, int default_) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onDone = onDone;
        this.third = third;
        this.$$default = default_;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        Object result;
        switch (kind) {
            case 0: {
                runtime.Composer composer2 = (runtime.Composer) composer;
                ((Number) value).intValue();
                // The OR works on a copy, so repeated invokes produce the same flags.
                int newChanged$0 = runtime.ComposeUpdater.updateChangedFlags($$default | 1);
                FenroTecComponents.OrderContent((CartViewModel) first, (MessageHelper) second,
                        (externalscreen.ExternalScreenSink) third, flag, A7.a_2.of(onDone), composer2, newChanged$0);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                runtime.Composer composer3 = (runtime.Composer) composer;
                ((Number) value).intValue();
                int newChanged$0 = runtime.ComposeUpdater.updateChangedFlags($$default | 1);
                BluetoothPrinterScreensKt.PrinterSettingsScreen((LabelPrinter) first, (api.ApiService) second,
                        A7.a_2.of(onDone), (m0.r_2) third, flag, composer3, newChanged$0);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                runtime.Composer composer4 = (runtime.Composer) composer;
                ((Number) value).intValue();
                int newChanged$0 = runtime.ComposeUpdater.updateChangedFlags($$default | 1);
                A7.Action onDone2 = onDone;
                A7.ValueCallback callback = (A7.ValueCallback) third;
                ButtonRowItem.renderPreview((String) first, (String) second, flag, onDone2, callback, composer4, newChanged$0);
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
