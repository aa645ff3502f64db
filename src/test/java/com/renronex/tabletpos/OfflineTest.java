package com.renronex.tabletpos;

import static backend.JsonKt.obj;
import static kotlin.TuplesKt.to;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static com.renronex.tabletpos.Drive.*;

import android.app.Activity;
import app.bill.PaymentRequest;
import app.bill.cache.BillCache;
import app.order.infra.BillRepository;
import backend.StandInBackend;
import composetree.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Through MainActivity: the tables, order channels and menus the app keeps on this device (fetched at
 * login) show after a restart when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest extends Drive {
    @Test
    public void keptTablesAndMenuShowAfterARestartWithoutTheServer() throws InterruptedException {
        ActivityController<? extends Activity> first = loggedIn();
        assertNotNull(Screens.dump(), Screens.find("T1"));
        first.pause().stop().destroy();
        Screens.reset();

        // The server goes away; the app still points at it.
        String baseUrl = System.getProperty(StandInBackend.BASE_URL_PROPERTY);
        String socketUrl = System.getProperty(StandInBackend.SOCKET_URL_PROPERTY);
        backend.stop();
        System.setProperty(StandInBackend.BASE_URL_PROPERTY, baseUrl);
        System.setProperty(StandInBackend.SOCKET_URL_PROPERTY, socketUrl);

        launch();
        assertNull(Screens.find("Store code"));
        assertNotNull(Screens.dump(), Screens.find("T1"));
        assertNotNull(Screens.find("TERRACE"));
        assertNotNull(Screens.find("Không thể tải danh sách bàn"));
        // A table's cart shows the menu kept at login (the preload keeps each channel's menu).
        Screens.click("T1");
        settle();
        assertNotNull(Screens.dump(), Screens.find("At the table"));
        Screens.click("Coffee");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Black coffee"));
        assertNotNull(Screens.find("Milk coffee"));
    }

    @Test
    public void aCancelQueuedOnTheDeviceIsSentByTheSyncPassAfterSigningOutAndInAgain() throws InterruptedException {
        long id;
        synchronized (backend.getStore()) {
            backend.getStore().getBills().create(obj(to("order_channel_id", 1), to("table_id", 2L),
                    to("details", List.of(obj(to("product_detail_id", 101), to("price", 30000), to("quantity", 1))))), null);
            id = backend.getStore().getBills().openOnTable(2L).get(0).getId();
        }
        loggedIn();
        // The sync pass after the sign-in runs out (it waits 1.2 s for the services first).
        for (int i = 0; i < 3; i++) {
            settle();
        }
        // A cancel of that bill that the app queued and has not sent yet, as the device keeps it.
        BillCache outbox = new BillCache(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        outbox.insertOrderSyncRequest(new PaymentRequest("destroy-" + id + "-" + now, "destroy", "DELETE",
                "/api/mobile/v3/bill/" + id, "{\"id\":" + id + "}", "pending", "", 0, now, now));

        // Sign out, then in again (the store and the user are kept): the sync pass after the sign-in sends
        // the queue.
        MainScreenTest.topBarButton(MainScreenTest.LOGOUT).click();
        Screens.recompose();
        dialogIn(Screens.root()).find("Logout").click();
        settle();
        assertEquals("tmp", backend.getStore().getBills().find(id).getStatus());
        enter("Password", "123456");
        Screens.click("Login");
        for (int i = 0; i < 10 && !outbox.getPendingOrderSyncRequests().isEmpty(); i++) {
            settle();
        }
        assertEquals(Screens.dump(), "cancel", backend.getStore().getBills().find(id).getStatus());
        assertTrue(outbox.getPendingOrderSyncRequests().isEmpty());
    }

    @Test
    public void aBillQueuedWhileTheQueueIsBeingSentIsCreatedOnce() throws InterruptedException {
        ActivityController<? extends Activity> controller = loggedIn();
        for (int i = 0; i < 3; i++) {
            settle();
        }
        BillRepository bills = ((MainActivity) controller.get()).appComponent.billRepository;
        int before = backend.getStore().getBills().openOnTable(3L).size();
        BillCache outbox = new BillCache(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        outbox.insertOrderSyncRequest(new PaymentRequest("create-" + now, "create", "POST", "/api/mobile/v3/bill",
                "{\"order_channel_id\":1,\"table_id\":3,\"details\":[{\"product_detail_id\":101,\"price\":30000,\"quantity\":1}]}",
                "pending", "", 0, now, now));
        // The queue changes again while the first pass sends it.
        bills.notifyChanged();
        bills.notifyChanged();
        for (int i = 0; i < 10 && !outbox.getPendingOrderSyncRequests().isEmpty(); i++) {
            settle();
        }
        assertTrue(outbox.getPendingOrderSyncRequests().isEmpty());
        assertEquals(before + 1, backend.getStore().getBills().openOnTable(3L).size());
    }
}
