package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.Display;
import composetree.Screens;
import composetree.TreeNode;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

/** Through MainActivity: the customer-facing second screen and its settings. */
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

    /**
     * A waiting image, then a video, chosen through the settings' content picker (the test answers the picker
     * with a content uri it serves): each is copied into the app's files and shown on the customer display.
     */
    @Test
    public void waitingImageAndVideoPickedThroughThePickerShowOnTheCustomerDisplay() throws Exception {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("tablet_app_settings", 0);
        MainActivity activity = (MainActivity) loggedIn().get();
        int id = ShadowDisplayManager.addDisplay("w1280dp-h800dp", Display.TYPE_EXTERNAL);
        DisplayManager displays = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
        Shadows.shadowOf(displays.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        settle();
        clickThrough("Settings", "Enable external screen");

        pick(activity, "Upload waiting image", "image/*", Uri.parse("content://media.example/picked/shop.png"), new byte[] {1, 2});
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "waiting_screen/waiting_image.png");
        assertEquals(Uri.fromFile(image).toString(), settings.getString("external_screen_waiting_image_uri", ""));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(image.toPath()));
        clickThrough("Orders");
        assertNotNull(Screens.dump(), customerDisplay().find("Waiting image"));

        clickThrough("Settings");
        pick(activity, "Upload waiting video", "video/*", Uri.parse("content://media.example/picked/ad.mp4"), new byte[] {3});
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "waiting_screen/waiting_video.mp4");
        assertEquals(Uri.fromFile(video).toString(), settings.getString("external_screen_waiting_video_uri", ""));
        assertArrayEquals(new byte[] {3}, Files.readAllBytes(video.toPath()));
        clickThrough("Orders");
        assertNotNull(Screens.dump(), customerDisplay().find("VideoView"));
    }

    /** Clicks [button], which opens the content picker for [type], and answers it with [uri], serving [bytes]. */
    private static void pick(MainActivity activity, String button, String type, Uri uri, byte[] bytes) throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
            .registerInputStream(uri, new ByteArrayInputStream(bytes));
        Screens.click(button);
        settle();
        // The activity's result registry holds the launched picker request: its request code, contract and input.
        Object[] launched = activity.s.launches.get(activity.s.launches.size() - 1);
        assertEquals(type, launched[2]);
        activity.s.a((Integer) launched[0], Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /** The presentation on the second display: the composition shown last. */
    private static TreeNode customerDisplay() {
        return Screens.root();
    }
}
