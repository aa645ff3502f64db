/*
 * Turns a one-argument call into one of many tablet UI actions, chosen by the integer selector
 * that is fixed when the object is built. Two constructors bind it to a CheckoutViewModel or a
 * FavoritesViewModel and pick a name and signature string from the selector for the super
 * constructor; a third constructor takes every value explicitly. h switches on selector and casts
 * both p1 and m for that case. Most cases rebuild an immutable UI state with copy$default inside a
 * loop that runs until the flow's i call returns true. The other cases forward p1 to a view model
 * method such as addConfiguredProductToCart, showMessage, updateCoinCount or setMessage.
 */
package app.checkout2;

import app.bill.Bill;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.shift2.ButtonRowItem;
import app.shift2.CashCounterViewModel;
import app.shift2.TabletDepositWithdrawState;
import app.shift2.TabletOpenShiftState;
import app.shift2.TabletShiftUiState;
import customer.domain.Customer;
import app.staff.ListItemData;
import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.OrderType;
import app.menu.TableArea;
import app.order.ui.CreateOrderViewModel;
import app.order.ui.OrderSelection;
import app.order.ui.TabletCreateOrderUiState;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.PaymentSuccessCoroutine;
import app.order.ui2.TabletEinvoiceDialogState;
import app.order.ui2.TabletOrderUiState;
import app.report.ui.TableRef;
import app.report.ui.TableSelectionModel;
import app.report.ui.TableSelectionState;
import shift.DepositWithdrawType;
import app.tables.TablesViewModel;
import app.tables.TabletHomeUiState;
import app.tables.ViewMode;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Bound one-argument function reference; {@link #selector} picks the action it runs.
 */
public final class ActionReference extends B7.i_2 implements A7.e_2 {
    /**
     * Chooses which case of h runs on every call, so one instance performs one action for its
     * whole life; values other than 0 to 28 reach the default branch of h.
     */
    public final int selector;

    /**
     * Note that super receives the values in the order arity, flags, owner, receiver, name,
     * signature, which differs from this parameter order, while selector is stored here and is not
     * passed on.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    /**
     * Binds with arity 1 and flags 0; h treats m as a CheckoutViewModel only in cases 0 to 3.
     */
    public ActionReference(CheckoutViewModel checkoutViewModel, int selector) {
        // The nested conditionals choose the name and JVM descriptor: 1 and 2 give
        // addConfiguredProductToCart, 3 gives selectCustomer, and any other value, 0 included,
        // gives selectSplitTargetTable; these strings only go to super and do not steer h.
        super(1, 0, CheckoutViewModel.class, checkoutViewModel, selector != 1 ? selector == 2 ? "addConfiguredProductToCart" : selector == 3 ? "selectCustomer" : "selectSplitTargetTable" : "addConfiguredProductToCart", selector != 1 ? selector == 2 ? "addConfiguredProductToCart(Lcom/renronex/shared/cart/domain/CartProduct;)V" : selector == 3 ? "selectCustomer(Lcom/renronex/shared/customer/domain/Customer;)V" : "selectSplitTargetTable(Lcom/renronex/shared/pos/domain/DiningTable;)V" : "addConfiguredProductToCart(Lcom/renronex/shared/cart/domain/CartProduct;)V");
        this.selector = selector;
    }

    /**
     * Binds with arity 1 and flags 0; h treats m as a FavoritesViewModel in cases 13 to 21.
     */
    public ActionReference(FavoritesViewModel favoritesViewModel, int selector) {
        // 14 gives setEinvoiceTaxCode, 15 setEinvoiceName, 16 setEinvoiceAddress, 17
        // setEinvoiceEmail, 18 setEinvoicePhone, 19 finalizeBlockedFromTransaction, 20 and 21
        // showMessage, and any other value, 13 included, setEinvoiceVatObject.
        super(1, 0, FavoritesViewModel.class, favoritesViewModel, selector != 14 ? selector == 15 ? "setEinvoiceName" : selector == 16 ? "setEinvoiceAddress" : selector == 17 ? "setEinvoiceEmail" : selector == 18 ? "setEinvoicePhone" : selector == 19 ? "finalizeBlockedFromTransaction" : (selector == 20 || selector == 21) ? "showMessage" : "setEinvoiceVatObject" : "setEinvoiceTaxCode", selector != 14 ? selector == 15 ? "setEinvoiceName(Ljava/lang/String;)V" : selector == 16 ? "setEinvoiceAddress(Ljava/lang/String;)V" : selector == 17 ? "setEinvoiceEmail(Ljava/lang/String;)V" : selector == 18 ? "setEinvoicePhone(Ljava/lang/String;)V" : selector == 19 ? "finalizeBlockedFromTransaction(Lcom/renronex/shared/order/domain/Bill;)V" : (selector == 20 || selector == 21) ? "showMessage(Ljava/lang/String;)V" : "setEinvoiceVatObject(Ljava/lang/String;)V" : "setEinvoiceTaxCode(Ljava/lang/String;)V");
        this.selector = selector;
    }

    /**
     * Each case casts p1 to the type its action expects, so an argument of another type fails with
     * ClassCastException at that cast; cases 10, 11 and 12 return a value that depends on the
     * call, and the rest return l7.y_2.a.
     */
    @Override
    public final Object h(Object p1) {
        switch (this.selector) {
            // Records diningTable as the split target by building a new cart state whose
            // splitBillDialog is a copy carrying the table.
            case 0: {
                DiningTable diningTable = (DiningTable) p1;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) m;
                P7.T stateFlow;
                Object current;
                TabletCartUiState state;
                // Each pass rereads uiState and builds the new state from that read; the loop ends
                // only once stateFlow.i returns true for the value read and the state built from
                // it, so the copy always comes from the latest value read; the other state loops
                // in h follow the same pattern.
                do {
                    stateFlow = checkoutViewModel.uiState;
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (TabletCartUiState) value;
                } while (!stateFlow.i(current,
                        TabletCartUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, false, null, null, null, null, null, false, false, false, false,
                        null, null, null, false, false, false, null, false, false, null, null,
                        TabletSplitBillDialogState.copy$default(state.splitBillDialog, null, null, null, 0, diningTable, null, null, false, 3967), null, 0, -1, 895)));
                return l7.y_2.a;
            }
            // Cases 1 and 2 behave identically: both hand the CartProduct to
            // addConfiguredProductToCart.
            case 1:
                ((CheckoutViewModel) m).addConfiguredProductToCart((CartProduct) p1);
                return l7.y_2.a;
            case 2:
                ((CheckoutViewModel) m).addConfiguredProductToCart((CartProduct) p1);
                return l7.y_2.a;
            case 3: {
                Customer customer = (Customer) p1;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) m;
                P7.T stateFlow = checkoutViewModel.uiState;
                // When canEditCart is false, the call changes nothing. The check uses the
                // value read here, before the retry loop.
                if (((TabletCartUiState) stateFlow.getValue()).canEditCart()) {
                    Object value;
                    TabletCartUiState updated;
                    // Only this loop runs repeatedly; the canEditCart gate above is not rechecked
                    // on a retry.
                    do {
                        value = stateFlow.getValue();
                        TabletCartUiState state = (TabletCartUiState) value;
                        CartSessionItem activeOrder = state.currentSession();
                        m7.t_2 emptyList = m7.t_2.a;
                        // With no current session there is no cart to update, so only the customer
                        // and the reset values are written.
                        if (activeOrder == null) {
                            updated = TabletCartUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, 0, "", emptyList, customer, false, null, null, null, null, null, false, false,
                                    false, false, null, null, null, false, false, false, null, false, false,
                                    null, null, null, null, 0, -114689, 1022);
                        } else {
                            // With a session, the session's cart is copied with customer set and
                            // passed through applyCart with true, and the result goes into the new
                            // state along with the same reset values.
                            updated = TabletCartUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null,
                                    null,
                                    checkoutViewModel.applyCart(state,
                                    CartOrder.copy$default(activeOrder.cart, 0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, customer,
                                    "", false, null, null, null, null, 247807), true), 0, "", emptyList, customer, false,
                                    null, null, null, null, null, false, false, false, false, null, null, null,
                                    false, false, false, null, false, false, null, null, null, null, 0, -118785,
                                    1022);
                        }
                    } while (!stateFlow.i(value, updated));
                }
                return l7.y_2.a;
            }
            // Choosing an order type also picks a channel from
            // CreateOrderViewModel.findDefaultChannel, and the copied state passes through
            // OrderSelection.resolveSelection before it is stored.
            case 4: {
                OrderType orderType = (OrderType) p1;
                CreateOrderViewModel createOrderViewModel = (CreateOrderViewModel) m;
                P7.T stateFlow;
                Object value;
                do {
                    stateFlow = createOrderViewModel.uiStateFlow;
                } while (!stateFlow.i(value = stateFlow.getValue(),
                        OrderSelection.resolveSelection(TabletCreateOrderUiState.copy$default((TabletCreateOrderUiState) value, null, orderType, CreateOrderViewModel.findDefaultChannel(orderType), 0, null, null, null, null,
                        null, null, null, null, false, false, false, null, 131065))));
                return l7.y_2.a;
            }
            // Choosing a channel can also change the selected order type, so that type and channel
            // stay consistent.
            case 5: {
                OrderChannel orderChannel = (OrderChannel) p1;
                CreateOrderViewModel createOrderViewModel2 = (CreateOrderViewModel) m;
                P7.T stateFlow2;
                Object current;
                TabletCreateOrderUiState tabletCreateOrderUiState2;
                OrderType orderType2;
                do {
                    stateFlow2 = createOrderViewModel2.uiStateFlow;
                    Object value3;
                    current = value3 = stateFlow2.getValue();
                    tabletCreateOrderUiState2 = (TabletCreateOrderUiState) value3;
                    // Find the order type that offers the chosen channel.
                    Iterator it = tabletCreateOrderUiState2.orderTypes.iterator();
                    Object obj;
                    search: while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        Iterable iterable = ((OrderType) obj).channels;
                        // A type with an empty channel collection cannot match, so it is skipped
                        // without creating an iterator.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }
                        Iterator it2 = iterable.iterator();
                        do {
                            if (!it2.hasNext()) {
                                continue search;
                            }
                        } while (((OrderChannel) it2.next()).id != orderChannel.id);
                        // Reached only when a channel id equals orderChannel.id; obj then holds
                        // the first such type in list order, e.g. types A with channel ids 1 and 2
                        // and B with 3, picking id 3, gives B.
                        break;
                    }
                    // When no type offers the channel, obj is null and the state keeps its current
                    // selectedOrderType while still taking the new channel.
                    orderType2 = (OrderType) obj;
                } while (!stateFlow2.i(current,
                        OrderSelection.resolveSelection(TabletCreateOrderUiState.copy$default(tabletCreateOrderUiState2, null, orderType2 == null ? tabletCreateOrderUiState2.selectedOrderType : orderType2, orderChannel, 0, null, null, null, null, null,
                        null, null, null, false, false, false, null, 131065))));
                return l7.y_2.a;
            }
            // Stores the tapped list item in a copy of the create-order state; unlike cases 4 and
            // 5, the result does not pass through resolveSelection.
            case 6: {
                ListItemData item = (ListItemData) p1;
                CreateOrderViewModel createOrderViewModel3 = (CreateOrderViewModel) m;
                P7.T stateFlow3;
                Object value;
                do {
                    stateFlow3 = createOrderViewModel3.uiStateFlow;
                } while (!stateFlow3.i(value = stateFlow3.getValue(),
                        TabletCreateOrderUiState.copy$default((TabletCreateOrderUiState) value, null, null, null, 0, null, null, null, null, null, null, null,
                        item, false, false, false, null, 126975)));
                return l7.y_2.a;
            }
            // Stores the chosen table area in a copy of the create-order state, with no further
            // resolution step.
            case 7: {
                TableArea tableArea = (TableArea) p1;
                CreateOrderViewModel createOrderViewModel4 = (CreateOrderViewModel) m;
                P7.T stateFlow4;
                Object current;
                TabletCreateOrderUiState state;
                do {
                    stateFlow4 = createOrderViewModel4.uiStateFlow;
                    Object value;
                    current = value = stateFlow4.getValue();
                    state = (TabletCreateOrderUiState) value;
                } while (!stateFlow4.i(current,
                        TabletCreateOrderUiState.copy$default(state, null, null, null, 0, null, tableArea, null, null, null, null, null, null, false,
                        false, false, null, 130975)));
                return l7.y_2.a;
            }
            // Switches the home screen's ViewMode by copying TabletHomeUiState with viewMode.
            case 8: {
                ViewMode viewMode = (ViewMode) p1;
                TablesViewModel tablesViewModel = (TablesViewModel) m;
                P7.T stateFlow;
                Object value;
                do {
                    stateFlow = tablesViewModel.uiState;
                } while (!stateFlow.i(value = stateFlow.getValue(),
                        TabletHomeUiState.copy$default((TabletHomeUiState) value, null, null, null, null, false, null, viewMode, null, 191)));
                return l7.y_2.a;
            }
            // Stores the chosen table area in TabletHomeUiState, separately from the create-order
            // state that case 7 updates.
            case 9: {
                TableArea tableArea = (TableArea) p1;
                TablesViewModel tablesViewModel = (TablesViewModel) m;
                P7.T stateFlow;
                Object value;
                do {
                    stateFlow = tablesViewModel.uiState;
                } while (!stateFlow.i(value = stateFlow.getValue(),
                        TabletHomeUiState.copy$default((TabletHomeUiState) value, null, null, tableArea, null, false, null, null, null, 243)));
                return l7.y_2.a;
            }
            case 10:
                return ((a8.r_2) m).a.get(p1);
            case 11:
                return ((a8.q_2) m).a(p1);
            // Ignores p1 and returns Boolean.TRUE for every argument, null included.
            case 12:
                return Boolean.TRUE;
            // Writes the typed text into the e-invoice dialog state nested inside
            // TabletOrderUiState; both the outer and inner states are rebuilt from the same read
            // on each pass.
            case 13: {
                String text = (String) p1;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) m;
                P7.T mutableStateFlow;
                Object current;
                TabletOrderUiState state;
                TabletEinvoiceDialogState dialog;
                do {
                    mutableStateFlow = favoritesViewModel.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow.getValue();
                    state = (TabletOrderUiState) value3;
                    dialog = state.einvoiceDialog;
                } while (!mutableStateFlow.i(current,
                        TabletOrderUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, null, null,
                        TabletEinvoiceDialogState.copy$default(dialog, null, false, false, null, false, text, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 2097087), 65535)));
                return l7.y_2.a;
            }
            // Same pattern as case 13, with text placed one argument position later in the dialog
            // copy.
            case 14: {
                String text = (String) p1;
                FavoritesViewModel favoritesViewModel2 = (FavoritesViewModel) m;
                P7.T mutableStateFlow2;
                Object current;
                TabletOrderUiState state;
                TabletEinvoiceDialogState dialog;
                do {
                    mutableStateFlow2 = favoritesViewModel2.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow2.getValue();
                    state = (TabletOrderUiState) value3;
                    dialog = state.einvoiceDialog;
                } while (!mutableStateFlow2.i(current,
                        TabletOrderUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, null, null,
                        TabletEinvoiceDialogState.copy$default(dialog, null, false, false, null, false, null, text, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 2097023), 65535)));
                return l7.y_2.a;
            }
            // Same pattern again; each of cases 14 to 18 moves text one argument position further
            // along the dialog copy.
            case 15: {
                String text = (String) p1;
                FavoritesViewModel favoritesViewModel3 = (FavoritesViewModel) m;
                P7.T mutableStateFlow3;
                Object current;
                TabletOrderUiState state;
                TabletEinvoiceDialogState dialog;
                do {
                    mutableStateFlow3 = favoritesViewModel3.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow3.getValue();
                    state = (TabletOrderUiState) value3;
                    dialog = state.einvoiceDialog;
                } while (!mutableStateFlow3.i(current,
                        TabletOrderUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, null, null,
                        TabletEinvoiceDialogState.copy$default(dialog, null, false, false, null, false, null, null, text, null, null, null, null,
                        null, null, null, null, null, null, false, false, 2096895), 65535)));
                return l7.y_2.a;
            }
            case 16: {
                String text = (String) p1;
                FavoritesViewModel favoritesViewModel4 = (FavoritesViewModel) m;
                P7.T mutableStateFlow4;
                Object current;
                TabletOrderUiState state;
                TabletEinvoiceDialogState dialog;
                do {
                    mutableStateFlow4 = favoritesViewModel4.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow4.getValue();
                    state = (TabletOrderUiState) value3;
                    dialog = state.einvoiceDialog;
                } while (!mutableStateFlow4.i(current,
                        TabletOrderUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, null, null,
                        TabletEinvoiceDialogState.copy$default(dialog, null, false, false, null, false, null, null, null, text, null, null, null,
                        null, null, null, null, null, null, false, false, 2096639), 65535)));
                return l7.y_2.a;
            }
            case 17: {
                String text = (String) p1;
                FavoritesViewModel favoritesViewModel5 = (FavoritesViewModel) m;
                P7.T mutableStateFlow5;
                Object current;
                TabletOrderUiState state;
                TabletEinvoiceDialogState dialog;
                do {
                    mutableStateFlow5 = favoritesViewModel5.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow5.getValue();
                    state = (TabletOrderUiState) value3;
                    dialog = state.einvoiceDialog;
                } while (!mutableStateFlow5.i(current,
                        TabletOrderUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, null, null,
                        TabletEinvoiceDialogState.copy$default(dialog, null, false, false, null, false, null, null, null, null, text, null, null,
                        null, null, null, null, null, null, false, false, 2096127), 65535)));
                return l7.y_2.a;
            }
            case 18: {
                String text = (String) p1;
                FavoritesViewModel favoritesViewModel6 = (FavoritesViewModel) m;
                P7.T mutableStateFlow6;
                Object current;
                TabletOrderUiState state;
                TabletEinvoiceDialogState dialog;
                do {
                    mutableStateFlow6 = favoritesViewModel6.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow6.getValue();
                    state = (TabletOrderUiState) value3;
                    dialog = state.einvoiceDialog;
                } while (!mutableStateFlow6.i(current,
                        TabletOrderUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, null, null,
                        TabletEinvoiceDialogState.copy$default(dialog, null, false, false, null, false, null, null, null, null, null, text, null,
                        null, null, null, null, null, null, false, false, 2095103), 65535)));
                return l7.y_2.a;
            }
            // Finishes a payment for the bill in the background rather than on the calling thread.
            case 19: {
                Bill bill = (Bill) p1;
                FavoritesViewModel favoritesViewModel7 = (FavoritesViewModel) m;
                // While isActionLoading is true nothing starts, so a repeated tap during a pending
                // action does not begin a second run for the same or another bill.
                if (!((TabletOrderUiState) favoritesViewModel7.uiState.getValue()).isActionLoading) {
                    PaymentSuccessCoroutine paymentSuccessCoroutine = new PaymentSuccessCoroutine(favoritesViewModel7, bill, null);
                    // Hands a new PaymentSuccessCoroutine for this view model and bill, with
                    // viewModelScope, to M7.D_2.y.
                    M7.D_2.y((R7.c_2) favoritesViewModel7.viewModelScope, null, null, paymentSuccessCoroutine, 3);
                }
                return l7.y_2.a;
            }
            // Cases 20 and 21 behave identically and pass the text to showMessage.
            case 20:
                ((FavoritesViewModel) m).showMessage((String) p1);
                return l7.y_2.a;
            case 21:
                ((FavoritesViewModel) m).showMessage((String) p1);
                return l7.y_2.a;
            // Changes the selected table only when the choice differs, and reloads after the
            // change.
            case 22: {
                TableRef tableRef = (TableRef) p1;
                TableSelectionModel tableSelectionModel = (TableSelectionModel) m;
                P7.T mutableStateFlow7 = tableSelectionModel.stateFlow;
                // The comparison is by reference, so a distinct TableRef object equal in content
                // still counts as a change and triggers reload.
                if (((TableSelectionState) mutableStateFlow7.getValue()).selected != tableRef) {
                    Object value3;
                    do {
                        value3 = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.i(value3, TableSelectionState.copy$default((TableSelectionState) value3, tableRef, false, null, null, null, null, null, 126)));
                    // Runs after the state loop, so reload sees the new selection; when the same
                    // reference is chosen again, neither the update nor the reload happens.
                    tableSelectionModel.reload();
                }
                return l7.y_2.a;
            }
            case 23: {
                // Keypad input for the open-shift screen: manual total or the focused denomination count.
                String key = (String) p1;
                CashCounterViewModel cashCounterViewModel = (CashCounterViewModel) m;
                // The open-shift state is read once here, and each key below works on that
                // snapshot.
                TabletOpenShiftState tabletOpenShiftState = ((TabletShiftUiState) cashCounterViewModel.uiState.getValue()).openShift;
                // Focus ordinal 0 edits the manual total and ordinal 1 edits the focused
                // denomination's count; any other ordinal throws A6.e_2.
                int ordinal = tabletOpenShiftState.focus.ordinal();
                int i = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new A6.e_2();
                    }
                    boolean isBackspace = key.equals("BACKSPACE");
                    String denominationDraft = tabletOpenShiftState.denominationDraft;
                    int focusedIndex = tabletOpenShiftState.focusedDenominationIndex;
                    if (isBackspace) {
                        // BACKSPACE passes the current draft through J7.l_2.b0 and saves the
                        // result for the focused denomination.
                        cashCounterViewModel.updateCoinCount(focusedIndex, J7.l_2.b0(denominationDraft));
                    } else if (!key.equals("ENTER")) {
                        // A key with any non-digit character returns at once and changes nothing;
                        // an empty key passes this check and is appended as nothing.
                        for (; i < key.length(); i++) {
                            if (!Character.isDigit(key.charAt(i))) {
                                return l7.y_2.a;
                            }
                        }
                        // The key is appended to the draft before J7.l_2.D0 with 6 is applied,
                        // e.g. draft "12" with key "5" passes "125".
                        cashCounterViewModel.updateCoinCount(focusedIndex, J7.l_2.D0(6, denominationDraft + key));
                    } else {
                        // ENTER saves the draft unchanged for the focused denomination.
                        cashCounterViewModel.updateCoinCount(focusedIndex, denominationDraft);
                    }
                } else {
                    boolean isBackspace = key.equals("BACKSPACE");
                    String manualTotalText = tabletOpenShiftState.manualTotalText;
                    if (isBackspace) {
                        // Only the digits of manualTotalText are kept before editing, so
                        // separators in the shown text are dropped, e.g. "1,250" becomes "1250".
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = manualTotalText.length();
                        for (; i < length; i++) {
                            char charAt = manualTotalText.charAt(i);
                            if (Character.isDigit(charAt)) {
                                stringBuilder.append(charAt);
                            }
                        }
                        // BACKSPACE passes those digits through J7.l_2.b0 and stores the result
                        // with setManualTotal.
                        cashCounterViewModel.setManualTotal(J7.l_2.b0(stringBuilder.toString()));
                    } else if (!key.equals("ENTER")) {
                        // The same digit-only rule as the denomination branch: any non-digit key
                        // leaves the total unchanged.
                        for (int i1 = 0; i1 < key.length(); i1++) {
                            if (!Character.isDigit(key.charAt(i1))) {
                                return l7.y_2.a;
                            }
                        }
                        StringBuilder stringBuilder2 = new StringBuilder();
                        int length = manualTotalText.length();
                        for (; i < length; i++) {
                            char charAt = manualTotalText.charAt(i);
                            if (Character.isDigit(charAt)) {
                                stringBuilder2.append(charAt);
                            }
                        }
                        // The key is appended to the stripped digits before J7.l_2.D0 with 12 is
                        // applied, e.g. "1,250" with key "0" passes "12500".
                        cashCounterViewModel.setManualTotal(J7.l_2.D0(12, stringBuilder2.toString() + key));
                    } else {
                        // ENTER does not change the text; it calls breakdownIntoCoins instead.
                        cashCounterViewModel.breakdownIntoCoins();
                    }
                }
                return l7.y_2.a;
            }
            // Toggles one id in checkInSelectedIds: an id already present is removed, an absent
            // one is added.
            case 24: {
                long longValue = ((Number) p1).longValue();
                P7.T mutableStateFlow8 = ((CashCounterViewModel) m).uiState;
                Object current;
                TabletShiftUiState tabletShiftUiState;
                Set f0;
                do {
                    Object value3;
                    current = value3 = mutableStateFlow8.getValue();
                    tabletShiftUiState = (TabletShiftUiState) value3;
                    // The set is rebuilt from the state read on each pass, so a retry toggles
                    // against the latest selection rather than the earlier one.
                    f0 = m7.l_2.f0((Collection) tabletShiftUiState.checkInSelectedIds);
                    // The long is boxed to Long for contains, remove and add, e.g. with ids 4 and
                    // 7, tapping 7 leaves 4 and tapping 9 gives 4, 7 and 9.
                    if (f0.contains(longValue)) {
                        f0.remove(longValue);
                    } else {
                        f0.add(longValue);
                    }
                } while (!mutableStateFlow8.i(current, TabletShiftUiState.copy$default(tabletShiftUiState, null, false, false, null, null, null, null, null, null, null, f0, null, null, null, false, null, null, null, 261119)));
                return l7.y_2.a;
            }
            // Stores the chosen DepositWithdrawType in a copy of the nested depositWithdraw state.
            case 25: {
                DepositWithdrawType depositWithdrawType = (DepositWithdrawType) p1;
                CashCounterViewModel cashCounterViewModel2 = (CashCounterViewModel) m;
                P7.T mutableStateFlow9;
                Object current;
                TabletShiftUiState state;
                do {
                    mutableStateFlow9 = cashCounterViewModel2.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow9.getValue();
                    state = (TabletShiftUiState) value3;
                } while (!mutableStateFlow9.i(current, TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null, null, null, null, TabletDepositWithdrawState.copy$default(state.depositWithdraw, depositWithdrawType, null, null, false, false, null, 30), null, false, null, null, null, 258047)));
                return l7.y_2.a;
            }
            // Stores the typed text in a copy of the nested depositWithdraw state, in a different
            // argument position from the amount that case 27 writes.
            case 26: {
                String text = (String) p1;
                CashCounterViewModel cashCounterViewModel3 = (CashCounterViewModel) m;
                P7.T mutableStateFlow10;
                Object current;
                TabletShiftUiState state;
                do {
                    mutableStateFlow10 = cashCounterViewModel3.uiState;
                    Object value3;
                    current = value3 = mutableStateFlow10.getValue();
                    state = (TabletShiftUiState) value3;
                } while (!mutableStateFlow10.i(current, TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null, null, null, null, TabletDepositWithdrawState.copy$default(state.depositWithdraw, null, null, text, false, false, null, 27), null, false, null, null, null, 258047)));
                return l7.y_2.a;
            }
            // Keypad input for the deposit or withdraw amount: the digits are edited and then
            // shown again as a formatted amount.
            case 27: {
                String key = (String) p1;
                CashCounterViewModel cashCounterViewModel4 = (CashCounterViewModel) m;
                P7.T mutableStateFlow11 = cashCounterViewModel4.uiState;
                // amountText is read once, before the update loop, and the new value is computed
                // only from this read.
                String amountText = ((TabletShiftUiState) mutableStateFlow11.getValue()).depositWithdraw.amountText;
                StringBuilder stringBuilder3 = new StringBuilder();
                // Keeps only the digits of the shown amount, so formatting characters are not
                // carried into the edit, e.g. "1,250" becomes "1250".
                int length = amountText.length();
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = amountText.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        stringBuilder3.append(charAt);
                    }
                }
                String digitsOnly = stringBuilder3.toString();
                // BACKSPACE passes the digits through J7.l_2.b0; any other key is considered for
                // appending.
                if (!key.equals("BACKSPACE")) {
                    // Append the key only if it consists of digits.
                    while (true) {
                        if (i >= key.length()) {
                            digitsOnly = J7.l_2.D0(12, digitsOnly + key);
                            break;
                        }
                        // A key with a non-digit leaves digitsOnly as it was, but it is still
                        // re-formatted and written below.
                        if (!Character.isDigit(key.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                } else {
                    digitsOnly = J7.l_2.b0(digitsOnly);
                }
                String value;
                // With no digits left the field becomes the empty string instead of a formatted
                // zero.
                if (digitsOnly.length() == 0) {
                    value = "";
                } else {
                    // If J7.s_2.W returns null for the digits, 0 is formatted instead.
                    Long parsed = J7.s_2.W(digitsOnly);
                    value = ButtonRowItem.formatAmount(parsed != null ? parsed.longValue() : 0L);
                }
                Object current;
                TabletShiftUiState state;
                // Each retry writes the same value computed above into the latest state; it is not
                // recomputed from a newer amountText.
                do {
                    Object value3;
                    current = value3 = mutableStateFlow11.getValue();
                    state = (TabletShiftUiState) value3;
                } while (!mutableStateFlow11.i(current, TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null, null, null, null, TabletDepositWithdrawState.copy$default(state.depositWithdraw, null, value, null, false, false, null, 29), null, false, null, null, null, 258047)));
                return l7.y_2.a;
            }
            // Sets or clears the selected shift id in the open-shift state.
            case 28: {
                Long l = (Long) p1;
                P7.T mutableStateFlow12 = ((CashCounterViewModel) m).uiState;
                Object current;
                TabletShiftUiState state;
                TabletOpenShiftState openShift;
                // When B7.k_2.a returns true for l and the current selectedShiftId, the id becomes
                // null; otherwise it becomes l; openShift is taken from the same read as the outer
                // state.
                do {
                    Object value3;
                    current = value3 = mutableStateFlow12.getValue();
                    state = (TabletShiftUiState) value3;
                    openShift = state.openShift;
                } while (!mutableStateFlow12.i(current, TabletShiftUiState.copy$default(state, null, false, false, null, null, null, null, null, null, TabletOpenShiftState.copy$default(openShift, false, null, null, B7.k_2.a(l, openShift.selectedShiftId) ? null : l, null, null, null, null, null, null, 0, null, null, 16367), null, null, null, null, false, null, null, null, 261631)));
                return l7.y_2.a;
            }
            // Any selector not listed above, 29 and up or negative, lands here and passes p1 as a
            // String to setMessage.
            default:
                ((CashCounterViewModel) m).setMessage((String) p1);
                return l7.y_2.a;
        }
    }
}
