/*
 * Each test logs in as the cashier through Drive, clicks and types through the screen tree, lets
 * the app settle, and then checks both the screen dump and the StandInBackend's store, which the
 * app reaches over HTTP. Customer rows are matched by their "name | phone" text; customer 1 is Hoa
 * Pham and customer 2 is Quang Le throughout. Store values are compared through String.valueOf of
 * JSON elements, so strings keep their quotes and numbers do not. The helpers find text fields by
 * label, click the last of several nodes with the same text and build NFC tags.
 */
package com.renronex.tabletpos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static com.renronex.tabletpos.Drive.*;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import composetree.Screens;
import composetree.TreeNode;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNfcAdapter;

/** Through MainActivity: customers, searched, created, edited (invoice details shown), and wallet top-ups (cash, QR). */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest extends Drive {
    @Test
    public void searchFindsCustomersByNameAndByPhone() throws InterruptedException {
        loggedIn();
        Screens.click("Customers");
        settle();
        // A lowercase query still finds "Quang Le", and the name search leaves the other customer
        // out.
        search("quang");
        assertNotNull(Screens.dump(), Screens.find("Quang Le | 0987654321"));
        assertNull(Screens.find("Hoa Pham | 0912345678"));
        // A phone prefix finds Hoa Pham and drops the earlier name result.
        search("0912");
        assertNotNull(Screens.dump(), Screens.find("Hoa Pham | 0912345678"));
        assertNull(Screens.find("Quang Le | 0987654321"));
    }

    @Test
    public void aNewSearchThatCannotLoadKeepsNoEarlierResults() throws InterruptedException {
        loggedIn();
        Screens.click("Customers");
        settle();
        search("quang");
        assertNotNull(Screens.dump(), Screens.find("Quang Le | 0987654321"));
        // The server goes away: a search not made before has nothing to show.
        backend.stop();
        search("0912");
        assertNull(Screens.dump(), Screens.find("Quang Le | 0987654321"));
    }

    @Test
    public void theNextPageOfCustomersLoadsAtTheListsEnd() throws InterruptedException {
        // 21 more customers: the two first ones fall on the second page (newest first).
        for (int i = 10; i <= 30; i++) {
            // Phones are "09000000" plus the number, so Guest 30 gets 0900000030, which the row
            // text below expects.
            backend.getStore().createCustomer(new JsonObject(Map.of("name", JsonElementKt.JsonPrimitive("Guest " + i),
                "phone", JsonElementKt.JsonPrimitive("09000000" + i))));
        }
        loggedIn();
        Screens.click("Customers");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Guest 30 | 0900000030"));
        assertNull(Screens.find("Hoa Pham | 0912345678"));
        // Scrolls the customer list to its end.
        for (TreeNode node : (Iterable<TreeNode>) Screens.root().all()::iterator) {
            // Every node with a scroll handler is invoked, not only the list's, so any other
            // scrollable node gets the call too.
            if (node.getOnScroll() != null) {
                node.getOnScroll().invoke();
            }
        }
        settle();
        // Both seeded customers show only once the second page has loaded.
        assertNotNull(Screens.dump(), Screens.find("Hoa Pham | 0912345678"));
        assertNotNull(Screens.find("Quang Le | 0987654321"));
    }

    @Test
    public void aCustomerIsCreatedWithAProvince() throws InterruptedException {
        loggedIn();
        clickThrough("Customers", "Thêm khách hàng");
        TreeNode form = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), form);
        field(form, "Name").type("Mai Vo");
        field(form, "Phone").type("0933333333");
        // Recomposes so the tree holds the typed name and phone before the create button is
        // clicked.
        Screens.recompose();
        clickLast("Create customer");
        settle();
        // Finds the new customer by phone; the quoted "0933333333" is how a JSON string element
        // prints.
        Map<String, JsonElement> created = backend.getStore().getCustomers().stream()
            .filter(c -> "\"0933333333\"".equals(String.valueOf(c.get("phone")))).findFirst().orElse(null);
        assertNotNull(Screens.dump(), created);
        // The create dialog must have closed once the backend accepted the customer.
        assertNull(Screens.dump(), Screens.find("Create customer"));
        // The new customer is the one shown: its province is picked in its edit form.
        clickThrough("Edit", "Select province/city", "Da Nang");
        clickLast("Save");
        settle();
        // Reads province_id from the entry found before Save; it must print as the bare number 48.
        assertEquals(Screens.dump(), "48", String.valueOf(created.get("province_id")));
    }

    @Test
    public void walletTopUpIsConfirmed() throws InterruptedException {
        loggedIn();
        topUp("Cash");
        // topUp already clicked one Confirm; the test clicks the last Confirm again before it
        // checks the balance.
        clickLast("Confirm");
        settle();
        // 300000 is Hoa Pham's balance after the 100.000 đ picked in topUp, and the screen shows
        // it with dot grouping.
        assertEquals("300000", String.valueOf(backend.getStore().customer(1L).get("wallet_balance")));
        assertNotNull(Screens.dump(), Screens.find("Wallet balance: 300.000 đ"));
    }

    @Test
    public void editedCustomerReachesTheBackend() throws InterruptedException {
        loggedIn();
        clickThrough("Customers", "Hoa Pham | 0912345678");
        // The member detail shows the customer's invoice details as the backend holds them.
        assertNotNull(Screens.dump(), Screens.find("0312345678"));
        assertNotNull(Screens.find("Hoa Pham Trading"));
        Screens.click("Edit");
        settle();
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        field(dialog, "Email").type("hoa.pham@example.com");
        // Several nodes carry the Description label, and the text goes into the last of them.
        List<TreeNode> description = dialog.findAll("Description");
        description.get(description.size() - 1).type("Regular at table 2");
        Screens.recompose();
        clickLast("Save");
        settle();
        // The email and the description both reach customer 1 in the store as JSON strings.
        assertEquals("\"hoa.pham@example.com\"", String.valueOf(backend.getStore().customer(1L).get("email")));
        assertEquals("\"Regular at table 2\"", String.valueOf(backend.getStore().customer(1L).get("description")));
        // The edit dialog is closed, and the detail shows the new email.
        assertNull(Screens.dump(), Screens.find("Edit customer"));
        assertNotNull(Screens.find("hoa.pham@example.com"));
    }

    @Test
    public void walletTopUpByQrIsConfirmed() throws InterruptedException {
        loggedIn();
        topUp("VietQR");
        // The QR to pay is shown; the customer pays it and the bank tells the backend.
        assertFalse(Screens.dump(), Screens.root().findAll("QR 000201").isEmpty());
        // Each QR payment request in the store gets a payment callback carrying its own request_id
        // before the app is asked to confirm.
        for (Map<String, JsonElement> payment : backend.getStore().getQrPayments().values()) {
            backend.getStore().paymentCallback(new JsonObject(Map.of("request_id", payment.get("request_id"))));
        }
        clickLast("Confirm");
        settle();
        assertEquals("300000", String.valueOf(backend.getStore().customer(1L).get("wallet_balance")));
        assertNotNull(Screens.dump(), Screens.find("Wallet balance: 300.000 đ"));
    }

    @Test
    public void invoiceDetailsAreSaved() throws InterruptedException {
        loggedIn();
        clickThrough("Customers", "Quang Le | 0987654321");
        clickLast("Invoice info");
        settle();
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        // Choosing Company and recomposing before the field lookups lets field() find Tax code and
        // the fields after it in the updated tree.
        dialog.find("Company").click();
        Screens.recompose();
        field(dialog, "Tax code").type("0109999999");
        field(dialog, "Invoice name").type("Le Quang Co");
        field(dialog, "Invoice phone").type("0987654321");
        field(dialog, "Address").type("1 Main Street, Ha Noi");
        Screens.recompose();
        clickLast("Save");
        settle();
        // Quang Le is customer 2; the invoice is stored as a nested object, and its object field
        // records the Company choice.
        JsonObject invoice = (JsonObject) backend.getStore().customer(2L).get("invoice");
        assertEquals(Screens.dump(), "\"0109999999\"", String.valueOf(invoice.get("taxcode")));
        assertEquals("\"company\"", String.valueOf(invoice.get("object")));
        assertEquals("\"Le Quang Co\"", String.valueOf(invoice.get("name")));
        assertEquals("\"1 Main Street, Ha Noi\"", String.valueOf(invoice.get("address")));
        // No dialog may remain after Save.
        assertNull(Screens.dump(), dialogIn(Screens.root()));
    }

    @Test
    public void aCardReadIsLinkedToTheCustomer() throws Exception {
        // NFC must exist both as hardware and as a package feature, and the adapter must be
        // enabled, before the NFC card button shows its Ready to Scan prompt.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Activity activity = loggedIn().get();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        Shadows.shadowOf(adapter).setEnabled(true);
        clickThrough("Customers", "Quang Le | 0987654321", "NFC card");
        assertNotNull(Screens.dump(), Screens.find("Ready to Scan"));
        // The card is held to the reader: its reader callback gets the tag.
        Shadows.shadowOf(adapter).dispatchTagDiscovered(tag(new byte[] {0x0A, 0x0B, 0x0C, 0x0D}));
        settle();
        settle();
        // The four UID bytes are stored as the upper-case hex string 0A0B0C0D, and the prompt
        // closes.
        assertEquals(Screens.dump(), "\"0A0B0C0D\"", String.valueOf(backend.getStore().customer(2L).get("nfc_uid")));
        assertNull(Screens.dump(), Screens.find("Ready to Scan"));
    }

    @Test
    public void aCardReadInTheCreateFormIsSavedWithTheNewCustomer() throws Exception {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Activity activity = loggedIn().get();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        Shadows.shadowOf(adapter).setEnabled(true);
        clickThrough("Customers", "Thêm khách hàng");
        TreeNode form = dialogIn(Screens.root());
        field(form, "Name").type("Lan Do");
        field(form, "Phone").type("0944444444");
        // The settle after typing lets the create form show its card prompt; dispatching the tag
        // then clears it.
        settle();
        assertNotNull(Screens.dump(), Screens.find("Hold a card near the device..."));
        Shadows.shadowOf(adapter).dispatchTagDiscovered(tag(new byte[] {0x01, 0x02, 0x03, 0x04}));
        settle();
        assertNull(Screens.dump(), Screens.find("Hold a card near the device..."));
        clickLast("Create customer");
        settle();
        Map<String, JsonElement> created = backend.getStore().getCustomers().stream()
            .filter(c -> "\"0944444444\"".equals(String.valueOf(c.get("phone")))).findFirst().orElse(null);
        assertNotNull(Screens.dump(), created);
        // The card read before saving is sent with the new customer as 01020304.
        assertEquals(Screens.dump(), "\"01020304\"", String.valueOf(created.get("nfc_uid")));
    }

    /** An NFC tag of [uid] (NfcA), as the reader hands it on. */
    private static Tag tag(byte[] uid) throws Exception {
        // createMockTag is looked up by reflection and given one tech with one empty extras
        // Bundle.
        Method mock = Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class);
        return (Tag) mock.invoke(null, uid, new int[] {1}, new Bundle[] {new Bundle()}, 0L);
    }

    /** Clicks the last node labelled [label] (a dialog's button after a title of the same text). */
    /** Opens Hoa Pham's wallet top-up, picks [method] and 100.000 đ, types the PIN and confirms. */
    private static void topUp(String method) throws InterruptedException {
        clickThrough("Customers", "Hoa Pham | 0912345678", "Nạp ví", method);
        Screens.click("100.000 đ");
        Screens.click("PIN");
        Screens.recompose();
        // Six presses of the last "1" node enter a six-digit PIN of ones, recomposing after each
        // so the next press sees the updated keypad.
        for (int i = 0; i < 6; i++) {
            clickLast("1");
            Screens.recompose();
        }
        clickLast("Confirm");
        settle();
    }

    /** Types [query] in the search field and clicks Search. */
    private static void search(String query) throws InterruptedException {
        Screens.type("Tìm tên, số điện thoại", query);
        Screens.click("Search");
        settle();
    }

    /** The text field labelled [label] in [node]: the label's own field, or the first field after the label. */
    private static TreeNode field(TreeNode node, String label) {
        // after turns true at the label node itself, so a label node that is also a field is
        // returned first; otherwise the first later field in walk order is returned.
        boolean after = false;
        for (TreeNode found : (Iterable<TreeNode>) node.all()::iterator) {
            after = after || found == node.find(label);
            if (after && found.getOnValueChange() != null) {
                return found;
            }
        }
        // If no field sits at or after the label, the test fails with the screen dump.
        throw new AssertionError("no field " + label + " in:\n" + Screens.dump());
    }

    private static void clickLast(String label) {
        List<TreeNode> found = Screens.root().findAll(label);
        // Fails with the screen dump when nothing carries the label, instead of with an index
        // error.
        assertFalse(Screens.dump(), found.isEmpty());
        found.get(found.size() - 1).click();
    }
}
