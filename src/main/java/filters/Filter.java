package filters;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import kotlin.jvm.functions.Function1;

/**
 * Predicates picked by kind. Kind 5 keeps the USB devices a receipt can be sent to: those with a
 * printer-class interface or a bulk OUT endpoint.
 */
public final class Filter implements Function1<Object, Boolean> {
    public final int kind;

    public Filter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        UsbDevice device = (UsbDevice) item;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return true;
            }
            for (int e = 0; e < usbInterface.getEndpointCount(); e++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(e);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    return true;
                }
            }
        }
        return false;
    }
}
