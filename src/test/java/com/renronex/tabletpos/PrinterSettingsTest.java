package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import composetree.Screens;
import composetree.TreeNode;
import java.net.InetAddress;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through MainActivity: the receipt printer settings, a LAN printer and its test print; the kitchen printer on LAN, which gets a saved order's kitchen ticket; the label printer settings, with an order's labels printed and reprinted. */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest extends Drive {
    /** A LAN printer set up on the screen (a local port) receives the test print. */
    @Test
    public void lanPrinterAddedOnTheScreenReceivesTheTestPrint() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            loggedIn();
            CompletableFuture<byte[]> received = setUpLanPrinter(printer);
            Screens.click("Test print");
            settle();
            byte[] bytes = received.get(20, TimeUnit.SECONDS);
            assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
            assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
            assertNotNull(Screens.dump(), Screens.find("Print command sent"));
        }
    }

    /** Label printer settings (print all labels, LAN) saved on the screen; a saved order's labels reach it. */
    @Test
    public void savedOrderPrintsItsLabelsOnTheLabelPrinter() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            loggedIn();
            CompletableFuture<byte[]> received = nextConnection(printer);
            clickThrough("Printer", "Label printer");
            Screens.click("Print all labels");
            Screens.click("LAN / IP");
            settle();
            Screens.type("IP address", "127.0.0.1");
            // The saved printer's read-only fields come first once it has an address.
            List<TreeNode> ports = Screens.root().findAll("Port");
            ports.get(ports.size() - 1).type(String.valueOf(printer.getLocalPort()));
            settle();

            clickThrough("Create order", "T1", "Coffee", "Black coffee", "Lưu đơn");
            String label = new String(received.get(20, TimeUnit.SECONDS), StandardCharsets.US_ASCII);
            assertTrue(label.substring(0, Math.min(40, label.length())), label.startsWith("SIZE 57 mm,32 mm"));
            assertTrue(label.endsWith("PRINT 1,1\r\n"));

            CompletableFuture<byte[]> reprinted = nextConnection(printer);
            // The bill's detail on Orders offers reprinting its labels: the reprint reaches the printer too.
            clickThrough("Orders", "25.000", "In lại tem món", "Print labels");
            String again = new String(reprinted.get(20, TimeUnit.SECONDS), StandardCharsets.US_ASCII);
            assertTrue(again.substring(0, Math.min(40, again.length())), again.startsWith("SIZE 57 mm,32 mm"));
        }
    }

    /** The kitchen printer set to LAN on the screen gets a saved order's kitchen ticket. */
    @Test
    public void savedOrderPrintsItsKitchenTicketOnTheKitchenPrinter() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            loggedIn();
            CompletableFuture<byte[]> received = nextConnection(printer);
            clickThrough("Printer", "Kitchen printer");
            Screens.type("IP address", "127.0.0.1");
            Screens.type("Port", String.valueOf(printer.getLocalPort()));
            settle();

            clickThrough("Create order", "T1", "Coffee", "Black coffee", "L\u01b0u \u0111\u01a1n");
            // The ticket is printed off the main looper's work: let the app run until it arrives.
            for (int i = 0; i < 40 && !received.isDone(); i++) {
                settle();
            }
            byte[] bytes = received.get(20, TimeUnit.SECONDS);
            assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
            assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
        }
    }

    /** The bytes of [printer]'s next connection. */
    private static CompletableFuture<byte[]> nextConnection(ServerSocket printer) {
        return CompletableFuture.supplyAsync(() -> {
            try (Socket socket = printer.accept(); InputStream in = socket.getInputStream()) {
                return in.readAllBytes();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
