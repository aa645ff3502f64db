/*
 * Runs connectSavedDeviceJob once, as a suspendable task, for a saved printer descriptor on one
 * print side. It hands along the printer service, the settings, the device list and the setters. g
 * copies the job onto the given continuation through k and steps the copy with p. In p, label
 * makes the first step start the call and lets a resumed step skip straight to the end, so the
 * device is never connected twice by one run.
 */
package app.printer.ui;

/**
 * Connects a saved USB printer for one print side (connectSavedDeviceJob): the device opened, the
 * printer set into the settings through setDevice, the device list and any error message handed
 * back.
 */
public final class ConnectSavedDeviceJob extends r7.j_2 implements A7.g_2 {
    public final api.ApiService printer;
    public final kotlin.jvm.functions.Function1 setDevice;
    public final app.printing.PrinterSettingsState settings;
    public final app.printing.PrintTarget side;
    public final app.printing.PrinterDescriptor device;
    public final kotlin.jvm.functions.Function1 setAvailableDevices;
    public final java.util.List availableDevices;
    public final kotlin.jvm.functions.Function1 setMessage;
    /**
     * Stays 0 before the call starts and is 1 once it has been made; a resumption reads 1.
     */
    public int label;

    /**
     * The constructor takes device second, while the field list has it fifth. k follows the
     * constructor's order, so any change to either must keep the two in step.
     */
    public ConnectSavedDeviceJob(api.ApiService printer, app.printing.PrinterDescriptor device, kotlin.jvm.functions.Function1 setDevice,
            app.printing.PrinterSettingsState settings, app.printing.PrintTarget side, kotlin.jvm.functions.Function1 setAvailableDevices,
            java.util.List availableDevices, kotlin.jvm.functions.Function1 setMessage, p7.c_2 continuation) {
        super(2, continuation);
        this.printer = printer;
        this.setDevice = setDevice;
        this.settings = settings;
        this.side = side;
        this.device = device;
        this.setAvailableDevices = setAvailableDevices;
        this.availableDevices = availableDevices;
        this.setMessage = setMessage;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((ConnectSavedDeviceJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    /**
     * value is ignored; the copy gets all captured fields and the new continuation, and its label
     * starts at 0.
     */
    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new ConnectSavedDeviceJob(printer, device, setDevice, settings, side, setAvailableDevices, availableDevices, setMessage, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ConnectSavedDeviceJobKt.connectSavedDeviceJob(printer, device, setDevice, settings, side, setAvailableDevices, availableDevices,
                    setMessage, (kotlin.coroutines.Continuation) this);
            // A suspended call hands its marker back up. Resumption re-enters p, which returns
            // without calling again.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
