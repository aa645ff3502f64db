package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.Shift;
import composetree.Screens;
import composetree.TreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10 through MainActivity: the work shift screen opens the day and the shift, and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShiftTest extends Drive {
    @Test
    public void opensAndClosesTheShift() throws InterruptedException {
        loggedIn();
        Screens.click("Work shift");
        settle();
        Screens.click("Open workday");
        clickInDialog("Confirm");
        Screens.click("Open shift");
        settle();
        dialogIn(Screens.root()).find("+").click(); // one 500.000 note
        clickInDialog("Open shift");
        Shift open = backend.getStore().getShifts().openShift();
        assertNotNull(Screens.dump(), open);
        assertEquals(500000L, open.getOpenCash());
        assertNotNull(Screens.dump(), Screens.find("Open cash: 500.000"));

        Screens.click("Close shift");
        settle();
        for (int i = 0; i < 6; i++) {
            dialogIn(Screens.root()).find("1").click(); // the cashier's passcode
            Screens.recompose();
        }
        clickInDialog("Close shift");
        assertNull(backend.getStore().getShifts().openShift());
        assertEquals("closed", open.getStatus());
        assertNotNull(Screens.dump(), Screens.find("No shift open"));
    }

    /** Clicks the last node labelled [label] in the dialog shown (its button, not its title). */
    private static void clickInDialog(String label) throws InterruptedException {
        settle();
        TreeNode last = null;
        for (TreeNode node : dialogIn(Screens.root()).findAll(label)) {
            if (label.equals(node.getText())) {
                last = node;
            }
        }
        assertNotNull(Screens.dump(), last);
        last.click();
        settle();
    }
}
