package com.renronex.tabletpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import backend.Bill;
import composetree.Screens;
import composetree.TreeNode;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The cart through MainActivity: a customer found by the NFC card read while the customer search is
 * open, a combo with a choice in its group, and "Hủy" back to Home.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest extends Drive {
    @Test
    public void aCardReadInTheCustomerSearchPutsItsCustomerOnTheSavedBill() throws Exception {
        // The device has NFC (on): the cart's search reads cards through the adapter's reader mode.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Activity activity = loggedIn().get();
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(activity));
        nfc.setEnabled(true);
        clickThrough("Create order", "T1", "Coffee", "Black coffee", "Tìm khách hàng");
        assertTrue(Screens.dump(), nfc.isInReaderMode());

        nfc.dispatchTagDiscovered(tag(0x04, 0xA1, 0xB2, 0xC3));
        settle();
        assertNotNull(Screens.dump(), Screens.find("Hoa Pham"));
        clickThrough("Lưu đơn");

        List<Bill> bills = backend.getStore().getBills().all();
        assertEquals(1, bills.size());
        assertEquals(Long.valueOf(1), bills.get(0).getCustomerId());
    }

    @Test
    public void aBreakfastComboWithMilkCoffeeIsSavedWithItsChoice() throws InterruptedException {
        loggedIn();
        clickThrough("Create order", "T1", "Combos", "Breakfast combo");
        // The Drink group (one of one) holds its default, Black coffee: another is refused until that one is dropped.
        optionCard("Milk coffee");
        assertNotNull(Screens.dump(), Screens.find("Nhóm món đã đủ số lượng"));
        optionCard("Black coffee");
        optionCard("Milk coffee");
        clickThrough("Lưu combo", "Lưu đơn");

        List<JsonObject> items = backend.getStore().getBills().all().get(0).getItems();
        assertEquals(1, items.size());
        assertEquals("\"Breakfast combo\"", items.get(0).get("product_name").toString());
        assertEquals("\"combo\"", items.get(0).get("type").toString());
        JsonObject drink = (JsonObject) ((List<?>) items.get(0).get("toppings")).get(0);
        assertEquals("\"Milk coffee\"", drink.get("name").toString());
    }

    @Test
    public void cancelConfirmedLeavesTheCartForHome() throws InterruptedException {
        loggedIn();
        clickThrough("T1", "Coffee", "Black coffee", "Hủy");
        List<TreeNode> confirm = Screens.root().findAll("Xác nhận");
        confirm.get(confirm.size() - 1).click();
        settle();

        assertNull(Screens.dump(), Screens.find("Lưu đơn"));
        assertNotNull(Screens.find("Bàn trống"));
    }

    /** Taps the option card of [name] in the combo's group grid (after the chosen lines that may name it too). */
    private static void optionCard(String name) throws InterruptedException {
        List<TreeNode> found = Screens.root().findAll(name);
        found.get(found.size() - 1).click();
        settle();
    }

    /** An NFC tag with this UID, as the reader-mode callback gets it. */
    private static Tag tag(int... uid) throws ReflectiveOperationException {
        byte[] id = new byte[uid.length];
        for (int i = 0; i < uid.length; i++) {
            id[i] = (byte) uid[i];
        }
        return (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                .invoke(null, id, new int[0], new Bundle[0], 0L);
    }
}
