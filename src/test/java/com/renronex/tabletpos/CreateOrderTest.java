package com.renronex.tabletpos;

import static org.junit.Assert.assertNotNull;
import static com.renronex.tabletpos.Drive.*;

import backend.StandInBackend;
import composetree.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 through MainActivity: pick a category and a product, set it up, send the order, print labels. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {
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
    public void sendsAnOrder() throws InterruptedException {
        loggedIn();
        Screens.click("Create order");
        settle();
        System.out.println("=== AFTER CREATE ORDER\n" + Screens.dump());
        Screens.click("T1");
        settle();
        System.out.println("=== AFTER TABLE\n" + Screens.dump());
    }
}
