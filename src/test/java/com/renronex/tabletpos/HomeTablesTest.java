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

/** Job 3 through MainActivity: the tables of an area as cards and on the diagram, and a table action. */
@RunWith(RobolectricTestRunner.class)
public class HomeTablesTest {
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
    public void tablesShow() throws InterruptedException {
        loggedIn();
        System.out.println("HOME:\n" + Screens.dump());
        Screens.click("Tables");
        settle();
        System.out.println("TABLES:\n" + Screens.dump());
        Screens.click("Sơ đồ");
        settle();
        System.out.println("DIAGRAM:\n" + Screens.dump());
        assertNotNull(Screens.dump(), Screens.find("T1"));
    }
}
