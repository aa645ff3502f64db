/*
 * Runs one UI action, chosen by actionId, each time a() is called, casting the inherited field m
 * to the type that id expects, so an instance works only when its id and receiver match. Ids 0 to
 * 3 rewrite TabletOrderViewModel's uiState, 4 submits a TableSelectionModel, 5 to 23 drive
 * CashCounterViewModel dialogs, input checks and jobs, 24 walks focus nodes held by an r0.g_2, and
 * higher ids return r0.s_2.T0 of the receiver's G. Each uiState change reads getValue, builds a
 * copy from it and repeats until uiState.i returns true, so every attempt copies the latest value
 * read.
 */
package app.order.ui2;

import L0.C0_2;
import app.bill.Bill;
import app.report.ui.TableSelectionModel;
import app.shift2.CashCounterViewModel;
import app.shift2.CloseShiftJob;
import app.shift2.ConfirmationType;
import app.shift2.CreateTransactionJob;
import app.shift2.DeleteByIdJob;
import app.shift2.LoadCurrentShiftJob;
import app.shift2.OpenCashDrawerJob;
import app.shift2.SaveItemsJob;
import app.shift2.ShiftSummaryCallback;
import app.shift2.SyncItemsJob;
import app.shift2.TabletCloseShiftState;
import app.shift2.TabletDepositWithdrawState;
import app.shift2.TabletOpenShiftState;
import app.shift2.TabletShiftUiState;
import app.shift2.UpdateWorkShiftJob;
import app.shift2.WorkdayLambda;
import java.util.List;
import shift.Shift;
import shift.ShiftUtils;
import shift.Workday;

public final class ActionDispatcher extends B7.i_2 implements A7.a_2 {

    // Selects which referenced function this instance runs
    public final int actionId;

    /**
     * General constructor. It hands arity, flags, owner, receiver, name and signature to the
     * superclass in that order, which differs from its own parameter order, and keeps actionId for
     * the switch in a().
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Shortcut for the two bill actions. Id 1 registers the name requestUnblockSelectedBill and
     * runs case 1, which acts only on bills with status "blocked". Every other id registers
     * requestCancelSelectedBill, which matches case 0 only when the id is 0.
     */
    public ActionDispatcher(TabletOrderViewModel tabletOrderViewModel, int id) {
        super(0, 0, TabletOrderViewModel.class, tabletOrderViewModel, id != 1 ? "requestCancelSelectedBill" : "requestUnblockSelectedBill", id != 1 ? "requestCancelSelectedBill()V" : "requestUnblockSelectedBill()V");
        this.actionId = id;
    }

