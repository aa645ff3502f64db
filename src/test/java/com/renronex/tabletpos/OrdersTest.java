package com.renronex.tabletpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.renronex.tabletpos.Drive.*;

import backend.JsonKt;
import composetree.Screens;
import composetree.TreeNode;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5 through MainActivity: the bills list, a bill's detail, cancelling and unblocking it. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends Drive {
    @Test
    public void listShowsTheBackendsBillsAndCancelReachesIt() throws InterruptedException {
        long id = openBill("tmp");
        openDetail();
        assertFalse(Screens.dump(), Screens.root().findAll("Milk coffee x2").isEmpty());
        confirm("H\u1ee7y \u0111\u01a1n");
        assertEquals("cancel", backend.getStore().getBills().find(id).getStatus());
    }

    @Test
    public void unblockingABlockedBillReachesTheBackend() throws InterruptedException {
        long id = openBill("blocked");
        openDetail();
        confirm("H\u1ee7y t\u1ea1m t\u00ednh");
        assertEquals("unblocked", backend.getStore().getBills().find(id).getStatus());
    }

    /** Logs in, opens Orders and the (only) bill's detail. */
    private void openDetail() throws InterruptedException {
        loggedIn();
        Screens.click("Orders");
        settle();
        assertNotNull(Screens.dump(), Screens.find("58.000"));
        Screens.click("58.000");
        settle();
    }

    /** Clicks the action [button] and confirms its dialog. */
    private void confirm(String button) throws InterruptedException {
        Screens.click(button);
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        dialog.find("X\u00e1c nh\u1eadn").click();
        settle();
    }

    /** A bill of [status] at table 1 with two milk coffees, made at the backend; its id. */
    private long openBill(String status) {
        Map<String, Object> line = Map.of("product_detail_id", 102L, "product_id", 102L, "quantity", 2L, "price", 29000L);
        JsonObject bill = backend.getStore().getBills().create(JsonKt.obj(new Pair<>("order_channel_id", 1L), new Pair<>("table_id", 1L), new Pair<>("status", status),
                new Pair<>("details", List.of(line))), null);
        return JsonKt.num((JsonObject) bill.get("data"), "id");
    }
}
