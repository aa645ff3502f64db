package com.renronex.tabletpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.renronex.tabletpos.Drive.*;

import backend.JsonKt;
import backend.StandInBackend;
import composetree.Screens;
import composetree.TreeNode;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 14 through MainActivity: the bills list, a bill's detail, cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private StandInBackend backend;

    @Before
    public void start() {
        backend = StandInBackend.start();
    }

    @After
    public void stop() {
        Screens.reset();
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void listShowsTheBackendsBillsAndCancelReachesIt() throws InterruptedException {
        long id = openBill();
        loggedIn();
        Screens.click("Orders");
        settle();
        System.out.println("ORDERS-DUMP\n" + Screens.dump());
        assertNotNull(Screens.dump(), Screens.find("58.000"));
        Screens.click("58.000");
        settle();
        System.out.println("DETAIL-DUMP\n" + Screens.dump());
        assertNotNull(Screens.dump(), Screens.find("Milk coffee"));
        Screens.click("H\u1ee7y \u0111\u01a1n");
        TreeNode dialog = dialogIn(Screens.root());
        System.out.println("DIALOG-DUMP\n" + Screens.dump());
        assertNotNull(Screens.dump(), dialog);
        dialog.find("X\u00e1c nh\u1eadn").click();
        settle();
        System.out.println("AFTER-DUMP\n" + Screens.dump());
        assertEquals("cancel", backend.getStore().getBills().find(id).getStatus());
    }

    /** A bill at table 1 with one milk coffee, made at the backend; its id. */
    private long openBill() {
        Map<String, Object> line = Map.of("product_detail_id", 102L, "product_id", 102L, "quantity", 2L, "price", 29000L);
        JsonObject bill = backend.getStore().getBills().create(JsonKt.obj(new Pair<>("order_channel_id", 1L), new Pair<>("table_id", 1L),
                new Pair<>("details", List.of(line))), null);
        return JsonKt.num((JsonObject) bill.get("data"), "id");
    }
}
