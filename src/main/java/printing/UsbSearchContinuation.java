/*
 * Keeps LabelPrinter.openUsbPrinter's locals and step number in these fields between suspensions.
 */
package printing;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import r7.ContinuationBase;

public final class UsbSearchContinuation extends ContinuationBase {
    public java.lang.String deviceName;
    public final LabelPrinter owner;
    public int state;
    public Object result;
    public UsbManager usbManager;
    public UsbDevice usbDevice;

    public UsbSearchContinuation(LabelPrinter labelPrinter, ContinuationBase completion) {
        super(completion);
        this.owner = labelPrinter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so openUsbPrinter restores its state from this frame
        // instead of the null argument.
        this.state |= Integer.MIN_VALUE;
        return LabelPrinter.openUsbPrinter(this.owner, null, this);
    }
}
