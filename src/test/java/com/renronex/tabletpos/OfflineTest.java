package com.renronex.tabletpos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.renronex.tabletpos.Drive.*;

import android.app.Activity;
import backend.StandInBackend;
import composetree.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 14 through MainActivity: the tables, order channels and menus the app keeps on this device (fetched at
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
}
