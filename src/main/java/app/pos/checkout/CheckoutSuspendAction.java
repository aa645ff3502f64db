/*
 * Runs one action per instance: a() picks a branch from actionIndex and works on the receiver m,
 * which is a catalog view model, a View, a login view model or a CheckoutViewModel. The checkout
 * branches read a TabletCartUiState snapshot from the view model's state holder and decide from
 * that snapshot. Each then calls a view-model method, hands a coroutine object and the view
 * model's scope to D_2.y, or writes back a copy of the state. Each write sits in a loop that
 * rebuilds the copy from a fresh read until i returns true for that read and copy. Several indices
 * are handed to private helpers that follow the same read, check and write pattern.
 */
package app.pos.checkout;

import M7.D_2;

import P7.T;

import app.bill.Bill;

import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotion;

import app.checkout2.BillPrintContinuation;
import app.checkout2.FenroTecComponents;
import app.checkout2.CancelBillCoroutine;
import app.checkout2.CartSessionItem;
import app.checkout2.TabletCartUiState;
import app.checkout2.CheckoutViewModel;
import app.checkout2.FinalizeStage;
import app.checkout2.PaymentChannelOption;
import app.checkout2.PaymentFlowCoroutine;
import app.checkout2.PaymentStatusKt;
import app.checkout2.PrintReceiptJob;
import app.checkout2.PromotionDialogState;
import app.checkout2.PromotionLoader;
import app.checkout2.QrPaymentState;
import app.checkout2.SaveOrderCoroutine;
import app.checkout2.SplitTableJob;
import app.checkout2.TableAction;
import app.checkout2.TabletPaymentDialogState;

import app.coroutine.CatalogViewModel;

import app.menu.OrderChannel;
import app.menu.ProductMenu;

import app.overlay.CartOverlay;

import app.payment2.ChannelPayment;
import app.payment2.PaymentCheckResult;
import app.payment2.PaymentSelection;

import app.telsaza.KeyboardMode;
import app.telsaza.TelsaZaUiState;
import app.telsaza.TelsaZaViewModel;

import customer.domain.Customer;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l7.y_2;

/**
 * One callable that runs a single action, chosen by actionIndex. Indices 0 to 7 treat the receiver
 * m as a CatalogViewModel, a View or a TelsaZaViewModel, and the rest treat it as a
 * CheckoutViewModel, so the index and the receiver type must match or the cast fails.
 */
public final class CheckoutSuspendAction extends B7.i_2 implements A7.a_2 {
    /**
     * Selects the branch in a(). It is final and set once by either constructor, so an instance
     * runs the same action on every call.
     */
    public final int actionIndex;

    /**
     * Passes the bound-reference data to the superclass with flags moved to second place, ahead of
     * owner and receiver; actionIndex is kept only here.
     */
    public CheckoutSuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    // Name of the CheckoutViewModel function that each action index refers to.
    private static String functionName(int index) {
        // Only indices 11 to 29 have their own name. Every other index, 0 to 10 included, falls to
        // the default, so the second constructor gives, for example, index 8 and index 3 the same
        // name and signature.
        switch (index) {
            case 11:
                return "dismissTransactionSheet";
            case 12:
                return "dismissPaymentDialog";
            case 13:
                return "checkQrPayment";
            case 14:
                return "printBillAndOpenDrawer";
            case 15:
                return "confirmPaymentDialog";
            case 16:
                return "dismissPromotionDialog";
            case 17:
                return "refreshPromotions";
            case 18:
                return "clearSelectedCustomer";
            case 19:
                return "openPromotionDialog";
            case 20:
                return "saveDraftOrder";
            case 21:
                return "openPayAction";
            case 22:
                return "requestUnblockOrder";
            case 23:
                return "requestCancel";
            case 24:
                return "editSelectedCartProduct";
            case 25:
                return "openAssignTableDialog";
            case 26:
                return "openChangeTableDialog";
            case 27:
                return "openMergeTableDialog";
            case 28:
                return "openSplitBillDialog";
            case 29:
                return "addSession";
            default:
                return "clearMessage";
        }
    }

