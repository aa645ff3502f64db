/*
 * Drives MainActivity under Robolectric against bills created straight in the backend's store,
 * then checks the store after acting through the Orders screen. openBill makes a one-line bill at
 * table 1 and returns its id from the create response's data. openDetail logs in and opens the
 * bill whose total shows as 58.000, which two items at 29000 give, so the tests using it need
 * exactly that bill in the list. confirm clicks an action and the confirm button of the dialog it
 * opens. Totals show with a dot as thousands separator, so a bill of n items at 1000 shows as
 * n.000.
 */
package com.renronex.tabletpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.renronex.tabletpos.Drive.*;

import backend.JsonKt;
import composetree.Screens;
import composetree.TreeNode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through MainActivity: the bills list, a bill's detail, cancelling and unblocking it. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends Drive {
    @Test
    public void listShowsTheBackendsBillsAndCancelReachesIt() throws InterruptedException {
        // Two milk coffees at 29000: 2 × 29000 = 58000, the total openDetail clicks.
        long id = openBill("tmp");
        openDetail();
        assertFalse(Screens.dump(), Screens.root().findAll("Milk coffee x2").isEmpty());
        confirm("H\u1ee7y \u0111\u01a1n");
        // The confirmed action must reach the backend as status "cancel".
        assertEquals("cancel", backend.getStore().getBills().find(id).getStatus());
    }

    @Test
    public void unblockingABlockedBillReachesTheBackend() throws InterruptedException {
        // A blocked bill; after the confirmed action its backend status is "unblocked".
        long id = openBill("blocked");
        openDetail();
        confirm("H\u1ee7y t\u1ea1m t\u00ednh");
        assertEquals("unblocked", backend.getStore().getBills().find(id).getStatus());
    }

    @Test
    public void theNextPageOfBillsLoads() throws InterruptedException {
        // 21 open bills: one more than a page of the list.
        for (long quantity = 1; quantity <= 21; quantity++) {
            openBill("tmp", quantity);
        }
        loggedIn();
        Screens.click("Orders");
        settle();
        // Totals run from 1.000 to 21.000; seeing both ends shows bills from both pages, whatever
        // order the list uses.
        assertNotNull(Screens.dump(), Screens.find("21.000"));
        assertNotNull(Screens.dump(), Screens.find("1.000"));
    }

    @Test
    public void aPaidBillsReceiptIsPrintedAgain() throws Exception {
        // A loopback socket on a free port with a backlog of one, closed by the try block;
        // setUpLanPrinter points the app at it and completes with the bytes it receives.
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // A paid bill of two items at 1000 shows as "2.000" under the Paid tab.
            openBill("finish", 2);
            loggedIn();
            CompletableFuture<byte[]> received = setUpLanPrinter(printer);
            clickThrough("Orders", "Paid", "2.000");
            Screens.click("Print bill");
            // Settles up to 40 times until the printer has received data, then waits at most 20
            // seconds more.
            for (int i = 0; i < 40 && !received.isDone(); i++) {
                settle();
            }
            byte[] bytes = received.get(20, TimeUnit.SECONDS);
            // Only the first two bytes the printer received are compared.
            assertArrayEquals(Screens.dump(), new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
        }
    }

    @Test
    public void aBlockedBillIsPaidInCashFromItsPaymentSheet() throws InterruptedException {
        // Blocked, with a cashier and a payment channel, and two items at 29000, so its total is
        // 58.000 and openDetail finds it.
        Map<String, Object> line = Map.of("product_detail_id", 102L, "product_id", 102L, "quantity", 2L, "price", 29000L);
        JsonObject created = backend.getStore().getBills().create(JsonKt.obj(new Pair<>("order_channel_id", 1L), new Pair<>("table_id", 1L),
                new Pair<>("cashier_id", 1L), new Pair<>("status", "blocked"), new Pair<>("channel_payment_id", 1L), new Pair<>("details", List.of(line))), null);
        long id = JsonKt.num((JsonObject) created.get("data"), "id");
        openDetail();
        // Opens the payment sheet and ends the bill there; the backend must then hold it as
        // "finish".
        clickThrough("Thanh to\u00e1n", "K\u1ebft th\u00fac \u0111\u01a1n");
        assertEquals(Screens.dump(), "finish", backend.getStore().getBills().find(id).getStatus());
    }

    /** Logs in, opens Orders and the (only) bill's detail. */
    private void openDetail() throws InterruptedException {
        loggedIn();
        Screens.click("Orders");
        settle();
        // The bill must be listed before it can be clicked; the assert shows the tree if it is
        // not.
        assertNotNull(Screens.dump(), Screens.find("58.000"));
        Screens.click("58.000");
        settle();
    }

    /** Clicks the action [button] and confirms its dialog. */
    private void confirm(String button) throws InterruptedException {
        Screens.click(button);
        // dialogIn gives null when no dialog is open, so a missing confirmation fails here with
        // the tree dumped.
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        dialog.find("X\u00e1c nh\u1eadn").click();
        settle();
    }

    /** A bill of [status] at table 1 with two milk coffees, made at the backend; its id. */
    private long openBill(String status) {
        // Default line: 2 × 29000 = 58000, the total openDetail expects.
        return openBill(status, 2, 29000L);
    }

    /** A bill of [status] at table 1 with [quantity] items at 1.000, made at the backend; its id. */
    private long openBill(String status, long quantity) {
        // Each bill's total is its quantity × 1000, e.g. 21 gives 21.000.
        return openBill(status, quantity, 1000L);
    }

    private long openBill(String status, long quantity, long price) {
        // Map.of rejects null keys and values, so every field of the line must be set.
        Map<String, Object> line = Map.of("product_detail_id", 102L, "product_id", 102L, "quantity", quantity, "price", price);
        JsonObject bill = backend.getStore().getBills().create(JsonKt.obj(new Pair<>("order_channel_id", 1L), new Pair<>("table_id", 1L), new Pair<>("status", status),
                new Pair<>("details", List.of(line))), null);
        // The new bill's id is read from the create response's data object.
        return JsonKt.num((JsonObject) bill.get("data"), "id");
    }
}
