/*
 * Drives the work shift screen through MainActivity, clicking and typing on the composed tree,
 * then checks the backend store's shifts, attendance and transactions and, after a handover, the
 * session store. The tests share their setup steps: openWorkdayAndShiftDialog logs in and opens
 * the day, and openShift then confirms the open-shift dialog and returns the backend's open shift.
 * Dialog keypads are clicked one key at a time, with a recompose after each, so the next lookup
 * sees the updated dialog. clickInDialog settles before and after its click, so a dialog's backend
 * call has finished before the assertions read the store.
 */
package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import auth.session.AuthSession;
import backend.Attendance;
import backend.JsonKt;
import backend.Shift;
import composetree.Screens;
import composetree.TreeNode;
import java.util.stream.Collectors;
import network.SessionStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Through MainActivity: the work shift screen's hub opens the day and the shift, and closes them; checks
 * staff in and out, records cash in and out and an expense; lists the schedules, sends a change request and
 * sees it in the history; hands the shift over to another staff member.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftTest extends Drive {
    @Test
    public void opensAndClosesTheShift() throws InterruptedException {
        openWorkdayAndShiftDialog();
        settle();
        dialogIn(Screens.root()).find("+").click(); // one 500.000 note
        clickInDialog("Open shift");
        // The shift is read back from the backend after the dialog closes, so its open cash shows
        // what the keypad counted: one note gives 500000.
        Shift open = backend.getStore().getShifts().openShift();
        assertNotNull(Screens.dump(), open);
        assertEquals(500000L, open.getOpenCash());
        assertNotNull(Screens.dump(), Screens.find("Open cash: 500.000"));

        Screens.click("Close shift");
        settle();
        // Each key is followed by a recompose, so the next lookup finds the keypad as it stands
        // after the previous digit.
        for (int i = 0; i < 6; i++) {
            dialogIn(Screens.root()).find("1").click(); // the cashier's passcode
            Screens.recompose();
        }
        clickInDialog("Close shift");
        assertNull(backend.getStore().getShifts().openShift());
        // open is the Shift object fetched before closing; its status changes on that same object,
        // so it reads "closed" afterwards.
        assertEquals("closed", open.getStatus());
        assertNotNull(Screens.dump(), Screens.find("No shift open"));
    }

    @Test
    public void checksStaffInAndOutAndRecordsCash() throws InterruptedException {
        Shift shift = openShift();

        Screens.click("Check in");
        settle();
        dialogIn(Screens.root()).find("( ) Minh Tran NV002").click();
        clickInDialog("Check in");
        // The staff member just checked in is taken as the last entry in the shift's staff list.
        Attendance minh = shift.getStaffs().get(shift.getStaffs().size() - 1);
        assertEquals(Screens.dump(), "Minh Tran", minh.getStaff().getName());
        Screens.click("Check out Minh Tran");
        clickInDialog("Confirm");
        assertNotNull(Screens.dump(), minh.getCheckOut());

        cash("Deposit", "50000");
        cash("Withdraw", "20000");
        // A Deposit is stored as type "in" and a Withdraw as "out", in the order they were made,
        // so the two calls trace to "[in 50000, out 20000]".
        assertEquals("[in 50000, out 20000]", shift.getTransactions().stream()
                .map(t -> JsonKt.text(t, "type") + " " + JsonKt.num(t, "amount")).collect(Collectors.toList()).toString());
        Screens.click("Transaction history");
        settle();
        // The withdrawal appears in the history as a negative amount, exactly once.
        assertEquals(Screens.dump(), 1, dialogIn(Screens.root()).findAll("-20.000").size());
    }

    @Test
    public void closesTheWorkday() throws InterruptedException {
        loggedIn();
        Screens.click("Work shift");
        settle();
        Screens.click("Open workday");
        clickInDialog("Confirm");
        assertNotNull(Screens.dump(), backend.getStore().getShifts().currentDay());

        Screens.click("Close workday");
        clickInDialog("Confirm");
        assertNull(Screens.dump(), backend.getStore().getShifts().currentDay());
        assertNotNull(Screens.dump(), Screens.find("No workday open"));
    }

    @Test
    public void recordsAnExpense() throws InterruptedException {
        Shift shift = openShift();

        Screens.click("Create expense");
        settle();
        // "30000" becomes five key clicks: 3, 0, 0, 0, 0.
        for (char key : "30000".toCharArray()) {
            dialogIn(Screens.root()).find(String.valueOf(key)).click();
            Screens.recompose();
        }
        dialogIn(Screens.root()).find("Note").type("Ice");
        Screens.recompose();
        clickInDialog("Save");
        // An expense is stored as an "out" transaction that carries its note.
        assertEquals(Screens.dump(), "[out 30000 Ice]", shift.getTransactions().stream()
                .map(t -> JsonKt.text(t, "type") + " " + JsonKt.num(t, "amount") + " " + JsonKt.text(t, "note"))
                .collect(Collectors.toList()).toString());
    }

    @Test
    public void listsTheSchedulesAndTheirNextPage() throws InterruptedException {
        loggedIn();
        Screens.click("Work shift");
        settle();
        Screens.click("Schedule");
        settle();
        // A further recompose and settle let the list take in the rows that follow its first page.
        Screens.recompose();
        settle();
        // 14 rows in the backend's week, 10 a page: the second page follows the first.
        assertEquals(Screens.dump(), 14, dialogIn(Screens.root()).findAll("Modify schedule").size());
    }

    @Test
    public void sendsAChangeRequestAndSeesItInTheHistory() throws InterruptedException {
        loggedIn();
        Screens.click("Work shift");
        settle();
        Screens.click("Schedule");
        settle();
        dialogIn(Screens.root()).findAll("Modify schedule").get(0).click();
        Screens.recompose();
        dialogIn(Screens.root()).find("( ) Leave").click();
        Screens.recompose();
        dialogIn(Screens.root()).find("Reason").type("Family visit");
        Screens.recompose();
        clickInDialog("Send request");
        // The backend's change requests for id 1 must mention the reason exactly once, so a
        // request sent twice would fail here.
        assertEquals(Screens.dump(), 1, count(backend.getStore().getShifts().changeRequests(1).toString(), "Family visit"));
        Screens.recompose();
        settle();
        assertEquals(Screens.dump(), 1, dialogIn(Screens.root()).findAll("Family visit pending").size());
    }

    @Test
    public void handsTheShiftOverToAnotherStaffMember() throws InterruptedException {
        Shift first = openShift();

        Screens.click("Handover shift");
        settle();
        // The first row whose label contains ") Minh Tran" is the radio row for that staff member.
        dialogIn(Screens.root()).findAll(") Minh Tran").get(0).click();
        Screens.recompose();
        dialogIn(Screens.root()).find("Current staff PIN").type("111111");
        dialogIn(Screens.root()).find("New staff PIN").type("222222");
        Screens.recompose();
        clickInDialog("Confirm");
        Shift next = backend.getStore().getShifts().openShift();
        assertEquals("closed", first.getStatus());
        assertNotNull(Screens.dump(), next);
        assertEquals(Screens.dump(), "Minh Tran", next.getStaffs().get(0).getStaff().getName());
        // After a handover the stored session belongs to the staff member who took over the shift.
        AuthSession session = new SessionStore(RuntimeEnvironment.getApplication()).currentSession();
        assertEquals(Screens.dump(), "Minh Tran", session.user.name);
    }

    @Test
    public void handsTheShiftOverWithPinsTypedKeyByKey() throws InterruptedException {
        Shift first = openShift();

        Screens.click("Handover shift");
        settle();
        dialogIn(Screens.root()).findAll(") Minh Tran").get(0).click();
        Screens.recompose();
        // Unlike the test above, each PIN reaches the field as a series of masked edits rather
        // than one typed string.
        typeKeys("Current staff PIN", "111111");
        typeKeys("New staff PIN", "222222");
        clickInDialog("Confirm");
        assertEquals(Screens.dump(), "closed", first.getStatus());
        assertEquals(Screens.dump(), "Minh Tran", backend.getStore().getShifts().openShift().getStaffs().get(0).getStaff().getName());
    }

    /** Types [digits] into the masked field [label] a key at a time: each edit is the dots shown plus the new digit. */
    private static void typeKeys(String label, String digits) {
        for (int i = 0; i < digits.length(); i++) {
            // For "111111", the third edit is "••1": two dots for the digits already entered, then
            // the new digit.
            dialogIn(Screens.root()).find(label).type("\u2022".repeat(i) + digits.charAt(i));
            Screens.recompose();
        }
    }

    private static int count(String text, String part) {
        // With limit -1 the trailing empty pieces are kept, so each match adds one part: "a x b x"
        // split on "x" gives three parts, which counts two.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** Records a cash transaction of [type] for [amount] typed on the dialog's keys. */
    private static void cash(String type, String amount) throws InterruptedException {
        Screens.click("Deposit / Withdraw");
        settle();
        // The type's radio row is labelled with a closing bracket before its name, as in ")
        // Deposit".
        dialogIn(Screens.root()).findAll(") " + type).get(0).click(); // its radio row
        for (char key : amount.toCharArray()) {
            dialogIn(Screens.root()).find(String.valueOf(key)).click();
            Screens.recompose();
        }
        clickInDialog("Save");
    }

    /** Logs in, opens the work day and then a shift with no cash counted; the backend's open shift. */
    private Shift openShift() throws InterruptedException {
        openWorkdayAndShiftDialog();
        // Nothing is entered on the keypad, so the shift opens with zero cash.
        clickInDialog("Open shift");
        Shift shift = backend.getStore().getShifts().openShift();
        assertNotNull(Screens.dump(), shift);
        return shift;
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
        // Settling first lets the dialog compose before its nodes are searched.
        settle();
        TreeNode last = null;
        // findAll can also match nodes whose text only contains the label; only exact matches are
        // kept, and the last of them is taken, which is the button after the dialog's title.
        for (TreeNode node : dialogIn(Screens.root()).findAll(label)) {
            if (label.equals(node.getText())) {
                last = node;
            }
        }
        // A dialog with no exact match fails here, with a dump of the screens.
        assertNotNull(Screens.dump(), last);
        last.click();
        settle();
    }
}
