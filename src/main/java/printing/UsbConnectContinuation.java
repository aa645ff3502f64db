/*
 * Holds the suspended state of LabelPrinter.requestUsbPermission, keeping usbDevice across the
 * pause. On resumption invokeSuspend stores the result, sets the sign bit of bitmask and re-enters
 * requestUsbPermission with itself, which lets that method tell a resumed call from a fresh one.
 */
package printing;

import android.hardware.usb.UsbDevice;
import r7.ContinuationImpl;

public final class UsbConnectContinuation extends ContinuationImpl {
    public UsbDevice usbDevice;
    public final LabelPrinter owner;
    public Object result;
    public int bitmask;

    public UsbConnectContinuation(LabelPrinter $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = this.bitmask | Integer.MIN_VALUE;
        this.bitmask = i;
        Object objRequestUsbPermission = this.owner.requestUsbPermission(null, null, this);
        return objRequestUsbPermission;
    }
}
