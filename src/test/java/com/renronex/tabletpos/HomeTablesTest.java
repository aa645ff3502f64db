package com.renronex.tabletpos;

import static org.junit.Assert.assertNotNull;
import static backend.JsonKt.obj;
import static com.renronex.tabletpos.Drive.*;
import static kotlin.TuplesKt.to;

import backend.StandInBackend;
import composetree.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
        openBillOn(2L);
        loggedIn();
        System.out.println("HOME:\n" + Screens.dump());
        Screens.click("Tables");
        settle();
        System.out.println("TABLES:\n" + Screens.dump());
        Screens.click("T2");
        settle();
        System.out.println("T2:\n" + Screens.dump());
        Screens.click("Tables");
        settle();
        Screens.click("Sơ đồ");
        settle();
        System.out.println("DIAGRAM:\n" + Screens.dump());
        assertNotNull(Screens.dump(), Screens.find("T1"));
    }

    /** A bill with one line, opened on [tableId] at another till. */
    private long openBillOn(long tableId) {
        synchronized (backend.getStore()) {
            return backend.getStore().getBills().create(obj(to("order_channel_id", 1), to("table_id", tableId),
                    to("details", List.of(obj(to("product_detail_id", 101), to("price", 30000), to("quantity", 1))))), null).get("data") == null ? 0 : 1;
        }
    }
}