    @Override
    public Object a() {
        // Case 0 returns whatever reload returns, and case 1 returns a wrapper or null. Every
        // other branch, including the private helpers, returns y_2.a.
        switch (this.actionIndex) {
            case 0:
                return ((CatalogViewModel) this.m).reload();
            case 1:
                View view = (View) this.m;
                // The two API checks are separate, not nested. From API 30 both steps run, on 29
                // only the capture-session lookup runs, and below 29 the case returns null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    // Its return value is not kept; only the call is made.
                    A1.f_2.g(view);
                }
                Object sessionCompat;
                if (sdkInt >= 29) {
                    // The wrapper is built only when P0.b_2.a gives a session, so a view without
                    // one returns null, as on older releases.
                    ContentCaptureSession session = P0.b_2.a(view);
                    sessionCompat = session != null ? new P0.c_2(session, view) : null;
                } else {
                    sessionCompat = null;
                }
                return sessionCompat;
            case 2:
                ((TelsaZaViewModel) this.m).submit();
                return y_2.a;
            case 3:
                T loginFlow = ((TelsaZaViewModel) this.m).state;
                TelsaZaUiState loginState = (TelsaZaUiState) loginFlow.getValue();
                // Ordinal 0 edits storeCode, 1 edits emailOrPhone and 2 edits password, as the
                // position of the changed argument in each copy call shows. Any other ordinal
                // leaves the result null.
                int focusedOrdinal = loginState.focusedField.ordinal();
                // Drops the last character of the focused field.
                TelsaZaUiState erasedState = focusedOrdinal != 0 ? focusedOrdinal != 1 ? focusedOrdinal != 2 ? null : TelsaZaUiState.copy(loginState, null, null, J7.l_2.b0(loginState.password), null, null, false, false, null, false, 507) : TelsaZaUiState.copy(loginState, null, J7.l_2.b0(loginState.emailOrPhone), null, null, null, false, false, null, false, 509) : TelsaZaUiState.copy(loginState, J7.l_2.b0(loginState.storeCode), null, null, null, null, false, false, null, false, 510);
                // A focused field outside the three text fields has no edit defined, so it throws
                // instead of writing a state.
                if (erasedState == null) {
                    throw new A6.e_2();
                }
                loginFlow.k(null, erasedState);
                return y_2.a;
            case 4:
                T loginFlow2 = ((TelsaZaViewModel) this.m).state;
                TelsaZaUiState loginState2 = (TelsaZaUiState) loginFlow2.getValue();
                int focusedOrdinal2 = loginState2.focusedField.ordinal();
                // Uses the same ordinal-to-field mapping as the erase case, but the focused field
                // is set to the empty string, and any other ordinal throws the same way.
                TelsaZaUiState clearedState = focusedOrdinal2 != 0 ? focusedOrdinal2 != 1 ? focusedOrdinal2 != 2 ? null : TelsaZaUiState.copy(loginState2, null, null, "", null, null, false, false, null, false, 507) : TelsaZaUiState.copy(loginState2, null, "", null, null, null, false, false, null, false, 509) : TelsaZaUiState.copy(loginState2, "", null, null, null, null, false, false, null, false, 510);
                if (clearedState == null) {
                    throw new A6.e_2();
                }
                loginFlow2.k(null, clearedState);
                return y_2.a;
            case 5:
                T loginFlow3 = ((TelsaZaViewModel) this.m).state;
                TelsaZaUiState loginState3 = (TelsaZaUiState) loginFlow3.getValue();
                // Negates keyboardUppercase as read from the state, so one call turns true into
                // false and the next call turns it back.
                loginFlow3.k(null, TelsaZaUiState.copy(loginState3, null, null, null, null, null, !((TelsaZaUiState) loginFlow3.getValue()).keyboardUppercase, false, null, false, 479));
                return y_2.a;
            case 6:
                T loginFlow4 = ((TelsaZaViewModel) this.m).state;
                TelsaZaUiState loginState4 = (TelsaZaUiState) loginFlow4.getValue();
                KeyboardMode keyboardMode = ((TelsaZaUiState) loginFlow4.getValue()).keyboardMode;
                // Letters switches to Symbols. Any other mode, Symbols included, switches back to
                // Letters.
                KeyboardMode nextKeyboardMode = KeyboardMode.Letters;
                if (keyboardMode == nextKeyboardMode) {
                    nextKeyboardMode = KeyboardMode.Symbols;
                }
                loginFlow4.k(null, TelsaZaUiState.copy(loginState4, null, null, null, null, nextKeyboardMode, false, false, null, false, 495));
                return y_2.a;
            // Makes the same submit call as case 2, so two indices lead to the same action.
            case 7:
                ((TelsaZaViewModel) this.m).submit();
                return y_2.a;
            case 8:
                T messageFlow = ((CheckoutViewModel) this.m).state;
                Object messageValue;
                // The loop body is empty. Each test reads the current value, builds the copy from
                // that same value and repeats until i returns true for the pair, so the copy
                // written is always derived from the value passed to i.
                while (!messageFlow.i(messageValue = messageFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) messageValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
                }
                return y_2.a;
            case 9:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.m;
                TabletCartUiState checkoutUiState = (TabletCartUiState) checkoutViewModel.state.getValue();
                // The loaded bill's id is used when it is positive. Otherwise the session cart's
                // bill id is used, and if that is also 0 or below the call returns with nothing
                // cancelled. For example, loaded id 0 and session id 42 cancel bill 42.
                Bill bill = checkoutUiState.loadedBill;
                Long billId = null;
                if (bill != null && bill.id > 0L) {
                    billId = bill.id;
                }
                if (billId == null) {
                    long sessionBillId = checkoutUiState.getSessionState().bill.id;
                    if (sessionBillId <= 0L) {
                        return y_2.a;
                    }
                    billId = sessionBillId;
                }
                long cancelBillId = billId;
                // No cancel starts while an order is processing, and the call then only returns.
                if (!checkoutUiState.isOrderProcessing) {
                    // The coroutine receives the snapshot read at the top of this case, not a
                    // state read after the id was chosen.
                    D_2.y((R7.c_2) checkoutViewModel.coroutineScope, null, null, new CancelBillCoroutine(checkoutViewModel, cancelBillId, checkoutUiState, null), 3);
                }
                return y_2.a;
            case 10:
                T transactionFlow = ((CheckoutViewModel) this.m).state;
                Object transactionValue;
                // Uses the same retry loop as case 8, with a copy that supplies only default
                // values.
                while (!transactionFlow.i(transactionValue = transactionFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) transactionValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -1, 1007))) {
                }
                return y_2.a;
            case 11:
                T sheetFlow = ((CheckoutViewModel) this.m).state;
                Object sheetValue;
                // Follows the same retry pattern as cases 8 and 10; only the final arguments given
                // to copy differ.
                while (!sheetFlow.i(sheetValue = sheetFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) sheetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -1, 1015))) {
                }
                return y_2.a;
            // Calls straight into the view model; no state is read here.
            case 12:
                ((CheckoutViewModel) this.m).dismissPaymentDialog();
                return y_2.a;
            case 13:
                ((CheckoutViewModel) this.m).checkQrPayment();
                return y_2.a;
            case 14:
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) this.m;
                T printFlow = checkoutViewModel2.state;
                TabletCartUiState checkoutUiState2 = (TabletCartUiState) printFlow.getValue();
                // Printing needs the payment dialog to be visible, no order to be processing and
                // the dialog to be in the Finalize stage. In any other state the case returns
                // without effect.
                if (checkoutUiState2.paymentDialog.visible && !checkoutUiState2.isOrderProcessing && checkoutUiState2.paymentDialog.mode == FinalizeStage.Finalize) {
                    // Takes the first option whose channel id equals the dialog's
                    // selectedChannelId. With no match, nothing is printed and the state is not
                    // written.
                    Iterator optionIterator = FenroTecComponents.paymentOptions(checkoutUiState2.methodPayments).iterator();
                    Object matchedOption;
                    while (true) {
                        if (optionIterator.hasNext()) {
                            matchedOption = optionIterator.next();
                            if (((PaymentChannelOption) matchedOption).channel.id == checkoutUiState2.paymentDialog.selectedChannelId) {
                                break;
                            }
                        } else {
                            matchedOption = null;
                            break;
                        }
                    }
                    PaymentChannelOption paymentChannelOption = (PaymentChannelOption) matchedOption;
                    if (paymentChannelOption != null) {
                        ChannelPayment channelPayment = paymentChannelOption.channel;
                        // Continues only when m7.m_2.j accepts the channel, so other channels fall
                        // through without printing.
                        if (m7.m_2.j(channelPayment)) {
                            CartOrder currentCart = checkoutViewModel2.getCurrentCart();
                            long amountDue = currentCart.getAmountDue();
                            // A cash draft that J7.s_2.W cannot parse counts as the full amount
                            // due. Change is passed to x8.k_2.r as received minus due, so a due of
                            // 50000 and a draft of 70000 give 20000.
                            Long parsedCash = J7.s_2.W(checkoutUiState2.paymentDialog.receivedCashDraft);
                            long receivedAmount = parsedCash != null ? parsedCash.longValue() : amountDue;
                            long change = x8.k_2.r(receivedAmount - amountDue, 0L);
                            String name = paymentChannelOption.method.name;
                            // The method's name is used unless J7.l_2.i0 holds for it, in which
                            // case the channel's name is printed instead.
                            if (J7.l_2.i0(name)) {
                                name = channelPayment.name;
                            }
                            // A received amount of 0 or below is replaced by the amount due for
                            // the printed paid figure. For example, a draft of 0 prints the due
                            // amount, while the change input is still 0 minus due.
                            Long positiveReceived = receivedAmount > 0 ? Long.valueOf(receivedAmount) : null;
                            long paidAmount = positiveReceived != null ? positiveReceived.longValue() : amountDue;
                            CartOverlay cartOverlay = checkoutViewModel2.cartValidator;
                            // The print job runs on the cart overlay's scope, not the view
                            // model's. It uses the cart fetched once above, so a later cart change
                            // does not reach this receipt.
                            D_2.y((R7.c_2) cartOverlay.scope, null, null, new PrintReceiptJob(cartOverlay, currentCart, name, Long.valueOf(paidAmount), Long.valueOf(change), null), 3);
                            Object printValue;
                            TabletCartUiState printState;
                            // After the print job is handed off, the payment dialog is rewritten
                            // with true as the last data argument of its copy, retrying from fresh
                            // reads until i accepts.
                            do {
                                printValue = printFlow.getValue();
                                printState = (TabletCartUiState) printValue;
                            } while (!printFlow.i(printValue, TabletCartUiState.copy(printState, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, TabletPaymentDialogState.copy(printState.paymentDialog, null, 0L, false, null, null, null, null, null, null, null, true, 4095), false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -8912897, 1023)));
                        }
                    }
                }
                return y_2.a;
            case 15:
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) this.m;
                T confirmFlow = checkoutViewModel3.state;
                TabletCartUiState checkoutUiState4 = (TabletCartUiState) confirmFlow.getValue();
                // Confirming needs a visible dialog and no order in processing. Otherwise the call
                // does nothing.
                if (checkoutUiState4.paymentDialog.visible && !checkoutUiState4.isOrderProcessing) {
                    TabletPaymentDialogState tabletPaymentDialogState = checkoutUiState4.paymentDialog;
                    QrPaymentState qrPaymentState = tabletPaymentDialogState.qrState;
                    boolean paid = true;
                    // When a QR state exists, this branch decides between printing and checking
                    // again, and the channel lookup, prepaid checks and payment coroutines below
                    // are skipped.
                    if (qrPaymentState != null) {
                        // The QR type is passed through J7.l_2.G0 and then compared with "online"
                        // by J7.s_2.N.
                        boolean isOnline = J7.s_2.N(J7.l_2.G0(qrPaymentState.type).toString(), "online");
                        PaymentCheckResult paymentCheckResult = qrPaymentState.checkResult;
                        // A payment counts as paid only when a check result exists and either its
                        // code is 1 or its status matches "success". A missing result always means
                        // unpaid.
                        if (paymentCheckResult == null || ((paymentCheckResult.code == null || paymentCheckResult.code.intValue() != 1) && !J7.s_2.N(paymentCheckResult.result.status, "success"))) {
                            paid = false;
                        }
                        // A QR payment that is not online prints at once, whatever the check
                        // result is. An online one prints only when paid and otherwise runs
                        // checkQrPayment again.
                        if (!isOnline) {
                            checkoutViewModel3.printOrderReceipt();
                        } else if (paid) {
                            checkoutViewModel3.printOrderReceipt();
                        } else {
                            checkoutViewModel3.checkQrPayment();
                        }
                    } else {
                        List methodPayments = checkoutUiState4.methodPayments;
                        Iterator optionIterator2 = FenroTecComponents.paymentOptions(methodPayments).iterator();
                        Object matchedOption2;
                        while (true) {
                            if (optionIterator2.hasNext()) {
                                matchedOption2 = optionIterator2.next();
                                if (((PaymentChannelOption) matchedOption2).channel.id == tabletPaymentDialogState.selectedChannelId) {
                                    break;
                                }
                            } else {
                                matchedOption2 = null;
                                break;
                            }
                        }
                        // If the selected channel id matches no option, m7.l_2.M of the full
                        // option list is used. It is null only when that list yields nothing.
                        PaymentChannelOption paymentChannelOption2 = (PaymentChannelOption) matchedOption2;
                        if (paymentChannelOption2 == null) {
                            paymentChannelOption2 = (PaymentChannelOption) m7.l_2.M(FenroTecComponents.paymentOptions(methodPayments));
                        }
                        // With no option at all, the no-payment-method message is written and no
                        // payment starts.
                        if (paymentChannelOption2 == null) {
                            Object noMethodValue;
                            while (!confirmFlow.i(noMethodValue = confirmFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) noMethodValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Chưa có phương thức thanh toán", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
                            }
                        } else {
                            Long parsedCash2 = J7.s_2.W(tabletPaymentDialogState.receivedCashDraft);
                            // An unparsable cash draft counts as 0 here, unlike the print case,
                            // which falls back to the amount due.
                            long receivedAmount2 = parsedCash2 != null ? parsedCash2.longValue() : 0L;
                            ChannelPayment channelPayment2 = paymentChannelOption2.channel;
                            PaymentSelection paymentSelection = new PaymentSelection(paymentChannelOption2.method, channelPayment2, receivedAmount2);
                            CartOrder sessionCart = checkoutUiState4.getSessionState();
                            // Prepaid payments need a customer with prepaid enabled and enough balance.
                            String errorMessage;
                            // The prepaid checks run only for channels that m7.m_2.k accepts. They
                            // run in this order: a customer is chosen, prepaid is enabled on the
                            // session cart, then the balance is enough. For example, a balance of
                            // 30000 against 50000 due gives the short-balance message with 30000
                            // passed through formatAmount.
                            if (m7.m_2.k(channelPayment2)) {
                                Customer customer = sessionCart.customer;
                                if (customer.isEmpty()) {
                                    errorMessage = "Vui lòng chọn khách hàng trước khi thanh toán trả trước";
                                } else if (!sessionCart.prepaidEnabled) {
                                    errorMessage = "Khách hàng chưa bật thanh toán trả trước";
                                } else {
                                    long amountDue2 = sessionCart.getAmountDue();
                                    long walletBalance = customer.walletBalance;
                                    // Only a balance strictly below the amount due fails, so a
                                    // balance equal to the due amount passes.
                                    errorMessage = walletBalance < amountDue2 ? s.x_2.c("Số dư trả trước không đủ (", PaymentStatusKt.formatAmount(walletBalance), ")") : null;
                                }
                            } else {
                                errorMessage = null;
                            }
                            // Any error message is written into the state, and neither payment
                            // coroutine starts.
                            if (errorMessage != null) {
                                Object errorValue;
                                while (!confirmFlow.i(errorValue = confirmFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) errorValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, errorMessage, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
                                }
                            } else {
                                // Mode ordinal 0 starts PaymentFlowCoroutine and ordinal 1 starts
                                // BillPrintContinuation, both with the same PaymentSelection. Any
                                // other ordinal throws A6.e_2.
                                int modeOrdinal = tabletPaymentDialogState.mode.ordinal();
                                if (modeOrdinal != 0) {
                                    if (modeOrdinal != 1) {
                                        throw new A6.e_2();
                                    }
                                    D_2.y((R7.c_2) checkoutViewModel3.coroutineScope, null, null, new BillPrintContinuation(checkoutViewModel3, paymentSelection, null), 3);
                                } else {
                                    D_2.y((R7.c_2) checkoutViewModel3.coroutineScope, null, null, new PaymentFlowCoroutine(checkoutViewModel3, paymentSelection, null), 3);
                                }
                            }
                        }
                    }
                }
                return y_2.a;
            case 16:
                // Rewrites promotionDialog with false as the first argument of its copy, where
                // case 19 passes true, and rebuilds it from a fresh read on every retry.
                T promotionFlow = ((CheckoutViewModel) this.m).state;
                Object promotionValue;
                TabletCartUiState promotionState;
                do {
                    promotionValue = promotionFlow.getValue();
                    promotionState = (TabletCartUiState) promotionValue;
                } while (!promotionFlow.i(promotionValue, TabletCartUiState.copy(promotionState, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, PromotionDialogState.copy(promotionState.promotionDialog, false, false, null, null, null, null, 30), null, null, false, false, false, null, false, false, null, null, null, null, 0, -268435457, 1023)));
                return y_2.a;
            case 17:
                CheckoutViewModel checkoutViewModel4 = (CheckoutViewModel) this.m;
                // Starts the loader with no state check, unlike case 19, which also loads but only
                // for an orderable state.
                D_2.y((R7.c_2) checkoutViewModel4.coroutineScope, null, null, new PromotionLoader(checkoutViewModel4, null), 3);
                return y_2.a;
            case 18:
                CheckoutViewModel checkoutViewModel5 = (CheckoutViewModel) this.m;
                T customerFlow = checkoutViewModel5.state;
                // Nothing changes unless isOrderable holds for the current state.
                if (((TabletCartUiState) customerFlow.getValue()).isOrderable()) {
                    Object customerValue;
                    TabletCartUiState updatedCustomerState;
                    do {
                        customerValue = customerFlow.getValue();
                        TabletCartUiState checkoutUiState6 = (TabletCartUiState) customerValue;
                        CartSessionItem selectedSession = checkoutUiState6.getSelectedSession();
                        // Without a selected session, only the top-level state is copied, with an
                        // empty string. With one, that session's cart is replaced through
                        // updateSessionCart by a copy holding a newly built Customer and an empty
                        // string. Both results are rebuilt from each fresh read.
                        if (selectedSession == null) {
                            updatedCustomerState = TabletCartUiState.copy(checkoutUiState6, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, "", null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -81921, 1023);
                        } else {
                            Customer emptyCustomer = new Customer(4194303, 0L, null, null);
                            updatedCustomerState = TabletCartUiState.copy(checkoutUiState6, null, null, null, null, null, null, null, null, null, null, null, null, checkoutViewModel5.updateSessionCart(checkoutUiState6, CartOrder.copy(selectedSession.cart, 0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, emptyCustomer, "", false, null, null, null, null, 247807), true), 0, "", null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -86017, 1023);
                        }
                    } while (!customerFlow.i(customerValue, updatedCustomerState));
                }
                return y_2.a;
            case 19:
                CheckoutViewModel checkoutViewModel6 = (CheckoutViewModel) this.m;
                T openPromotionFlow = checkoutViewModel6.state;
                // Opening needs an orderable state. The dialog is written with true and the id of
                // m7.l_2.M of the session's promotions, or a null id when that gives no promotion.
                if (((TabletCartUiState) openPromotionFlow.getValue()).isOrderable()) {
                    Object openPromotionValue;
                    TabletCartUiState checkoutUiState8;
                    PromotionDialogState promotionDialog;
                    CartPromotion cartPromotion;
                    do {
                        openPromotionValue = openPromotionFlow.getValue();
                        checkoutUiState8 = (TabletCartUiState) openPromotionValue;
                        promotionDialog = checkoutUiState8.promotionDialog;
                        // The preselected promotion comes from the value re-read on each pass.
                        cartPromotion = (CartPromotion) m7.l_2.M(checkoutUiState8.getSessionState().promotions);
                    } while (!openPromotionFlow.i(openPromotionValue, TabletCartUiState.copy(checkoutUiState8, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, PromotionDialogState.copy(promotionDialog, true, false, null, null, cartPromotion != null ? Long.valueOf(cartPromotion.id) : null, null, 14), null, null, false, false, false, null, false, false, null, null, null, null, 0, -268435457, 1023)));
                    // Runs only after the loop ends, that is, after i has accepted the opened
                    // dialog state.
                    D_2.y((R7.c_2) checkoutViewModel6.coroutineScope, null, null, new PromotionLoader(checkoutViewModel6, null), 3);
                }
                return y_2.a;
            case 20:
                CheckoutViewModel checkoutViewModel7 = (CheckoutViewModel) this.m;
                T saveFlow = checkoutViewModel7.state;
                TabletCartUiState checkoutUiState9 = (TabletCartUiState) saveFlow.getValue();
                // Saving is skipped entirely while an order is processing.
                if (!checkoutUiState9.isOrderProcessing) {
                    // When canConfirmOrder fails, the inventory warning is shown, or the
                    // empty-cart message when there is no warning. The save coroutine starts only
                    // when the check passes.
                    if (!checkoutUiState9.canConfirmOrder()) {
                        Object saveValue;
                        TabletCartUiState checkoutUiState10;
                        String inventoryWarning;
                        do {
                            saveValue = saveFlow.getValue();
                            checkoutUiState10 = (TabletCartUiState) saveValue;
                            inventoryWarning = checkoutUiState10.getInventoryWarning();
                            if (inventoryWarning == null) {
                                inventoryWarning = "Giỏ hàng trống";
                            }
                        } while (!saveFlow.i(saveValue, TabletCartUiState.copy(checkoutUiState10, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, inventoryWarning, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023)));
                    } else {
                        D_2.y((R7.c_2) checkoutViewModel7.coroutineScope, null, null, new SaveOrderCoroutine(checkoutViewModel7, null), 3);
                    }
                }
                return y_2.a;
            case 21:
                CheckoutViewModel checkoutViewModel8 = (CheckoutViewModel) this.m;
                T payFlow = checkoutViewModel8.state;
                TabletCartUiState checkoutUiState11 = (TabletCartUiState) payFlow.getValue();
                // The checks run in order. If the cart cannot be sent to the kitchen, the warning
                // or a cannot-pay message is shown. A "blocked" status then only sets a flag in
                // the state. Otherwise the payment dialog opens in the Finalize stage.
                if (!checkoutUiState11.canSendToKitchen()) {
                    Object payValue;
                    TabletCartUiState checkoutUiState12;
                    String inventoryWarning2;
                    do {
                        payValue = payFlow.getValue();
                        checkoutUiState12 = (TabletCartUiState) payValue;
                        inventoryWarning2 = checkoutUiState12.getInventoryWarning();
                        if (inventoryWarning2 == null) {
                            inventoryWarning2 = "Không thể thanh toán";
                        }
                    } while (!payFlow.i(payValue, TabletCartUiState.copy(checkoutUiState12, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, inventoryWarning2, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023)));
                } else if (checkoutUiState11.getStatus().equals("blocked")) {
                    Object blockedValue;
                    // Sets true in the boolean slot just before the one case 22 sets, instead of
                    // opening the payment dialog.
                    while (!payFlow.i(blockedValue = payFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) blockedValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, true, false, null, null, null, null, 0, -524289, 1015))) {
                    }
                } else {
                    checkoutViewModel8.openPaymentDialog(FinalizeStage.Finalize);
                }
                return y_2.a;
            case 22:
                T unblockFlow = ((CheckoutViewModel) this.m).state;
                // Acts only when the status is "blocked". For any other status the call does
                // nothing.
                if (((TabletCartUiState) unblockFlow.getValue()).getStatus().equals("blocked")) {
                    Object unblockValue;
                    while (!unblockFlow.i(unblockValue = unblockFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) unblockValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, true, null, null, null, null, 0, -1, 1007))) {
                    }
                }
                return y_2.a;
            case 23:
                // Delegates to requestCancel2, which either cancels at once or only marks the
                // state.
                return requestCancel2();
            case 24:
                return editSelectedCartProduct2();
            case 25:
                CheckoutViewModel checkoutViewModel9 = (CheckoutViewModel) this.m;
                T assignFlow = checkoutViewModel9.state;
                // A table can be assigned only when the state is orderable and no bill is saved yet.
                // Otherwise the call does nothing.
                if (((TabletCartUiState) assignFlow.getValue()).isOrderable() && !((TabletCartUiState) assignFlow.getValue()).hasSavedBill()) {
                    checkoutViewModel9.openTableDialog(TableAction.AssignTable);
                }
                return y_2.a;
            case 26:
                // Changing and merging tables need only isOrderable, unlike assigning a table,
                // which also needs no saved bill.
                return openChangeTableDialog2();
            case 27:
                return openMergeTableDialog2();
            case 28:
                return openSplitBillDialog2();
            default:
                // Any index not listed above reaches this branch, 29 included, so an out-of-range
                // index on a CheckoutViewModel adds a session.
                CheckoutViewModel checkoutViewModel10 = (CheckoutViewModel) this.m;
                T sessionFlow = checkoutViewModel10.state;
                if (((TabletCartUiState) sessionFlow.getValue()).isOrderable()) {
                    Object sessionValue;
                    TabletCartUiState checkoutUiState14;
                    int sessionNumber;
                    OrderChannel selectedLine;
                    ArrayList sessions;
                    do {
                        sessionValue = sessionFlow.getValue();
                        checkoutUiState14 = (TabletCartUiState) sessionValue;
                        // The new session gets the highest existing number plus one.
                        Iterator sessionIterator = ((Iterable) checkoutUiState14.sessions).iterator();
                        Integer maxNumber;
                        if (!sessionIterator.hasNext()) {
                            maxNumber = null;
                        } else {
                            // An empty session list gives null and so a first number of 1. For
                            // example, sessions numbered 1, 3 and 2 give 4.
                            maxNumber = ((CartSessionItem) sessionIterator.next()).number;
                            while (sessionIterator.hasNext()) {
                                Integer nextNumber = ((CartSessionItem) sessionIterator.next()).number;
                                if (maxNumber.compareTo(nextNumber) < 0) {
                                    maxNumber = nextNumber;
                                }
                            }
                        }
                        sessionNumber = (maxNumber != null ? maxNumber.intValue() : 0) + 1;
                        // The new session's order is created from the selected line even when that
                        // line is null. The fallback to selectedChannel applies only to the
                        // top-level field written afterwards.
                        selectedLine = CheckoutViewModel.getSelectedLine(checkoutUiState14);
                        // The session's name comes from b1.p_2.j with the new number and a fixed
                        // prefix, and it is appended after the existing sessions.
                        sessions = m7.l_2.W((Collection) checkoutUiState14.sessions, new CartSessionItem(sessionNumber, b1.p_2.j(sessionNumber, "Đơn "), null, CheckoutViewModel.createOrderFor(selectedLine)));
                        if (selectedLine == null) {
                            selectedLine = checkoutUiState14.selectedChannel;
                        }
                    } while (!sessionFlow.i(sessionValue, TabletCartUiState.copy(checkoutUiState14, null, null, null, null, null, null, null, null, selectedLine, null, null, null, sessions, sessionNumber, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -12545, 1023)));
                    // Reads the state again after i accepted the write, and persists the order id
                    // only when it is positive.
                    long orderId = ((TabletCartUiState) sessionFlow.getValue()).getSessionState().orderId;
                    if (orderId > 0L) {
                        checkoutViewModel10.persistOrderId(orderId);
                    }
                }
                return y_2.a;
        }
    }

    /**
     * Uses arity 0 and flags 0, with the view model as receiver. The signature is the function
     * name plus "()V", so index 13 gives "checkQrPayment()V".
     */
    public CheckoutSuspendAction(CheckoutViewModel checkoutViewModel, int actionIndex) {
        super(0, 0, CheckoutViewModel.class, checkoutViewModel, functionName(actionIndex), functionName(actionIndex) + "()V");
        this.actionIndex = actionIndex;
    }

    private final Object editSelectedCartProduct2() {
        // There are three outcomes. No selected product shows a choose-product message. A state
        // where isCheckoutAllowed holds looks the product up on the menu. Otherwise a message says
        // the promotional item cannot be edited.
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.m;
        T stateFlow = checkoutViewModel.state;
        TabletCartUiState checkoutUiState = (TabletCartUiState) stateFlow.getValue();
        CartProduct selectedCartProduct = checkoutUiState.getSelectedCartProduct();
        if (selectedCartProduct == null) {
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Chọn sản phẩm cần sửa", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
            }
        } else if (checkoutUiState.isCheckoutAllowed()) {
            // Matching runs over the list that x8.k_2.D builds from menuProducts.
            ArrayList menuList = x8.k_2.D(checkoutUiState.menuProducts);
            ProductMenu productMenu = selectedCartProduct.productMenu;
            // An id that does not parse gives 0, which turns off the numeric test below.
            Long parsedId = J7.s_2.W(productMenu.id);
            long numericId = parsedId != null ? parsedId.longValue() : 0L;
            // Match the menu entry by id, then by numeric id, then by item id.
            Iterator menuIterator = menuList.iterator();
            Object matchedMenu = null;
            while (true) {
                if (!menuIterator.hasNext()) {
                    break;
                }
                Object next = menuIterator.next();
                ProductMenu candidate = (ProductMenu) next;
                // For each candidate the three tests run in turn, so the first candidate passing
                // any of them wins, even if a later one matches the exact id. An itemId of 0 or
                // below turns off the last test.
                if (B7.k_2.a(candidate.id, productMenu.id)) {
                    matchedMenu = next;
                    break;
                }
                if (numericId > 0) {
                    Long candidateId = J7.s_2.W(candidate.id);
                    if (candidateId != null && candidateId.longValue() == numericId) {
                        matchedMenu = next;
                        break;
                    }
                }
                long itemId = productMenu.itemId;
                if (itemId > 0 && candidate.itemId == itemId) {
                    matchedMenu = next;
                    break;
                }
            }
            ProductMenu menuMatch = (ProductMenu) matchedMenu;
            // With no match, a not-on-menu message is written. Otherwise setSelectedProduct
            // receives both the menu entry and the selected cart product.
            if (menuMatch == null) {
                Object notFoundValue;
                while (!stateFlow.i(notFoundValue = stateFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) notFoundValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Không tìm thấy sản phẩm trên thực đơn", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
                }
            } else {
                checkoutViewModel.setSelectedProduct(menuMatch, selectedCartProduct);
            }
        } else {
            Object promotionValue;
            while (!stateFlow.i(promotionValue = stateFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) promotionValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Không thể sửa món khuyến mãi", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
            }
        }
        return y_2.a;
    }

    private final Object openChangeTableDialog2() {
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.m;
        // Does nothing when the state is not orderable, the same check that merging uses.
        if (((TabletCartUiState) checkoutViewModel.state.getValue()).isOrderable()) {
            checkoutViewModel.openTableDialog(TableAction.ChangeTable);
        }
        return y_2.a;
    }

    private final Object openMergeTableDialog2() {
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.m;
        if (((TabletCartUiState) checkoutViewModel.state.getValue()).isOrderable()) {
            checkoutViewModel.openTableDialog(TableAction.MergeTable);
        }
        return y_2.a;
    }

    /**
     * Splitting needs an orderable state and a saved order id. No saved id shows the save-first
     * message, and no active items shows the choose-items message. The job starts only for a
     * positive id, so a saved id of 0 or below with items present does nothing.
     */
    private final Object openSplitBillDialog2() {
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.m;
        T stateFlow = checkoutViewModel.state;
        TabletCartUiState checkoutUiState = (TabletCartUiState) stateFlow.getValue();
        if (checkoutUiState.isOrderable()) {
            Long savedOrderId = CheckoutViewModel.getSavedOrderId(checkoutUiState);
            if (savedOrderId != null) {
                long orderIdValue = savedOrderId.longValue();
                if (checkoutUiState.getActiveCartItems().isEmpty()) {
                    Object value;
                    while (!stateFlow.i(value = stateFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Chọn món để tách", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
                    }
                } else if (orderIdValue > 0) {
                    D_2.y((R7.c_2) checkoutViewModel.coroutineScope, null, null, new SplitTableJob(checkoutViewModel, null), 3);
                }
            } else {
                Object unsavedValue;
                while (!stateFlow.i(unsavedValue = stateFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) unsavedValue, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Lưu đơn trước khi tách", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023))) {
                }
            }
        }
        return y_2.a;
    }

    private final Object requestCancel2() {
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.m;
        T stateFlow = checkoutViewModel.state;
        TabletCartUiState checkoutUiState = (TabletCartUiState) stateFlow.getValue();
        // Cancels directly when there are no active items or the state is not orderable. Otherwise
        // it only sets a boolean in a copied state and does not call cancelOrder.
        if (checkoutUiState.getActiveCartItems().isEmpty() || !checkoutUiState.isOrderable()) {
            checkoutViewModel.cancelOrder();
        } else {
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(), TabletCartUiState.copy((TabletCartUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, true, false, false, null, false, false, null, null, null, null, 0, Integer.MAX_VALUE, 1023))) {
            }
        }
        return y_2.a;
    }
}
