package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.view.Display;
import composetree.Screens;
import composetree.TreeNode;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

/** Job 12 through MainActivity: the customer-facing second screen and its settings. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest extends Drive {
    /** Enabling the external screen is stored, and its "Order screen" preview reaches the customer display. */
    @Test
    public void externalScreenSettingIsStoredAndShownOnTheCustomerDisplay() throws InterruptedException {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("tablet_app_settings", 0);
        loggedIn();
        int id = ShadowDisplayManager.addDisplay("w1280dp-h800dp", Display.TYPE_EXTERNAL);
        DisplayManager displays = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
        Shadows.shadowOf(displays.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        settle();
        assertEquals(Screens.dump(), 2, Screens.all().size());
        assertNotNull(Screens.dump(), customerDisplay().find("Welcome"));

        Screens.click("Settings");
        settle();
        assertFalse(settings.getBoolean("external_screen_enabled", false));
        Screens.click("Enable external screen");
        settle();
        assertTrue(settings.getBoolean("external_screen_enabled", false));
        Screens.click("Order screen");
        settle();
        assertNotNull(Screens.dump(), customerDisplay().find("Total"));
    }

    /** With the external screen on, its saved waiting image shows away from the cart, and the cart's product and total reach it. */
    @Test
    public void cartIsShownOnTheCustomerDisplay() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "waiting_screen/waiting.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[] {1});
        RuntimeEnvironment.getApplication().getSharedPreferences("tablet_app_settings", 0).edit()
            .putString("external_screen_waiting_image_uri", image.getPath()).commit();
        loggedIn();
        int id = ShadowDisplayManager.addDisplay("w1280dp-h800dp", Display.TYPE_EXTERNAL);
        DisplayManager displays = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
        Shadows.shadowOf(displays.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        settle();
        clickThrough("Settings", "Enable external screen", "Orders");
        assertNotNull(Screens.dump(), customerDisplay().find("Waiting image"));
        clickThrough("Create order", "T1", "Coffee", "Black coffee");
        TreeNode display = customerDisplay();
        assertNotNull(Screens.dump(), display.find("1 x Black coffee"));
        assertNotNull(Screens.dump(), display.find("Total"));
        assertNotNull(Screens.dump(), display.find("25.000 đ"));
    }

    /** The presentation on the second display: the composition shown last. */
    private static TreeNode customerDisplay() {
        return Screens.root();
    }
}
