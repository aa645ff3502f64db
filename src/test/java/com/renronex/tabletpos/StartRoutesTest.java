package com.renronex.tabletpos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import backend.StandInBackend;
import composetree.Screens;
import composetree.TreeNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1 and 2 through MainActivity: the login screen, signing in, a kept session and logging out. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest {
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

    private ActivityController<? extends Activity> launch() throws InterruptedException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    /** Lets the main looper, the IO work and the recompositions run out. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Screens.recompose();
            Thread.sleep(25);
        }
    }

    /** Focuses the field labelled [field] (the clickable box after its label) and types [text] on the keypad. */
    private static void enter(String field, String text) throws InterruptedException {
        TreeNode label = Screens.find(field);
        assertNotNull(Screens.dump(), label);
        boolean after = false;
        for (TreeNode node : (Iterable<TreeNode>) Screens.root().all()::iterator) {
            if (node == label) {
                after = true;
            } else if (after && node.getOnClick() != null) {
                node.click();
                break;
            }
        }
        Screens.recompose();
        for (char c : text.toCharArray()) {
            String key = String.valueOf(c);
            TreeNode node = Screens.find(key) != null ? Screens.find(key) : Screens.find(key.toUpperCase());
            if (node == null) {
                // Digits and signs are on the other keypad page.
                Screens.click(Screens.find("?123") != null ? "?123" : "ABC");
                node = Screens.find(key) != null ? Screens.find(key) : Screens.find(key.toUpperCase());
            }
            assertNotNull("no key " + key + " in:\n" + Screens.dump(), node);
            node.click();
            Screens.recompose();
        }
        settle();
    }

    private static void logIn(String user) throws InterruptedException {
        enter("Store code", "demo");
        enter("Email / phone", user);
        enter("Password", "123456");
        Screens.click("Login");
        settle();
    }

    private static TreeNode dialogIn(TreeNode node) {
        if ("Dialog".equals(node.getKind())) {
            return node;
        }
        for (TreeNode child : node.getChildren()) {
            TreeNode found = dialogIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void opensOnTheLoginScreen() throws InterruptedException {
        launch();
        assertNotNull(Screens.dump(), Screens.find("Store code"));
        assertNotNull(Screens.find("Password"));
    }

    @Test
    public void loginReachesHomeAndTheSessionIsKeptAcrossStarts() throws InterruptedException {
        ActivityController<? extends Activity> first = launch();
        logIn("0901234567");
        assertNull(Screens.dump(), Screens.find("Store code"));
        assertNotNull(Screens.dump(), Screens.find("Tables"));
        first.pause().stop().destroy();
        Screens.reset();

        launch();
        assertNull(Screens.dump(), Screens.find("Store code"));
        assertNotNull(Screens.find("Tables"));
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws InterruptedException {
        launch();
        enter("Store code", "demo");
        enter("Email / phone", "cashier@example.com");
        enter("Password", "000000");
        Screens.click("Login");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Store code"));
    }

    @Test
    public void logoutReturnsToLogin() throws InterruptedException {
        launch();
        logIn("cashier@example.com");
        Screens.click("Logout");
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        dialog.find("Logout").click();
        settle();
        assertNotNull(Screens.dump(), Screens.find("Store code"));
    }
}
