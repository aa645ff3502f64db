package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.Attendance;
import backend.JsonKt;
import backend.Shift;
import composetree.Screens;
import composetree.TreeNode;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10 through MainActivity: the work shift screen opens the day and the shift, and closes it; checks staff in
 * and out and records cash in and out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftTest extends Drive {
    @Test
    public void opensAndClosesTheShift() throws InterruptedException {
        openWorkdayAndShiftDialog();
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

    @Test
    public void checksStaffInAndOutAndRecordsCash() throws InterruptedException {
        openWorkdayAndShiftDialog();
        clickInDialog("Open shift");
        Shift shift = backend.getStore().getShifts().openShift();
        assertNotNull(Screens.dump(), shift);

        Screens.click("Check in");
        settle();
        dialogIn(Screens.root()).find("( ) Minh Tran NV002").click();
        clickInDialog("Check in");
        Attendance minh = shift.getStaffs().get(shift.getStaffs().size() - 1);
        assertEquals(Screens.dump(), "Minh Tran", minh.getStaff().getName());
        Screens.click("Check out Minh Tran");
        clickInDialog("Confirm");
        assertNotNull(Screens.dump(), minh.getCheckOut());

        cash("Deposit", "50000");
        cash("Withdraw", "20000");
        assertEquals("[in 50000, out 20000]", shift.getTransactions().stream()
                .map(t -> JsonKt.text(t, "type") + " " + JsonKt.num(t, "amount")).collect(Collectors.toList()).toString());
        Screens.click("Transaction history");
        settle();
        assertEquals(Screens.dump(), 1, dialogIn(Screens.root()).findAll("-20.000").size());
    }

    /** Records a cash transaction of [type] for [amount] typed on the dialog's keys. */
    private static void cash(String type, String amount) throws InterruptedException {
        Screens.click("Deposit / Withdraw");
        settle();
        dialogIn(Screens.root()).findAll(") " + type).get(0).click(); // its radio row
        for (char key : amount.toCharArray()) {
            dialogIn(Screens.root()).find(String.valueOf(key)).click();
            Screens.recompose();
        }
        clickInDialog("Save");
    }

    /** Logs in, opens the work day on the Work shift screen and then the open-shift dialog. */
    private static void openWorkdayAndShiftDialog() throws InterruptedException {
        loggedIn();
        Screens.click("Work shift");
        settle();
        Screens.click("Open workday");
        clickInDialog("Confirm");
        Screens.click("Open shift");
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
