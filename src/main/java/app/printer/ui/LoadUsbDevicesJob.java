/*
 * Runs loadUsbDevicesJob once as a suspendable job. It hands that function three adapters that
 * pass loading flags, message-and-error pairs and device lists on to setLoading, setMessage and
 * setDevices. g builds a fresh copy through k with the given continuation and then runs p on that
 * copy. p sets label to 1 before the call, so a later pass through p returns without starting the
 * listing again.
 */
package app.printer.ui;

/** Lists the label printer's USB devices (loadUsbDevicesJob): loading on and off, the outcome message, the devices found. */
public final class LoadUsbDevicesJob extends r7.j_2 implements A7.g_2 {
    public final A7.e_2 setLoading;
    public final A7.g_2 setMessage;
    public final A7.e_2 setDevices;
    public final printing.LabelPrinter printer;
    public final i18n.I18nContext i18nContext;
    /**
     * Holds 0 before the listing starts and 1 once it has been started.
     */
    public int label;

    public LoadUsbDevicesJob(A7.e_2 setLoading, A7.g_2 setMessage, A7.e_2 setDevices, printing.LabelPrinter printer, i18n.I18nContext i18nContext,
            p7.c_2 continuation) {
        super(2, continuation);
        this.setLoading = setLoading;
        this.setMessage = setMessage;
        this.setDevices = setDevices;
        this.printer = printer;
        this.i18nContext = i18nContext;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((LoadUsbDevicesJob) k(scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new LoadUsbDevicesJob(this.setLoading, this.setMessage, this.setDevices, this.printer, this.i18nContext, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // Each adapter hands its value straight to the matching callback and returns Unit, as
            // Kotlin function types require. The one-value callbacks go through h and the message
            // callback goes through g.
            Object done = LoadUsbDevicesJobKt.loadUsbDevicesJob(loading -> {
                        setLoading.h(loading);
                        return kotlin.Unit.INSTANCE;
                    }, (message, isError) -> {
                        setMessage.g(message, isError);
                        return kotlin.Unit.INSTANCE;
                    }, devices -> {
                        setDevices.h(devices);
                        return kotlin.Unit.INSTANCE;
                    }, this.printer,
                    this.i18nContext, (kotlin.coroutines.Continuation) this);
            // The suspension marker is returned unchanged, so the caller sees that the listing has
            // not finished yet.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
