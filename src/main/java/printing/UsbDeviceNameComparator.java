/*
 * Orders USB devices by their system device name, using StringUtils.compare on the two names.
 */
package printing;

import android.hardware.usb.UsbDevice;

import util.StringUtils;

import java.util.Comparator;

public final class UsbDeviceNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringUtils.compare(((UsbDevice) obj).getDeviceName(), ((UsbDevice) obj2).getDeviceName());
    }
}
