/*
 * Drives MainActivity under Robolectric through the top bar's icon buttons, its language menu and
 * an update prompt fed by Firebase Remote Config, checking the rendered tree through Screens and
 * the backend's store. Each test logs in with the inherited helpers, acts, then calls settle
 * before asserting, so pending UI work has run. The icons carry no text, so topBarButton finds
 * them by their place after the search box; the index constants must follow that drawing order.
 * Remote Config defaults are emptied after each test, so a version set by one test does not reach
 * the next.
 */
package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import composetree.Screens;
import composetree.TreeNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Through MainActivity: the top bar's refresh, printer and notifications shortcuts and language, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Drive {
    // The top bar's icon buttons after its search box, in the order it draws them.
    private static final int PRINTER = 0;
    private static final int NOTIFICATIONS = 1;
    private static final int LANGUAGE = 2;
    private static final int REFRESH = 3;
    /**
     * Package-visible, unlike the other indexes, so other tests in this package can reach the
     * logout button through topBarButton.
     */
    static final int LOGOUT = 4;

    /**
     * Emptying the defaults removes the version number that
     * newerVersionInRemoteConfigPromptsAndOpensTheStore sets; left in place, the update dialog
     * would appear over the screens of later tests.
     */
    @After
    public void clearRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void refreshReloadsTheTables() throws Exception {
        loggedIn();
        // Before the bill exists, no table card shows the "1 món" count.
        assertNull(Screens.dump(), Screens.find("1 món"));

        // A bill opened on T1 by another till, whose order event never reached this one.
        synchronized (backend.getStore()) {
            JsonObject bill = (JsonObject) Json.Default.parseToJsonElement(
                    "{\"table_id\":1,\"guest\":2,\"details\":[{\"product_detail_id\":1,\"quantity\":1,\"price\":20000}]}");
            backend.getStore().getBills().create(bill, backend.getStore().getCatalog().getStaff().get(0));
            backend.getStore().getEvents().clear();
        }
        settle();
        // Still absent after settling: nothing has told the app about the bill yet.
        assertNull(Screens.dump(), Screens.find("1 món"));

        topBarButton(REFRESH).click();
        settle();
        assertNotNull(Screens.dump(), Screens.find("1 món"));
    }

    @Test
    public void printerAndNotificationsShortcutsOpenTheirScreens() throws Exception {
        loggedIn();
        topBarButton(PRINTER).click();
        settle();
        assertNotNull(Screens.dump(), Screens.find("Enable receipt printing"));

        topBarButton(NOTIFICATIONS).click();
        settle();
        assertNotNull(Screens.dump(), Screens.find("No notifications"));
    }

    @Test
    public void languageTurnsTheLabelsAndIsKeptAcrossARestart() throws Exception {
        ActivityController<? extends Activity> first = loggedIn();
        assertNotNull(Screens.dump(), Screens.find("Xin chào, Lan Nguyen"));
        assertNotNull(Screens.find("Tìm sản phẩm"));

        pickLanguage("English");
        assertNotNull(Screens.dump(), Screens.find("Hello, Lan Nguyen"));
        assertNotNull(Screens.find("Search product"));
        assertEquals("en", settings().getString("app_language", null));

        // The first activity is destroyed and Screens reset, so the relaunch builds a fresh tree;
        // only the saved "app_language" preference can carry the choice across.
        first.pause().stop().destroy();
        Screens.reset();
        launch();
        assertNotNull(Screens.dump(), Screens.find("Hello, Lan Nguyen"));
        // After the restart, the language button shows "EN".
        assertNotNull(Screens.find("EN"));

        pickLanguage("Tiếng Việt");
        assertNotNull(Screens.dump(), Screens.find("Xin chào, Lan Nguyen"));
        // Vietnamese is stored as "vn", not as a language tag like "vi".
        assertEquals("vn", settings().getString("app_language", null));
    }

    @Test
    public void newerVersionInRemoteConfigPromptsAndOpensTheStore() throws Exception {
        // A version number of 1000, which this test relies on being newer than the installed
        // app's, so the prompt shows right after login.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("new_version_android_pos", 1000L));
        ActivityController<? extends Activity> controller = loggedIn();
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        assertNotNull(dialog.dump(), dialog.find("New version available"));

        dialog.find("Cập nhật").click();
        settle();
        // The shadow records the intent the activity started; it must be a view intent on the
        // store listing, and the dialog must then be gone.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.shop", started.getDataString());
        assertNull(Screens.dump(), dialogIn(Screens.root()));
    }

    /** Opens the top bar's language menu and picks [language]. */
    private static void pickLanguage(String language) throws InterruptedException {
        topBarButton(LANGUAGE).click();
        settle();
        Screens.click(language);
        settle();
    }

    /** The top bar's icon button at [index]: its icons carry no text, so they are found by place. */
    static TreeNode topBarButton(int index) {
        // The search box's placeholder follows the current language, so both labels are tried;
        // that node is the anchor the icon buttons are counted from.
        TreeNode search = Screens.find("Search product") != null ? Screens.find("Search product") : Screens.find("Tìm sản phẩm");
        assertNotNull(Screens.dump(), search);
        List<TreeNode> buttons = new ArrayList<>();
        boolean after = false;
        for (TreeNode node : (Iterable<TreeNode>) Screens.root().all()::iterator) {
            // Compared by identity: only the node found above starts the count, and IconButton
            // nodes before it are never counted.
            if (node == search) {
                after = true;
            } else if (after && "IconButton".equals(node.getKind())) {
                buttons.add(node);
            }
        }
        // Throws IndexOutOfBoundsException if fewer buttons are drawn than the index needs;
        // LOGOUT, for example, needs five after the search box.
        return buttons.get(index);
    }

    /**
     * Same file name the app writes its settings to, so the test reads the language the app saved.
     */
    private static android.content.SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tablet_app_settings", Context.MODE_PRIVATE);
    }
}
