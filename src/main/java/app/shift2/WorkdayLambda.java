/*
 * A single function class whose mode, fixed at construction, selects one of thirteen branches in
 * h, each working on the receiver this.m. Modes 0 to 9 act on a CashCounterViewModel: they show
 * messages, forward input, or replace its TabletShiftUiState, and some then launch a job on the
 * view model's scope. State replacement uses a retry loop that reads the current value, builds a
 * copy and calls stateFlow.i until the call succeeds. Mode 10 forwards a continuation, mode 11
 * handles an enabled flag on a node, and any other mode builds a client with timeouts.
 */
package app.shift2;

import auth.session.AuthSession;
import shift.DepositWithdrawType;
import shift.Shift;
import shift.ShiftActionResult;
import shift.ShiftUtils;
import shift.Workday;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WorkdayLambda extends B7.i_2 implements A7.e_2 {
    public final int mode;

    /**
     * Constructor arguments reach the superclass in a different order; only the last one, stored
     * as mode, is kept here.
     */
    public WorkdayLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    @Override
    public final Object h(Object obj) {
        // Every branch returns done except mode 10, which returns the receiver's result, and the
        // default, which returns the built client.
        kotlin.Unit done = l7.y_2.a;
        Object receiver = this.m;
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                B7.k_2.e(text, "p0");
                CashCounterViewModel viewModel = (CashCounterViewModel) receiver;
                P7.T stateFlow;
                Object current;
                TabletShiftUiState state;
                // Only closeShift changes: a copy of it carrying text replaces the old one, and
                // the other fields come from the state read in this same pass. A concurrent update
                // makes the compare fail, and the loop then retries with fresh values.
                do {
                    stateFlow = viewModel.state;
                    current = stateFlow.getValue();
                    state = (TabletShiftUiState) current;
                } while (!stateFlow.i(current,
                        TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, false, TabletCloseShiftState.copy$default(state.closeShift, null, false, text, false, null, 191), null, null, 229375)));
                return done;
            }
            case 1: {
                String digits = (String) obj;
                B7.k_2.e(digits, "p0");
                CashCounterViewModel viewModel = (CashCounterViewModel) receiver;
                P7.T stateFlow = viewModel.state;
                // Example: with pin "12345" and digits "6", the stored PIN becomes "123456". Once
                // the PIN has six characters, further digits are dropped without a message.
                String pin = ((TabletShiftUiState) stateFlow.getValue()).closeShift.pinCode;
                // The PIN holds at most six digits.
                if (pin.length() < 6) {
                    Object current;
                    TabletShiftUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (TabletShiftUiState) current;
                    } while (!stateFlow.i(current,
                            TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, TabletCloseShiftState.copy$default(state.closeShift, pin.concat(digits), false, null, false, null, 239), null,
                            null, 229375)));
                }
                return done;
            }
            case 2: {
                String text = (String) obj;
                B7.k_2.e(text, "p0");
                CashCounterViewModel viewModel = (CashCounterViewModel) receiver;
                P7.T stateFlow;
                Object current;
                TabletShiftUiState state;
                // Same retry pattern as mode 0, but text goes into a copy of openShift instead of
                // closeShift.
                do {
                    stateFlow = viewModel.state;
                    current = stateFlow.getValue();
                    state = (TabletShiftUiState) current;
                } while (!stateFlow.i(current,
                        TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null,
                        TabletOpenShiftState.copy$default(state.openShift, false, null, null, null, null, null, null, null, null, null, 0, null, text, 8191),
                        null, null, null, null, false, null, null, null, 261631)));
                return done;
            }
            case 3: {
                String text = (String) obj;
                B7.k_2.e(text, "p0");
                ((CashCounterViewModel) receiver).showMessage(text);
                return done;
            }
            case 4: {
                ShiftActionResult result = (ShiftActionResult) obj;
                B7.k_2.e(result, "p0");
                CashCounterViewModel viewModel = (CashCounterViewModel) receiver;
                // A missing session means the staff switch failed, so only an error message is
                // shown and no job starts.
                AuthSession session = result.authSession;
                if (session == null) {
                    viewModel.showMessage("Could not switch staff account");
                } else {
                    String message = result.message;
                    // When J7.l_2.i0 accepts the message, the message is dropped and the fixed
                    // success text is shown instead.
                    if (J7.l_2.i0(message)) {
                        message = null;
                    }
                    viewModel.showMessage(message == null ? "Handover shift successful" : message);
                    // The session is applied in a job launched on the view model's scope, while
                    // the timer reset and the refresh run as soon as the launch call returns.
                    ApplySessionJob job = new ApplySessionJob(viewModel, session, null);
                    M7.D_2.y((R7.c_2) viewModel.scope, null, null, job, 3);
                    viewModel.sessionTimer.reset();
                    viewModel.refresh();
                }
                return done;
            }
            case 5: {
                String text = (String) obj;
                B7.k_2.e(text, "p0");
                ((CashCounterViewModel) receiver).onInputSubmitted(text);
                return done;
            }
            case 6: {
                WorkdayAction action = (WorkdayAction) obj;
                B7.k_2.e(action, "p0");
                CashCounterViewModel viewModel = (CashCounterViewModel) receiver;
                // Branches follow WorkdayAction ordinals, so reordering its constants changes which
                // branch runs. An ordinal above 9 throws.
                int ordinal = action.ordinal();
                R7.c_2 scope = (R7.c_2) viewModel.scope;
                P7.T stateFlow = viewModel.state;
                switch (ordinal) {
                    case 0:
                        CashCounterViewModel.openDialog(viewModel, ConfirmationType.OpenWorkday);
                        break;
                    case 1: {
                        Object current;
                        TabletShiftUiState state;
                        List list;
                        do {
                            current = stateFlow.getValue();
                            state = (TabletShiftUiState) current;
                            // The default denominations are rebuilt on every retry, and the screen
                            // becomes OpenShift with a fresh TabletOpenShiftState that holds them.
                            list = ShiftUtils.defaultDenominations();
                        } while (!stateFlow.i(current,
                                TabletShiftUiState.copy$default(state, ShiftAction.OpenShift, false, false, null, null, null, null, null, null,
                                new TabletOpenShiftState(true, list, 16126), null, null, null, null, false, null, null, null,
                                261630)));
                        // LoadOpenShiftJob is launched only after the state update has succeeded.
                        M7.D_2.y(scope, null, null, new LoadOpenShiftJob(viewModel, null), 3);
                        break;
                    }
                    case 2: {
                        Object value;
                        // Ordinals 2, 3 and 9 only switch the screen, to Schedule, HandoverShift
                        // and CheckIn; CheckIn also passes m7.v_2.a in one field.
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                TabletShiftUiState.copy$default((TabletShiftUiState) value, ShiftAction.Schedule, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, false, null, null, null, 262142))) {}
                        break;
                    }
                    case 3: {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                TabletShiftUiState.copy$default((TabletShiftUiState) value, ShiftAction.HandoverShift, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, 262142))) {}
                        break;
                    }
                    case 4: {
                        Workday workday = ((TabletShiftUiState) stateFlow.getValue()).workday;
                        Shift shift = ((TabletShiftUiState) stateFlow.getValue()).getActiveShift();
                        Long shiftId;
                        if (shift != null) {
                            long id = shift.id;
                            shiftId = id;
                            // A shift id of 0 or below counts as absent. For example, id 0 yields
                            // "No active shift" and no CloseShiftJob, the same as having no active
                            // shift.
                            if (id <= 0L) {
                                shiftId = null;
                            }
                        } else {
                            shiftId = null;
                        }
                        if (shiftId == null) {
                            viewModel.showMessage("No active shift");
                            break;
                        }
                        // CloseShiftJob receives the shift, its id and the workday read above.
                        M7.D_2.y(scope, null, null, new CloseShiftJob(viewModel, shiftId, shift, workday, null), 3);
                        break;
                    }
                    case 5:
                        CashCounterViewModel.openDialog(viewModel, ConfirmationType.CloseWorkday);
                        break;
                    case 6:
                        // Ordinals 6 and 7 open a transaction for Deposit and Expense, while
                        // ordinals 0 and 5 open a confirmation dialog.
                        viewModel.openTransaction(DepositWithdrawType.Deposit);
                        break;
                    case 7:
                        viewModel.openTransaction(DepositWithdrawType.Expense);
                        break;
                    case 8: {
                        Shift shift = ((TabletShiftUiState) stateFlow.getValue()).getActiveShift();
                        // Without an active shift, nothing happens and no message is shown. With
                        // one, the screen becomes TransactionHistory with m7.t_2.a and a true
                        // flag, and then LoadTransactionsJob is launched for that shift's id.
                        if (shift != null) {
                            Object value;
                            while (!stateFlow.i(value = stateFlow.getValue(),
                                    TabletShiftUiState.copy$default((TabletShiftUiState) value, ShiftAction.TransactionHistory, false, false, null, null, null,
                                    null, null, null, null, null, null, null, m7.t_2.a, true, null, null, null,
                                    237566))) {}
                            M7.D_2.y(scope, null, null, new LoadTransactionsJob(viewModel, shift.id, null), 3);
                        }
                        break;
                    }
                    case 9: {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                TabletShiftUiState.copy$default((TabletShiftUiState) value, ShiftAction.CheckIn, false, false, null, null, null, null, null,
                                null, null, m7.v_2.a, null, null, null, false, null, null, null, 259070))) {}
                        break;
                    }
                    default:
                        throw new A6.e_2();
                }
                return done;
            }
            case 7: {
                long longValue = ((Number) obj).longValue();
                P7.T stateFlow = ((CashCounterViewModel) receiver).state;
                Object value;
                // Mode 7 takes any Number and records a CheckOut confirmation carrying m7.m_2.m of
                // its long value.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        TabletShiftUiState.copy$default((TabletShiftUiState) value, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, ConfirmationType.CheckOut, m7.m_2.m(longValue), 65535))) {}
                return done;
            }
            case 8: {
                String text = (String) obj;
                B7.k_2.e(text, "p0");
                ((CashCounterViewModel) receiver).onInputChanged(text);
                return done;
            }
            case 9: {
                String text = (String) obj;
                B7.k_2.e(text, "p0");
                ((CashCounterViewModel) receiver).showMessage(text);
                return done;
            }
            case 10: {
                p7.c_2 continuation = (p7.c_2) obj;
                // The receiver is cast to io.ktor.utils.io.k_2, and its result for the
                // continuation is returned as is.
                return ((io.ktor.utils.io.k_2) (io.ktor.utils.io.x_2) receiver).i(continuation);
            }
            case 11: {
                boolean enabled = (Boolean) obj;
                s.B_2 node = (s.B_2) receiver;
                // When enabled, only node.U0() runs and the tracked interactions are kept.
                if (enabled) {
                    node.U0();
                } else {
                    w.j_2 interactionSource = node.B;
                    n.z_2 interactions = node.N;
                    // Jobs are launched only when node.B is non-null, but node.N is cleared in
                    // either case.
                    if (interactionSource != null) {
                        // Launch a job for every tracked interaction before the set is cleared.
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // metadata holds one long per group of eight slots, matching the element
                        // index (group << 3) + j. lastIndex is its length minus 2, and a negative
                        // value means no group is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                // A group whose test equals the constant is skipped whole;
                                // otherwise its bytes are read from low to high.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for groups before lastIndex and 7 for the last
                                    // one. With group 2 and lastIndex 2, ~0 >>> 31 is 1, giving 7;
                                    // with group 1, ~(-1) >>> 31 is 0, giving 8.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // Only slots whose byte is below 128 are read as
                                        // interactions, and each one gets its own s.j_2 job on
                                        // node.C0().
                                        if ((slot & 0xffL) < 128L) {
                                            w.l_2 interaction = (w.l_2) elements[(group << 3) + j];
                                            M7.D_2.y(node.C0(), null, null, new s.j_2(node, interaction, null), 3);
                                        }
                                        slot >>= 8;
                                    }
                                    // A count other than 8 means the last group was just scanned,
                                    // so the loop ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                }
                return done;
            }
            default: {
                x6.P_2 timeout = (x6.P_2) obj;
                v6.b_2 config = ((v6.f_2) receiver).o;
                // A builder is taken from the shared v6.f_2.t value; builder.a is then set and
                // config.a.h applied before any timeout is written.
                p8.q_2 builder = ((p8.r_2) v6.f_2.t.getValue()).a();
                builder.a = new T5.x_2(15);
                config.a.h(builder);
                // A null timeout, or a null field inside it, leaves the matching builder values as
                // they were set above.
                if (timeout != null) {
                    Number connectTimeout = timeout.b;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        G8.b_2 defaults = x6.T.a_3;
                        // Long.MAX_VALUE is turned into 0 before conversion. Example: a
                        // connectTimeout of 5000 sets builder.v from 5000 milliseconds.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        B7.k_2.e(unit, "unit");
                        builder.v = q8.b_2.b(millis, unit);
                    }
                    Number socketTimeout = timeout.c;
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        G8.b_2 defaults = x6.T.a_3;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        B7.k_2.e(unit, "unit");
                        // The socket timeout sets both builder.w and builder.x; the inline
                        // expression on the next line applies the same MAX_VALUE-to-0 rule.
                        builder.w = q8.b_2.b(millis, unit);
                        builder.x = q8.b_2.b(longValue != Long.MAX_VALUE ? longValue : 0L, unit);
                    }
                }
                // The result wraps the configured builder in a new p8.r_2.
                return new p8.r_2(builder);
            }
        }
    }
}
