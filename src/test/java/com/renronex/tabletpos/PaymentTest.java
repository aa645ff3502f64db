package com.renronex.tabletpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.renronex.tabletpos.Drive.*;

import backend.Bill;
import backend.JsonKt;
import composetree.Screens;
import composetree.TreeNode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Through MainActivity: pay a bill in cash with a denomination button on the payment dialog (BillScreen;
 * its receipt reaches the LAN printer, then the cash drawer opens), print the pre-bill from it (the LAN printer
 * gets it, the blocked bill's lines keep their tax), pay one by QR code, and request an e-invoice for a paid bill.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends Drive {
    @Test
    public void paysABillInCashWithADenominationButton() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            loggedIn();
            CompletableFuture<byte[]> received = setUpLanPrinter(printer);
            clickThrough("Cart", "Coffee", "Black coffee", "Thanh toán");
            Screens.click("50.000 đ");
            Screens.recompose();
            Screens.click("Complete");
            settle();

            assertEquals(Screens.dump(), 1, backend.getStore().getBills().all().size());
            Bill bill = backend.getStore().getBills().all().get(0);
            assertEquals("finish", bill.getStatus());
            assertEquals(50000L, bill.getReceivedCash());
            for (int i = 0; i < 40 && !received.isDone(); i++) {
                settle();
            }
            byte[] bytes = received.get(20, TimeUnit.SECONDS);
            assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
            assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
            // Then the cash drawer opens: ESC p on the printer's next connection.
            printer.setSoTimeout(20000);
            try (Socket drawer = printer.accept()) {
                assertArrayEquals(new byte[] {0x1B, 0x70}, Arrays.copyOfRange(drawer.getInputStream().readAllBytes(), 0, 2));
            }
        }
    }

    @Test
    public void thePaymentDialogsPreBillReachesALanPrinterAndTheBlockedBillKeepsItsTax() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            loggedIn();
            CompletableFuture<byte[]> received = setUpLanPrinter(printer);
            // The menu's coffee goes into the cart; the cart's line is then picked.
            clickThrough("Cart", "Coffee", "Black coffee", "Black coffee");
            List<TreeNode> preBill = Screens.root().findAll("T\u1ea1m t\u00ednh");
            preBill.get(preBill.size() - 1).click();
            settle();
            // The bill screen at the pre-bill stage: its confirm prints the pre-bill.
            Screens.click("In t\u1ea1m t\u00ednh");
            settle();

            Bill bill = backend.getStore().getBills().all().get(0);
            assertEquals(Screens.dump(), "blocked", bill.getStatus());
            // The line carries its product's tax (VAT 8%) and its amount before tax.
            JsonObject line = bill.getItems().get(0);
            assertEquals(8.0, Double.parseDouble(JsonKt.text(line, "vat")), 0.0);
            assertEquals("VAT8", JsonKt.text((JsonObject) line.get("tax"), "code"));
            assertEquals(25000 / 1.08, Double.parseDouble(JsonKt.text(line, "total_vat")), 0.01);
            for (int i = 0; i < 40 && !received.isDone(); i++) {
                settle();
            }
            byte[] bytes = received.get(20, TimeUnit.SECONDS);
            assertTrue("only " + bytes.length + " bytes", bytes.length > 8);
            assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOfRange(bytes, 0, 2));
        }
    }

    @Test
    public void paysABillByQrCode() throws Exception {
        loggedIn();
        clickThrough("Cart", "Coffee", "Black coffee", "Thanh toán");
        Screens.click("VietQR");
        Screens.recompose();
        Screens.click("Complete");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Kiểm tra thanh toán"));
        Bill bill = backend.getStore().getBills().all().get(0);
        assertEquals("tmp", bill.getStatus());
        // The customer pays: the bank tells the backend.
        String requestId = backend.getStore().getQrPayments().keySet().iterator().next();
        backend.getStore().paymentCallback(JsonKt.obj(new Pair<>("request_id", requestId)));
        Screens.click("Kiểm tra thanh toán");
        settle();

        assertEquals("finish", bill.getStatus());
        assertNotNull(Screens.dump(), Screens.find("Total: 0 đ"));
    }

    @Test
    public void requestsAnEinvoiceForAPaidBill() throws Exception {
        Map<String, Object> line = Map.of("product_detail_id", 102L, "product_id", 102L, "quantity", 2L, "price", 29000L);
        backend.getStore().getBills().create(JsonKt.obj(new Pair<>("order_channel_id", 1L), new Pair<>("table_id", 1L), new Pair<>("cashier_id", 1L),
                new Pair<>("status", "finish"), new Pair<>("details", List.of(line))), null);
        loggedIn();
        clickThrough("Orders", "Paid", "58.000", "Xuất hóa đơn");
        Screens.click("Công ty");
        typeAfter("Mã số thuế *", "0101234567");
        Screens.click("Lookup tax ID");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Sample Trading Co., Ltd"));
        Screens.click("Xác nhận xuất HĐ");
        settle();

        JsonObject request = backend.getStore().getBills().all().get(0).getEinvoiceRequest();
        assertNotNull(Screens.dump(), request);
        assertEquals("0101234567", JsonKt.text(request, "taxcode"));
    }

    /** Types [text] into the first text field after the label [label]. */
    private static void typeAfter(String label, String text) {
        after(label, node -> node.getOnValueChange() != null).type(text);
        Screens.recompose();
    }
}

