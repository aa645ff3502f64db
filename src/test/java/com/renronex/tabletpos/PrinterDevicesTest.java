package com.renronex.tabletpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import com.imin.library.IminSDKManager;
import com.imin.printer.PrinterHelper;
import composetree.Screens;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/** Through MainActivity on the printers that are devices: Bluetooth and USB receipt printers, the Bluetooth label printer, iMin. */
@RunWith(RobolectricTestRunner.class)
public class PrinterDevicesTest extends Drive {
    /** A paired Bluetooth printer, chosen on the Printer screen, receives the test print. */
    @Test
    public void pairedBluetoothPrinterReceivesTheTestPrint() throws Exception {
        BluetoothDevice printer = pairBluetoothPrinter("00:11:22:33:44:55", "BT Printer");
        loggedIn();
        clickThrough("Printer", "Bluetooth", "Find Bluetooth device");
        clickThrough("BT Printer");
        CompletableFuture<byte[]> received = nextLink(printer);
        clickThrough("Test print");
        byte[] bytes = received.get(20, TimeUnit.SECONDS);
        assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
        assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
        settleUntil(() -> Screens.find("Print command sent") != null);
        assertNotNull(Screens.dump(), Screens.find("Print command sent"));
    }

    /** Without the Bluetooth permissions, finding a Bluetooth printer asks the user for them on the activity. */
    @Test
    public void findingABluetoothPrinterWithoutThePermissionAsksForIt() throws Exception {
        Activity activity = loggedIn().get();
        clickThrough("Printer", "Bluetooth", "Find Bluetooth device");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(Screens.dump(), asked);
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, asked.requestedPermissions[0]);
    }

    /** A USB printer attached to the tablet, found and chosen on the Printer screen, receives the test print. */
    @Test
    @Config(shadows = UsbPrinterLink.class)
    public void usbPrinterReceivesTheTestPrint() throws Exception {
        attachUsbPrinter("USB Receipt Printer");
        loggedIn();
        clickThrough("Printer", "USB", "Find USB printer");
        clickThrough("USB Receipt Printer");
        clickThrough("Test print");
        // The message comes once the print is over.
        settleUntil(() -> Screens.find("Print command sent") != null);
        assertNotNull(Screens.dump(), Screens.find("Print command sent"));
        byte[] bytes = UsbPrinterLink.sent();
        assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
        assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
    }

    /** Attaches a USB device named [name] with a printer interface and a bulk OUT endpoint, its use allowed. */
    static UsbDevice attachUsbPrinter(String name) {
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint in = new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface printer = new UsbInterface(0, 0, "Printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printer.setEndpoints(new Parcelable[] {out, in});
        UsbConfiguration configuration = new UsbConfiguration(1, "Printer", 0, 50);
        configuration.setInterfaces(new Parcelable[] {printer});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0416, 0x5011, 0, 0, 0, "Printer Co", name, "1.0",
                new UsbConfiguration[] {configuration}, null, false, false, false, false, false).build(new NoSerial());
        UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** The USB device's serial number reader: it has none. */
    static final class NoSerial extends IUsbSerialReader.Stub {
        @Override
        public String getSerial(String packageName) {
            return null;
        }
    }

    /** The USB link: Robolectric's, keeping what the app sends to the printer's bulk OUT endpoint. */
    @Implements(UsbDeviceConnection.class)
    public static class UsbPrinterLink extends ShadowUsbDeviceConnection {
        private static final ByteArrayOutputStream SENT = new ByteArrayOutputStream();

        static byte[] sent() {
            synchronized (SENT) {
                return SENT.toByteArray();
            }
        }

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            if (endpoint.getDirection() != UsbConstants.USB_DIR_OUT) {
                return super.bulkTransfer(endpoint, buffer, offset, length, timeout);
            }
            synchronized (SENT) {
                SENT.write(buffer, offset, length);
            }
            return length;
        }

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            return bulkTransfer(endpoint, buffer, 0, length, timeout);
        }
    }

    /** A paired Bluetooth label printer, connected on the Label printer tab, gets a saved order's labels. */
    @Test
    public void bluetoothLabelPrinterGetsASavedOrdersLabels() throws Exception {
        BluetoothDevice printer = pairBluetoothPrinter("00:11:22:33:44:66", "Label Printer");
        loggedIn();
        clickThrough("Printer", "Label printer", "Print all labels", "Bluetooth", "Find Bluetooth device");
        // The label printer's link opens on connecting and stays open for the jobs that follow.
        InputStream link = newLink(printer);
        clickThrough("Label Printer");
        CompletableFuture<String> label = CompletableFuture.supplyAsync(() -> readThrough(link, "PRINT 1,1\r\n"));
        clickThrough("Create order", "T1", "Coffee", "Black coffee", "Lưu đơn");
        String sent = label.get(20, TimeUnit.SECONDS);
        assertTrue(sent.substring(0, Math.min(40, sent.length())), sent.startsWith("SIZE "));
        assertTrue(sent.contains("BITMAP 0,0,"));

        // The bill's detail on Orders offers reprinting its labels: they reach the printer too.
        CompletableFuture<String> again = CompletableFuture.supplyAsync(() -> readThrough(link, "PRINT 1,1\r\n"));
        clickThrough("Orders", "25.000", "In lại tem món", "Print labels");
        assertTrue(again.get(20, TimeUnit.SECONDS).startsWith("SIZE "));
    }

    /** The iMin built-in printer, chosen on the Printer screen, is sent the test print. */
    @Test
    public void iminPrinterIsSentTheTestPrint() throws Exception {
        List<String> commands = PrinterHelper.getInstance().commands;
        commands.clear();
        loggedIn();
        clickThrough("Printer", "iMin", "Test print");
        settleUntil(() -> Screens.find("Print command sent") != null);
        assertNotNull(Screens.dump(), Screens.find("Print command sent"));
        assertTrue(commands.toString(), commands.stream().anyMatch(c -> c.startsWith("printTextBitmapWithAli:") && c.contains("PHIẾU TÍNH TIỀN")));
        assertEquals("partialCutAndFeedPaper:80", commands.get(commands.size() - 1));
    }

    /** The cash box set to the iMin SDK on the Settings screen opens when a bill is paid in cash. */
    @Test
    public void iminSdkCashBoxOpensOnACashPayment() throws Exception {
        IminSDKManager.drawerOpenings.clear();
        loggedIn();
        clickThrough("Settings", "Cash box", "iMin SDK Cash Box (RJ12)");
        clickThrough("Printer", "iMin");
        clickThrough("Cart", "Coffee", "Black coffee", "Thanh toán");
        Screens.click("50.000 đ");
        Screens.recompose();
        Screens.click("Complete");
        settleUntil(() -> !IminSDKManager.drawerOpenings.isEmpty());
        // Once, not once more when the receipt is over.
        settle();
        assertEquals(Screens.dump(), 1, IminSDKManager.drawerOpenings.size());
    }

    /** Lets the app settle until [done] holds, for at most about 15 seconds. */
    static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** What [in] gives up to and including the first [end], as Latin-1 text. */
    static String readThrough(InputStream in, String end) {
        StringBuilder text = new StringBuilder();
        try {
            while (text.indexOf(end) < 0) {
                int b = in.read();
                if (b < 0) {
                    break;
                }
                text.append((char) b);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return text.toString();
    }

    /** What the app writes on its next link to [device]. */
    static InputStream newLink(BluetoothDevice device) throws Exception {
        ShadowBluetoothDevice.reset();
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(null);
        return shadowOf(socket).getOutputStreamSink();
    }

    /** Pairs a Bluetooth device named [name] at [address], with the app's Bluetooth permissions granted. */
    static BluetoothDevice pairBluetoothPrinter(String address, String name) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        return device;
    }

    /**
     * The bytes the app writes on its next link to [device] until it closes it. Robolectric hands out one
     * socket for every link, closed for good once the app closes it: a new one stands for the next link.
     */
    static CompletableFuture<byte[]> nextLink(BluetoothDevice device) throws Exception {
        InputStream sink = newLink(device);
        return CompletableFuture.supplyAsync(() -> {
            try {
                return sink.readAllBytes();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
