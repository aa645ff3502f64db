package com.renronex.tabletpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.renronex.tabletpos.Drive.*;

import backend.Bill;
import composetree.Screens;
import composetree.TreeNode;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Through MainActivity: pick a table, a category and a product, set its quantity; give it a topping and
 * a note and another product an option ("Sửa sản phẩm"), see the automatic promotion, choose another, pick
 * the customer, and send the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest extends Drive {
    @Test
    public void sendsAnOrderForATable() throws InterruptedException {
        loggedIn();
        clickThrough("Create order", "T1", "Coffee", "Black coffee", "+");
        assertNotNull(Screens.dump(), Screens.find("50.000 đ"));
        editLine("Black coffee", "Extra shot: +10.000", "Less ice");
        clickThrough("Tea", "Peach tea");
        editLine("Peach tea", "Half sugar: +0", null);
        assertNotNull(Screens.dump(), Screens.find("10% off bills from 100,000"));
        Screens.click("Khuyến mãi");
        settle();
        Screens.click("Giảm 10.000đ");
        clickThrough("Xác nhận", "Tìm khách hàng", "Hoa Pham", "Lưu đơn");

        List<Bill> bills = backend.getStore().getBills().all();
        assertEquals(1, bills.size());
        Bill bill = bills.get(0);
        assertEquals(Long.valueOf(1), bill.getTableId());
        assertEquals(Long.valueOf(1), bill.getCustomerId());
        assertEquals("\"10,000 off\"", bill.getPromotion().get("name").toString());
        assertEquals(10000L, bill.getPromotionTotal());
        assertEquals(2, bill.getItems().size());
        JsonObject tea = bill.getItems().get(0);
        assertEquals("\"Half sugar\"", ((JsonObject) ((List<?>) tea.get("toppings")).get(0)).get("name").toString());
        JsonObject coffee = bill.getItems().get(1);
        assertEquals("\"Black coffee\"", coffee.get("product_name").toString());
        assertEquals("2", coffee.get("quantity").toString());
        assertEquals("\"Less ice\"", coffee.get("note").toString());
        assertEquals("\"Extra shot\"", ((JsonObject) ((List<?>) coffee.get("toppings")).get(0)).get("name").toString());
    }

    /** Selects the cart line of [product], opens "Sửa sản phẩm", picks [option] and writes [note] there. */
    private static void editLine(String product, String option, String note) throws InterruptedException {
        Screens.click(product);
        settle();
        Screens.click("Sửa sản phẩm");
        settle();
        Screens.click(option);
        if (note != null) {
            TreeNode field = null;
            for (TreeNode node : (Iterable<TreeNode>) Screens.root().all()::iterator) {
                field = node.getOnValueChange() != null ? node : field;
            }
            field.type(note);
        }
        settle();
        Screens.root().findAll("Cập nhật món").get(0).click();
        settle();
    }
}
