package com.renronex.tabletpos;

import static backend.JsonKt.obj;
import static com.renronex.tabletpos.Drive.*;
import static kotlin.TuplesKt.to;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.Bill;
import composetree.Screens;
import composetree.TreeNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through MainActivity: the tables of an area as cards and on the diagram, and a table action. */
@RunWith(RobolectricTestRunner.class)
public class HomeTablesTest extends Drive {
    @Test
    public void tablesShowAsCardsAndOnTheDiagramAndABusyTableOpensItsBillAndChangesTable() throws InterruptedException {
        Bill bill = openBillOn(2L);
        loggedIn();
        // Cards ("Chi tiết"): each table of the default area with its status, and the area tabs.
        assertNotNull(Screens.dump(), Screens.find("T1"));
        assertNotNull(Screens.find("Bàn trống"));
        assertNotNull(Screens.find("TERRACE"));
        assertNull(Screens.find("T5"));

        Screens.click("Sơ đồ");
        settle();
        // The diagram places the same tables, without the cards' details.
        assertNotNull(Screens.dump(), Screens.find("T4"));
        assertNull(Screens.find("Bàn trống"));

        // The busy table opens its bill, with the table actions.
        Screens.click("T2");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Black coffee"));
        assertNotNull(Screens.find("Chuyển bàn"));
        assertNotNull(Screens.find("Gộp bàn"));
        assertEquals(Long.valueOf(2L), bill.getTableId());

        // Change table: the dialog, titled by its action, offers the free tables of the area; picking
        // one and confirming moves the bill there.
        Screens.click("Chuyển bàn");
        settle();
        assertNotNull(Screens.dump(), Screens.find("T3"));
        assertNull(Screens.find("Khu vực chưa có bàn"));
        Screens.click("T3");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Bạn có chắc muốn chuyển từ T2 sang T3?"));
        List<TreeNode> confirm = Screens.root().findAll("Xác nhận");
        confirm.get(confirm.size() - 1).click();
        settle();
        assertEquals(Long.valueOf(3L), bill.getTableId());
    }

    @Test
    public void aBillSplitsToAFreeTableAndMergesIntoABusyTablesBill() throws InterruptedException {
        Bill first = openBillOn(1L, 1);
        Bill second = openBillOn(2L, 2);
        loggedIn();
        clickThrough("Sơ đồ", "T2");
        // Split: one of T2's two coffees moves to a new bill on the free table T3.
        clickThrough("Tách đơn", "Black coffee x2", "Tách 1 món", "T3");
        List<TreeNode> split = Screens.root().findAll("Tách đơn");
        split.get(split.size() - 1).click();
        settle();
        assertNotNull(Screens.dump(), Screens.find("Bạn có chắc muốn tách đơn từ T2 sang T3?"));
        List<TreeNode> confirm = Screens.root().findAll("Xác nhận");
        confirm.get(confirm.size() - 1).click();
        settle();
        assertEquals(Screens.dump(), "1", second.getItems().get(0).get("quantity").toString());
        assertEquals("1", backend.getStore().getBills().openOnTable(3L).get(0).getItems().get(0).get("quantity").toString());

        // Merge: the dialog offers the busy tables; T2's bill goes into T1's.
        clickThrough("Gộp bàn", "T1");
        confirm = Screens.root().findAll("Xác nhận");
        confirm.get(confirm.size() - 1).click();
        settle();
        assertEquals(Screens.dump(), "merged", second.getStatus());
        assertEquals(2, first.getItems().size());
    }

    @Test
    public void aBlockedTablesBillIsUnblockedAndBlockedAgain() throws InterruptedException {
        Bill bill = openBillOn(2L);
        bill.setStatus("blocked");
        loggedIn();
        clickThrough("Sơ đồ", "T2");
        // "Hủy tạm tính" asks first, then frees the bill.
        Screens.click("Hủy tạm tính");
        settle();
        dialogIn(Screens.root()).find("Xác nhận").click();
        settle();
        assertEquals(Screens.dump(), "unblocked", bill.getStatus());

        // "Tạm tính" on a picked line opens the pre-bill; its "In tạm tính" blocks the bill again.
        Screens.click("Black coffee");
        settle();
        List<TreeNode> block = Screens.root().findAll("Tạm tính");
        block.get(block.size() - 1).click();
        settle();
        Screens.click("In tạm tính");
        settle();
        assertEquals(Screens.dump(), "blocked", bill.getStatus());
    }

    private Bill openBillOn(long tableId) {
        return openBillOn(tableId, 1);
    }

    /** A bill with one line of [quantity] coffees, opened on the table at another till. */
    private Bill openBillOn(long tableId, int quantity) {
        synchronized (backend.getStore()) {
            backend.getStore().getBills().create(obj(to("order_channel_id", 1), to("table_id", tableId),
                    to("details", List.of(obj(to("product_detail_id", 101), to("price", 30000), to("quantity", quantity))))), null);
            return backend.getStore().getBills().openOnTable(tableId).get(0);
        }
    }
}
