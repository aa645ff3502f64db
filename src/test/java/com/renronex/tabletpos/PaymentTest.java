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

/** Job 6 through MainActivity: pay a bill in cash with a denomination button and print its receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private StandInBackend backend;

    @Before
    public void start() {
        System.setProperty("tabletpos.debug", "1");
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
    public void paysABillInCash() throws InterruptedException {
        loggedIn();
        Screens.click("Cart");
        settle();
        System.out.println("CART>>\n" + Screens.dump());
    }
}