    @Override
    public final Object a() {
        // Cases that end in break reach the final return of the Unit value l7.y_2.a. Cases 0, 1
        // and 24 return it directly, and the default case returns T0's result instead.
        switch (this.actionId) {
            case 0: {
                P7.T uiState = ((TabletOrderViewModel) this.m).uiState;
                Bill bill = ((TabletOrderUiState) uiState.getValue()).selectedBill;
                // Acts only when the selected bill's status passes the B7.k_2.a check against
                // "tmp". With no selected bill the status passed is null, and nothing changes.
                if (B7.k_2.a(bill != null ? bill.status : null, "tmp")) {
                    Object value;
                    // Sets the fifth boolean argument of the copy to true under mask 126975. Case
                    // 3 issues the same copy with that argument false.
                    while (!uiState.i(value = uiState.getValue(), TabletOrderUiState.copy$default((TabletOrderUiState) value, null, null, null, null, null, null, null, null, false, false, false, false, true, null, null, null, null, 126975))) {
                    }
                }
                return l7.y_2.a;
            }
            case 1: {
                P7.T uiState = ((TabletOrderViewModel) this.m).uiState;
                Bill bill = ((TabletOrderUiState) uiState.getValue()).selectedBill;
                // Same as case 0 but for status "blocked", setting the fourth boolean argument
                // true under mask 129023. Case 2 issues that copy with it false.
                if (B7.k_2.a(bill != null ? bill.status : null, "blocked")) {
                    Object value;
                    while (!uiState.i(value = uiState.getValue(), TabletOrderUiState.copy$default((TabletOrderUiState) value, null, null, null, null, null, null, null, null, false, false, false, true, false, null, null, null, null, 129023))) {
                    }
                }
                return l7.y_2.a;
            }
            case 2: {
                P7.T uiState = ((TabletOrderViewModel) this.m).uiState;
                Object value;
                // Unlike cases 0 and 1, this runs with no check on the selected bill.
                while (!uiState.i(value = uiState.getValue(), TabletOrderUiState.copy$default((TabletOrderUiState) value, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 129023))) {
                }
                break;
            }
            case 3: {
                P7.T uiState = ((TabletOrderViewModel) this.m).uiState;
                Object value;
                // Same copy and mask as case 0, with every boolean false and no bill check.
                while (!uiState.i(value = uiState.getValue(), TabletOrderUiState.copy$default((TabletOrderUiState) value, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 126975))) {
                }
                break;
            }
            // This is the only id whose receiver is a TableSelectionModel; it calls
            // submitSelection and nothing more.
            case 4:
                ((TableSelectionModel) this.m).submitSelection();
                break;
            case 5: {
                P7.T uiState = ((CashCounterViewModel) this.m).uiState;
                Object value;
                // Builds a TabletShiftUiState copy under mask 262135 in the retry loop, with no
                // check on the current state.
                while (!uiState.i(value = uiState.getValue(), TabletShiftUiState.copy$default((TabletShiftUiState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 262135))) {
                }
                break;
            }
            // Ids 6, 8, 10, 13, 14, 15 and 19 all map to dismissDialog; ids 20 and 23 call
            // dismissConfirmation and closePanel.
            case 6:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            case 7: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                TabletOpenShiftState openShift = ((TabletShiftUiState) viewModel.uiState.getValue()).openShift;
                Long openerId = openShift.openerId;
                // A missing openerId stops the request with the "Staff not found" error. Otherwise
                // a request while openShift.isSubmitting is true does nothing, so repeated taps
                // during a submit start no second UpdateWorkShiftJob.
                if (openerId == null) {
                    viewModel.setOpenShiftError("Staff not found");
                    break;
                } else if (!openShift.isSubmitting) {
                    // The job receives the openShift snapshot and openerId read above, and is
                    // handed to M7.D_2.y together with the view model's scope.
                    M7.D_2.y((R7.c_2) viewModel.scope, null, null, new UpdateWorkShiftJob(viewModel, openShift, openerId, null), 3);
                    break;
                }
                break;
            }
            case 8:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            case 9: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                // selectedIds is m7.l_2.c0 applied to checkInSelectedIds. An empty result shows
                // "Select staff to check in" and starts nothing.
                List selectedIds = m7.l_2.c0((Iterable) ((TabletShiftUiState) viewModel.uiState.getValue()).checkInSelectedIds);
                if (selectedIds.isEmpty()) {
                    viewModel.showCheckInError("Select staff to check in");
                    break;
                } else {
                    // With ids present, runWithCallbacks gets a ShiftSummaryCallback built with 1,
                    // a WorkdayLambda bound to setCheckInError, and a SyncItemsJob carrying the
                    // ids.
                    viewModel.runWithCallbacks(new ShiftSummaryCallback(viewModel, 1), new WorkdayLambda(1, viewModel, CashCounterViewModel.class, "setCheckInError", "setCheckInError(Ljava/lang/String;)V", 0, 8), new SyncItemsJob(viewModel, selectedIds, null));
                    break;
                }
            }
            case 10:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            case 11: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                // There are no checks, so every run hands a new OpenCashDrawerJob to M7.D_2.y.
                M7.D_2.y((R7.c_2) viewModel.scope, null, null, new OpenCashDrawerJob(viewModel, null), 3);
                break;
            }
            case 12: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                P7.T uiState = viewModel.uiState;
                Shift shiftResolveShiftDetail = ((TabletShiftUiState) uiState.getValue()).resolveShiftDetail();
                // When resolveShiftDetail gives no shift, the request does nothing, not even show
                // an error.
                if (shiftResolveShiftDetail != null) {
                    TabletDepositWithdrawState tabletDepositWithdrawState = ((TabletShiftUiState) uiState.getValue()).depositWithdraw;
                    String str = tabletDepositWithdrawState.amountText;
                    // Keeps only the digits of the entered amount
                    StringBuilder sb = new StringBuilder();
                    // Example: amountText "$1,250" leaves digits "1250".
                    for (int i = 0; i < str.length(); i++) {
                        char ch = str.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    long amount;
                    // An amountText with no digits, such as "abc", gives amount 0. A null from
                    // J7.s_2.W also yields 0.
                    if (digits.length() == 0) {
                        amount = 0L;
                    } else {
                        Long parsed = J7.s_2.W(digits);
                        amount = parsed != null ? parsed.longValue() : 0L;
                    }
                    // Any amount of zero or below, including every input with no digits, shows
                    // "Please enter amount" and starts no job.
                    if (amount <= 0L) {
                        viewModel.setDepositWithdrawError("Please enter amount");
                        break;
                    } else {
                        // The job gets the shift id, the whole depositWithdraw state read above
                        // and the parsed amount, not the raw amountText.
                        M7.D_2.y((R7.c_2) viewModel.scope, null, null, new CreateTransactionJob(viewModel, shiftResolveShiftDetail.id, tabletDepositWithdrawState, amount, null), 3);
                        break;
                    }
                }
                break;
            }
            case 13:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            case 14:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            case 15:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            // Rebuilds closeShift under mask 239 with its pinCode passed through J7.l_2.b0. The
            // do-while rereads closeShift on each attempt, so the new pin is derived from the
            // current one.
            case 16: {
                P7.T uiState = ((CashCounterViewModel) this.m).uiState;
                Object value;
                TabletShiftUiState shiftState;
                TabletCloseShiftState closeShift;
                do {
                    value = uiState.getValue();
                    shiftState = (TabletShiftUiState) value;
                    closeShift = shiftState.closeShift;
                } while (!uiState.i(value, TabletShiftUiState.copy$default(shiftState, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, TabletCloseShiftState.copy$default(closeShift, J7.l_2.b0(closeShift.pinCode), false, null, false, null, 239), null, null, 229375)));
                break;
            }
            // Flips revealPin. On a retry the flip applies to the freshly read closeShift, so two
            // successive runs with no other change restore the starting value.
            case 17: {
                P7.T uiState = ((CashCounterViewModel) this.m).uiState;
                Object value;
                TabletShiftUiState shiftState;
                TabletCloseShiftState closeShift;
                do {
                    value = uiState.getValue();
                    shiftState = (TabletShiftUiState) value;
                    closeShift = shiftState.closeShift;
                } while (!uiState.i(value, TabletShiftUiState.copy$default(shiftState, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, TabletCloseShiftState.copy$default(closeShift, null, !closeShift.revealPin, null, false, null, 479), null, null, 229375)));
                break;
            }
            case 18: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                TabletCloseShiftState closeShift = ((TabletShiftUiState) viewModel.uiState.getValue()).closeShift;
                // Nothing happens unless canSubmit returns true. The CloseShiftJob gets the
                // closeShift snapshot read here.
                if (closeShift.canSubmit()) {
                    M7.D_2.y((R7.c_2) viewModel.scope, null, null, new CloseShiftJob(viewModel, closeShift, null), 3);
                    break;
                }
                break;
            }
            case 19:
                ((CashCounterViewModel) this.m).dismissDialog();
                break;
            case 20:
                ((CashCounterViewModel) this.m).dismissConfirmation();
                break;
            case 21: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                P7.T uiState = viewModel.uiState;
                ConfirmationType confirmationType = ((TabletShiftUiState) uiState.getValue()).pendingConfirm;
                // With no pendingConfirm nothing runs. The type and pendingCheckoutStaffIds are
                // read into locals before dismissConfirmation, so the branch below acts on the
                // values from before the dismissal.
                if (confirmationType != null) {
                    List staffIds = ((TabletShiftUiState) uiState.getValue()).pendingCheckoutStaffIds;
                    viewModel.dismissConfirmation();
                    // Ordinal 0 starts a LoadCurrentShiftJob, 1 a DeleteByIdJob for the workday's
                    // id, and 2 a SaveItemsJob with the staff ids. Any other ordinal throws
                    // A6.e_2.
                    int ordinal = confirmationType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A6.e_2();
                            }
                            // An empty staff id list ends the case with no job, after the
                            // confirmation has already been dismissed.
                            if (!staffIds.isEmpty()) {
                                CashCounterViewModel.launchJob(viewModel, new SaveItemsJob(viewModel, staffIds, null));
                                break;
                            }
                        } else {
                            // workday is read after dismissConfirmation, unlike the type and staff
                            // ids. A null workday starts no job.
                            Workday workday = ((TabletShiftUiState) uiState.getValue()).workday;
                            if (workday != null) {
                                CashCounterViewModel.launchJob(viewModel, new DeleteByIdJob(viewModel, workday.id, null));
                                break;
                            }
                        }
                    } else {
                        CashCounterViewModel.launchJob(viewModel, new LoadCurrentShiftJob(viewModel, null));
                        break;
                    }
                }
                break;
            }
            case 22: {
                CashCounterViewModel viewModel = (CashCounterViewModel) this.m;
                viewModel.getClass();
                // The zeroed denominations are built once, outside the loop, so a retried attempt
                // reuses them.
                List staff = ShiftUtils.defaultDenominations();
                P7.T uiState;
                Object value;
                TabletShiftUiState shiftState;
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                    shiftState = (TabletShiftUiState) value;
                } while (!uiState.i(value, TabletShiftUiState.copy$default(shiftState, null, false, false, null, null, null, null, null, null, TabletOpenShiftState.copy$default(shiftState.openShift, false, null, null, null, null, null, null, staff, null, null, 0, "", null, 12031), null, null, null, null, false, null, null, null, 261631)));
                break;
            }
            case 23:
                ((CashCounterViewModel) this.m).closePanel();
                break;
            case 24: {
                // Delivers focus events to the nodes queued for invalidation
                r0.g_2 manager = (r0.g_2) this.m;
                // There are three paths, chosen by activeNode = focusOwner.h. If it is null, every
                // processed entry of eventNodes gets Inactive. If its y_3 is true, the ancestor
                // walk below runs, followed by the same Inactive pass. If y_3 is false, both are
                // skipped and control goes straight to the common tail.
                r0.j_2 focusOwner = manager.a;
                r0.s_2 activeNode = focusOwner.h;
                r0.r_2 inactive = r0.r_2.Inactive;
                n.H_2 targetNodes = manager.c;
                n.H_2 eventNodes = manager.d;
                if (activeNode == null) {
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // The scan reads metadata one long at a time, each long covering eight slots
                    // of elements with one byte per slot. lastGroup is metadata.length - 2, so
                    // with three longs groups 0 and 1 are read. A single long gives -1 and skips
                    // the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // When the masked word equals the constant, the whole group is skipped
                            // without touching any slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 before lastGroup and 7 at lastGroup. With lastGroup
                                // 1, group 0 gives ~(-1) = 0, so count is 8. Group 1 gives ~0 =
                                // -1, which shifts to 1, so count is 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose byte is under 128 get g0(Inactive). word is
                                    // then shifted so that the next slot's byte sits lowest.
                                    if ((word & 0xffL) < 128L) {
                                        ((r0.e_2) elements[(group << 3) + slot]).g0(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A short count happens only at lastGroup, so this break ends the
                                // scan after the last group.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.y_3) {
                    // When targetNodes.c accepts activeNode, R0 runs on it before Q0 gives the
                    // state handed to the nearest matching nodes.
                    if (targetNodes.c(activeNode)) {
                        activeNode.R0();
                    }
                    r0.r_2 activeState = activeNode.Q0();
                    if (!activeNode.a.y_3) {
                        I0.a_2.b("visitAncestors called on an unattached node");
                    }
                    m0.q_2 node = activeNode.a;
                    // The walk starts at activeNode.a inside the layout node from L0.f_2.x and
                    // climbs through u, restarting at each parent's nodeChain.f. node becomes null
                    // when a parent or its chain is missing, and the outer loop ends once u
                    // returns null.
                    L0.J_2 layoutNode = L0.f_2.x(activeNode);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node is searched only when its head node's o has a 0x1400 bit.
                        // Each node linked by p_3 is then tested by its own n_3.
                        if ((((m0.q_2) layoutNode.P.g).o & 0x1400) != 0) {
                            for (; node != null; node = node.p_3) {
                                int kindSet = node.n_3;
                                if ((kindSet & 0x1400) != 0) {
                                    // focusTargetCount counts nodes carrying the 0x400 bit from
                                    // activeNode upward. Example: if activeNode.a has it, the
                                    // count becomes 1 and matches there get activeState. From the
                                    // next such ancestor on, the count is 2 and matches get
                                    // ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    // Only r0.e_2 nodes for which eventNodes.c returns true
                                    // receive a state, and each is then passed to eventNodes.l.
                                    if (node instanceof r0.e_2 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((r0.e_2) node).g0(activeState);
                                        } else {
                                            ((r0.e_2) node).g0(r0.r_2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            L0.g0_2 nodeChain = layoutNode.P;
                            if (nodeChain != null) {
                                node = (C0_2) nodeChain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // After the walk, the same slot scan as in the null branch sends Inactive to
                    // the processed entries of eventNodes.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((r0.e_2) elements[(group << 3) + slot]).g0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // focusOwner.d runs when no node is active or when Q0 on focusOwner.c gives
                // Inactive.
                if (focusOwner.h == null || focusOwner.c.Q0() == inactive) {
                    focusOwner.d();
                }
                // On every path through this case, both node sets get b and e is set false, after
                // all states are sent.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return l7.y_2.a;
            }
            default:
                // Ids above 24 cast m to s.L_2 and return T0's result for its G rather than the
                // Unit value.
                return r0.s_2.T0(((s.L_2) this.m).G);
        }
        return l7.y_2.a;
    }
}
