/*
 * Runs loadBluetoothDevicesJob once, as a suspendable task, for the label printer. It hands over
 * four MutableState holders (loading, message, devices and isSuccess) together with the printer
 * and the i18n context. This class neither reads nor writes those holders; the called function
 * works with them. g copies the job onto the continuation it receives through k, and p uses label
 * so that a resumed step does not start the listing again.
 */
package app.printer.ui;

import androidx.compose.runtime.MutableState;

/** Lists the label printer's Bluetooth devices (loadBluetoothDevicesJob) into the screen's states. */
public final class LoadBluetoothDevicesJob extends r7.j_2 implements A7.g_2 {
    public final MutableState loading;
    public final MutableState message;
    public final printing.LabelPrinter printer;
    public final MutableState devices;
    public final i18n.I18nContext i18nContext;
    public final MutableState isSuccess;
    /**
     * Stays 0 before the listing starts and is 1 after it; p checks it so a resumption goes
     * straight to the end.
     */
    public int label;

    public LoadBluetoothDevicesJob(MutableState loading, MutableState message, printing.LabelPrinter printer, MutableState devices,
            i18n.I18nContext i18nContext, MutableState isSuccess, p7.c_2 continuation) {
        super(2, continuation);
        this.loading = loading;
        this.message = message;
        this.printer = printer;
        this.devices = devices;
        this.i18nContext = i18nContext;
        this.isSuccess = isSuccess;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        // Unlike the other jobs, g passes scope to k without a cast; k ignores it either way.
        return ((LoadBluetoothDevicesJob) k(scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        // The copy reuses the same MutableState instances, so both the copy and the original hand
        // the same holders to the listing.
        return new LoadBluetoothDevicesJob(this.loading, this.message, this.printer, this.devices, this.i18nContext, this.isSuccess, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadBluetoothDevicesJobKt.loadBluetoothDevicesJob(this.loading, this.message, this.printer, this.devices,
                    this.i18nContext, this.isSuccess, (kotlin.coroutines.Continuation) this);
            // On suspension the marker goes back up; when resumed, p sees label 1 and returns
            // without a second call.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
