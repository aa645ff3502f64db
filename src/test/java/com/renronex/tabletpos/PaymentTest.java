package com.renronex.tabletpos;

import static org.junit.Assert.assertEquals;
import static com.renronex.tabletpos.Drive.*;

import backend.Bill;
import composetree.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6 through MainActivity: pay a bill in cash with a denomination button. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends Drive {
    @Test
    public void paysABillInCashWithADenominationButton() throws InterruptedException {
        loggedIn();
        Screens.click("Cart");
        settle();
        Screens.click("Coffee");
        settle();
        Screens.click("Black coffee");
        settle();
        Screens.click("Thanh toán");
        settle();
        Screens.click("50.000 đ");
        Screens.recompose();
        Screens.click("Xác nhận");
        settle();

        assertEquals(Screens.dump(), 1, backend.getStore().getBills().all().size());
        Bill bill = backend.getStore().getBills().all().get(0);
        assertEquals("finish", bill.getStatus());
        assertEquals(50000L, bill.getReceivedCash());
    }
}
