package com.renronex.tabletpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.renronex.tabletpos.Drive.*;

import backend.Bill;
import composetree.Screens;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 through MainActivity: pick a table, a category and a product, set its quantity and send the order. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest extends Drive {
    @Test
    public void sendsAnOrderForATable() throws InterruptedException {
        loggedIn();
        Screens.click("Create order");
        settle();
        Screens.click("T1");
        settle();
        Screens.click("Coffee");
        settle();
        Screens.click("Black coffee");
        settle();
        Screens.click("+");
        settle();
        assertNotNull(Screens.dump(), Screens.find("50.000 đ"));
        Screens.click("Black coffee");
        settle();
        System.out.println("EXPLORE1\n" + Screens.dump());
        Screens.click("Sửa sản phẩm");
        settle();
        System.out.println("EXPLORE2\n" + Screens.dump());
        Screens.click("Lưu đơn");
        settle();

        List<Bill> bills = backend.getStore().getBills().all();
        assertEquals(1, bills.size());
        Bill bill = bills.get(0);
        assertEquals(Long.valueOf(1), bill.getTableId());
        assertEquals(1, bill.getItems().size());
        JsonObject line = bill.getItems().get(0);
        assertEquals("\"Black coffee\"", line.get("product_name").toString());
        assertEquals("2", line.get("quantity").toString());
    }
}
