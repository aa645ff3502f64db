package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertNotNull;

import composetree.Screens;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through MainActivity: the revenue list shows the backend's figures; the product, work day and payment channel details open. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends Drive {
    @Test
    public void revenueListAndDetail() throws InterruptedException {
        // A work day with its shift, and one paid bill of two coffees in it.
        backend.getStore().getShifts().openDay();
        backend.getStore().getShifts().open(json("{\"shift_config_id\":1,\"staff_id\":1,\"cash_open\":0}"));
        backend.getStore().getBills().create(json("{\"details\":[{\"product_detail_id\":101,\"product_name\":\"Black coffee\","
                + "\"price\":25000,\"quantity\":2}],\"channel_payment_id\":1,\"status\":\"finish\"}"), null);
        loggedIn();
        Screens.click("Reports");
        Screens.click("Refresh");
        settle();
        // The shift's revenue by payment channel and by product.
        assertNotNull(Screens.dump(), Screens.find("1.1. Cash"));
        assertNotNull(Screens.dump(), Screens.find("2.2. Black coffee"));
        assertNotNull(Screens.find("50.000"));

        Screens.click("Product detail report");
        settle();
        assertNotNull(Screens.dump(), Screens.find("> Product detail report"));
        assertNotNull(Screens.dump(), Screens.find("1.1. Black coffee"));

        // The work day's report holds its shift's detail; the payment channel revenue its one paid bill.
        Screens.click("Workday report");
        settle();
        assertNotNull(Screens.dump(), Screens.find("1.1.1. Report by payment method"));
        assertNotNull(Screens.dump(), Screens.find("+ Cash"));
        Screens.click("Report by payment channel");
        settle();
        assertNotNull(Screens.dump(), Screens.find("1.1. Cash"));
        assertNotNull(Screens.dump(), Screens.find("Payment channel name"));
    }

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }
}
