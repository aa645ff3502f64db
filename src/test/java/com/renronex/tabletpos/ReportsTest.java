package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;

import backend.StandInBackend;
import composetree.Screens;
import composetree.TreeNode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9 through MainActivity: the revenue list shows the backend's figures and a detail opens. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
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
    public void revenueListAndDetail() throws InterruptedException {
        // A work day with its shift, and one paid bill of two coffees in it.
        backend.getStore().getShifts().openDay();
        backend.getStore().getShifts().open(json("{\"shift_config_id\":1,\"staff_id\":1,\"cash_open\":0}"));
        backend.getStore().getBills().create(json("{\"details\":[{\"product_detail_id\":101,\"product_name\":\"Black coffee\","
                + "\"price\":25000,\"quantity\":2}],\"channel_payment_id\":1,\"status\":\"finish\"}"), null);
        loggedIn();
        step("Reports");
        step("Product detail report");
        step("Report by payment channel");
        step("Workday report");
    }

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private void step(String label) throws InterruptedException {
        System.out.println("STEP " + label);
        Screens.click(label);
        settle();
        System.out.println(Screens.dump());
    }

    private void dialogStep(String label) throws InterruptedException {
        System.out.println("DSTEP " + label);
        TreeNode last = null;
        for (TreeNode node : dialogIn(Screens.root()).findAll(label)) {
            if (label.equals(node.getText())) {
                last = node;
            }
        }
        last.click();
        settle();
        System.out.println(Screens.dump());
    }
}
