/*
 * Drives MainActivity under Robolectric while a second client, made of plain HttpURLConnection
 * POSTs, logs in and changes bills at the backend, so the app learns of them only through pushed
 * events. The tests check that a new bill becomes a notification the app's cache keeps, marks read
 * and clears, and that the Orders list, the home table cards and an open cart follow created,
 * updated and finished bills. createBillElsewhere must run before any call that needs a token,
 * since it stores the token that later calls reuse.
 */
package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.notification2.AppNotification;
import app.notifications.NotificationCacheRepository;
import backend.StandInBackend;
import composetree.Screens;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Through MainActivity: the notifications list, mark all read, clear all, and pushed events. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends Drive {
    /**
     * Bearer token of the second client, null until createBillElsewhere logs in; later calls in
     * the same test reuse it.
     */
    private String token;

    @Test
    public void pushedNotificationShowsThenMarkAllReadAndClearAll() throws Exception {
        loggedIn();
        Screens.click("Notifications");
        settle();
        assertNotNull(Screens.dump(), Screens.find("No notifications"));

        // The notification text is built from the bill code in the create response.
        String code = createBillElsewhere().getString("code");
        settle();
        assertNotNull(Screens.dump(), Screens.find("New bill " + code));
        // A fresh notification is unread: its readAt in the cache is null.
        assertEquals(null, cache().loadNotifications().get(0).readAt);

        Screens.click("Mark all as read");
        settle();
        List<AppNotification> kept = cache().loadNotifications();
        assertEquals(1, kept.size());
        // Marking read keeps the entry (still one) and gives it a non-empty readAt.
        assertFalse(kept.get(0).readAt == null || kept.get(0).readAt.isEmpty());

        Screens.click("Clear all");
        settle();
        assertNotNull(Screens.dump(), Screens.find("No notifications"));
        assertTrue(cache().loadNotifications().isEmpty());
    }

    @Test
    public void orderEventRefreshesTheOpenOrdersList() throws Exception {
        loggedIn();
        Screens.click("Orders");
        settle();
        // Before any bill exists the Orders list has no "001" entry; it appears once the pushed
        // order event refreshes the list.
        assertNull(Screens.dump(), Screens.find("001"));

        JSONObject bill = createBillElsewhere();
        settle();
        assertNotNull(Screens.dump(), Screens.find("001"));

        // Finishing the bill at the backend takes it out of the open list, again only through its
        // pushed event.
        call("v3/bill/change_status", token, "{\"order_id\":" + bill.getLong("id") + ",\"status\":\"finish\"}");
        settle();
        assertNull(Screens.dump(), Screens.find("001"));
    }

    @Test
    public void updatedAndPaidEventsRefreshTheHomeTablesAndTheOpenCart() throws Exception {
        loggedIn();
        assertNull(Screens.dump(), Screens.find("1 món"));

        // Another till opens a bill on T1, then adds a line to it: the home card follows both events.
        long id = createBillElsewhere().getLong("id");
        settle();
        assertNotNull(Screens.dump(), Screens.find("1 món"));
        // A second line is added, so the T1 card's count moves from "1 món" to "2 món".
        call("v3/bill/update", token, "{\"id\":" + id + ",\"new_items\":[{\"product_detail_id\":101,\"quantity\":1,\"price\":25000}]}");
        settle();
        assertNotNull(Screens.dump(), Screens.find("2 món"));

        // The bill open in the cart turns paid when the other till pays it.
        Screens.click("T1");
        settle();
        // The bill opened in the cart starts as "Đơn tạm"; after the other client finishes it,
        // that label gives way to "Hoàn thành".
        assertNotNull(Screens.dump(), Screens.find("Đơn tạm"));
        call("v3/bill/change_status", token, "{\"order_id\":" + id + ",\"status\":\"finish\"}");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Hoàn thành"));
        assertNull(Screens.find("Đơn tạm"));
    }

    /** The app's notification cache, read from the same database file. */
    private static NotificationCacheRepository cache() {
        // A new repository on the application context reads the notifications the app itself
        // wrote.
        return new NotificationCacheRepository(RuntimeEnvironment.getApplication());
    }

    /** Another till logs in and creates a bill: the backend pushes its order event to every connected app. */
    private JSONObject createBillElsewhere() throws Exception {
        // Logs the second client in; its token is taken from the response's data.token.
        JSONObject login = call("v3/login", null, "{\"store_code\":\"DEMO\",\"email\":\"cashier@example.com\",\"password\":\"123456\"}");
        token = login.getJSONObject("data").getString("token");
        // Creates a bill on table 1 and returns the response's data object, which carries the id
        // and code the tests use.
        return call("v3/bill/create", token, "{\"table_id\":1,\"guest\":2,\"details\":[{\"product_detail_id\":1,\"quantity\":1,\"price\":20000}]}").getJSONObject("data");
    }

    private JSONObject call(String path, String token, String body) throws Exception {
        // The URL is the backend's base URL, then its API prefix, then the given path.
        HttpURLConnection http = (HttpURLConnection) new URL(backend.getBaseUrl() + StandInBackend.PREFIX + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // Only the login call goes without a token.
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so a failing call fails the
        // test; the body must also parse as a JSON object.
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
