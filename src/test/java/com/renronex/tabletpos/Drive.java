package com.renronex.tabletpos;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import backend.StandInBackend;
import composetree.Screens;
import composetree.TreeNode;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The jobs' tests: each starts the stand-in backend, then drives MainActivity as a user would: start it,
 * type on the on-screen keypad, log in, find dialogs.
 */
abstract class Drive {
    protected StandInBackend backend;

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

    static ActivityController<? extends Activity> launch() throws InterruptedException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    /** Lets the main looper, the IO work and the recompositions run out. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Screens.recompose();
            Thread.sleep(25);
        }
    }

    /** Clicks the nodes shown as [labels] in turn, letting the app settle after each. */
    static void clickThrough(String... labels) throws InterruptedException {
        for (String label : labels) {
            Screens.click(label);
            settle();
        }
    }

    /** Focuses the field labelled [field] (the clickable box after its label) and types [text] on the keypad. */
    static void enter(String field, String text) throws InterruptedException {
        after(field, node -> node.getOnClick() != null).click();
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

    /** The first node after the one shown as [label] that [which] accepts. */
    static TreeNode after(String label, Predicate<TreeNode> which) {
        TreeNode labelNode = Screens.find(label);
        assertNotNull(Screens.dump(), labelNode);
        boolean after = false;
        for (TreeNode node : (Iterable<TreeNode>) Screens.root().all()::iterator) {
            if (node == labelNode) {
                after = true;
            } else if (after && which.test(node)) {
                return node;
            }
        }
        throw new AssertionError("nothing after " + label + " in:\n" + Screens.dump());
    }

    static void logIn(String user) throws InterruptedException {
        enter("Store code", "demo");
        enter("Email / phone", user);
        enter("Password", "123456");
        Screens.click("Login");
        settle();
    }

    /** Starts MainActivity and logs in as the stand-in backend's cashier. */
    static ActivityController<? extends Activity> loggedIn() throws InterruptedException {
        ActivityController<? extends Activity> controller = launch();
        logIn("cashier@example.com");
        return controller;
    }

    static TreeNode dialogIn(TreeNode node) {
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

    /**
     * Sets up a LAN receipt printer on the Printer screen at [printer]'s local port; the future gives the
     * bytes it receives.
     */
    static CompletableFuture<byte[]> setUpLanPrinter(ServerSocket printer) throws InterruptedException {
        CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
            try (Socket socket = printer.accept(); InputStream in = socket.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        Screens.click("Printer");
        settle();
        Screens.click("LAN");
        settle();
        Screens.type("IP address", "127.0.0.1");
        Screens.type("Port", String.valueOf(printer.getLocalPort()));
        settle();
        return received;
    }
}
