package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import composetree.Screens;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11 through MainActivity: the receipt printer settings, a LAN printer and its test print. */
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
}
