package com.renronex.tabletpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.renronex.tabletpos.Drive.*;

import backend.Bill;
import composetree.Screens;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6 through MainActivity: pay a bill in cash with a denomination button; its receipt reaches the LAN printer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends Drive {
    @Test
    public void paysABillInCashWithADenominationButton() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            loggedIn();
            CompletableFuture<byte[]> received = setUpLanPrinter(printer);
            Screens.click("Cart");
            settle();
            Screens.click("Coffee");
            settle();
            Screens.click("Black coffee");
            settle();
            Screens.click("Thanh toán");
            settle();
            Screens.click("50.000 đ");
            Screens.recompose();
            Screens.click("Xác nhận");
            settle();

            assertEquals(Screens.dump(), 1, backend.getStore().getBills().all().size());
            Bill bill = backend.getStore().getBills().all().get(0);
            assertEquals("finish", bill.getStatus());
            assertEquals(50000L, bill.getReceivedCash());
            for (int i = 0; i < 10 && !received.isDone(); i++) {
                settle();
            }
            byte[] bytes = received.get(20, TimeUnit.SECONDS);
            assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
            assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
        }
    }
}
