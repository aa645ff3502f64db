/*
 * Runs loadBluetoothDevices once, as a suspendable task, with the print service and the two
 * callbacks it reports through. g copies the job onto the continuation it receives through k and
 * steps the copy with p. p makes the call only on its first step; label lets a resumption after a
 * suspension return without listing the devices again.
 */
package app.printer.ui;

/** Lists the paired Bluetooth printers (loadBluetoothDevices): the list to onDevices, the outcome (null or the error) to onMessage. */
public final class LoadBluetoothDevices extends r7.j_2 implements A7.g_2 {
    public final app.printing.PrintService printService;
    public final kotlin.jvm.functions.Function1 onDevices;
    public final kotlin.jvm.functions.Function1 onMessage;
    /**
     * Stays 0 until the listing starts and is then 1; any later step sees 1.
     */
    public int label;

    public LoadBluetoothDevices(app.printing.PrintService printService, kotlin.jvm.functions.Function1 onDevices, kotlin.jvm.functions.Function1 onMessage, p7.c_2 continuation) {
        super(2, continuation);
        this.printService = printService;
        this.onDevices = onDevices;
        this.onMessage = onMessage;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((LoadBluetoothDevices) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new LoadBluetoothDevices(this.printService, this.onDevices, this.onMessage, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // This job is passed as the continuation, so a suspended listing resumes into p, which
            // then skips the call and returns.
            Object done = LoadBluetoothDevicesKt.loadBluetoothDevices(this.printService, this.onDevices, this.onMessage, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
