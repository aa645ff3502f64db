/*
 * Turns one object into a zero-argument callback for several view models. Each constructor stores
 * a receiver and a switchId, and invoke() runs the case that switchId selects against that
 * receiver. Most cases read the receiver's MutableStateFlow, build a new immutable state with a
 * copy call, and commit it through a compareAndSet retry loop. Other cases call a single method on
 * the receiver, or pass guard checks and then hand a new work object and receiver.scope to
 * M7.D_2.y. The cases cover cart promotions, table transfer and merge, bill splitting, e-invoice
 * export, the transaction sheet and receipt printing, and a() routes to invoke() so both entry
 * points behave the same.
 */
package app.checkout2;

import app.bill.Bill;
import app.einvoice.EInvoice;
import app.einvoice.EInvoiceRequest;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotionsKt;
import app.checkout.CheckoutUtils;
import app.common.Refreshable;
import app.menu.DiningTable;
import app.menu.TableBillSummary;
import app.order.ui.CreateOrderViewModel;
import app.order.ui.TabletCreateOrderUiState;
import app.order.ui2.EinvoiceFormatter;
import app.order.ui2.ExportInvoiceAction;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.LookupTaxCodeSuspend;
import app.order.ui2.ReceiptPrintJob;
import app.order.ui2.TabletEinvoiceDialogState;
import app.order.ui2.TabletOrderUiState;
import app.promotion.domain.Promotion;
import app.promotion.PromotionFailure;
import app.promotion.PromotionSuccess;
import app.shop.ShopUtils;
import app.tables.TablesViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends FunctionReference, so each instance carries a receiver, owner class, name and signature
 * that the standard library reports and compares. invoke() ignores those strings and dispatches
 * only on switchId.
 */
public final class ActionDispatchRef extends FunctionReference implements Function0, A7.a_2 {

    /**
     * General constructor: passes every reflective detail through unchanged, so it can bind
     * receivers of any type. That includes the CreateOrderViewModel, TablesViewModel and
     * Refreshable receivers that cases 18 to 21 cast to, which neither typed constructor below
     * accepts.
     */
    public ActionDispatchRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }
    /**
     * Chooses the case of invoke() and is fixed at construction. The receiver's type must match
     * what that case casts to; otherwise the cast inside invoke() throws ClassCastException, for
     * example a FavoritesViewModel bound with id 0.
     */
    public final int switchId;

    /**
     * Binds a CartViewModel with arity 0 and flags 0. The two switches give the reported name and
     * JVM signature for ids 1 to 15, and every other id, including 0, reports
     * openCustomerSearchDialog. invoke() never reads these strings, so only the matching case
     * there decides what runs.
     */
    public ActionDispatchRef(CartViewModel receiver,int switchId) {
        super(0,
                receiver,
                CartViewModel.class,
                switch (switchId) {
                    default -> "openCustomerSearchDialog";
                    case 1 -> "applySelectedPromotion";
                    case 2 -> "dismissTableActionDialog";
                    case 3 -> "confirmTableAction";
                    case 4 -> "cancelTableActionConfirm";
                    case 5 -> "dismissSplitBillDialog";
                    case 6 -> "moveProductToSplit";
                    case 7 -> "dismissCustomerSearchDialog";
                    case 8 -> "undoLastSplit";
                    case 9 -> "requestSplitBillConfirm";
                    case 10 -> "confirmSplitBill";
                    case 11 -> "cancelSplitBillConfirm";
                    case 12 -> "dismissProductDetail";
                    // Ids 12 and 13 report the same name, and invoke() runs the same clearError
                    // call for both.
                    case 13 -> "dismissProductDetail";
                    case 14 ->"pauseNfcLookupForFormEntry";
                    case 15 ->"resumeNfcLookupAfterFormEntry";
                },
                switch (switchId) {
                    default -> "openCustomerSearchDialog()V";
                    case 1 -> "applySelectedPromotion()V";
                    case 2 -> "dismissTableActionDialog()V";
                    case 3 -> "confirmTableAction()V";
                    case 4 -> "cancelTableActionConfirm()V";
                    case 5 -> "dismissSplitBillDialog()V";
                    case 6 -> "moveProductToSplit()V";
                    case 7 -> "dismissCustomerSearchDialog()V";

                    case 8 -> "undoLastSplit()V";
                    case 9 -> "requestSplitBillConfirm()V";
                    case 10 -> "confirmSplitBill()V";
                    case 11 -> "cancelSplitBillConfirm()V";
                    case 12 -> "dismissProductDetail()V";
                    case 13 -> "dismissProductDetail()V";
                    case 14 ->"pauseNfcLookupForFormEntry()V";
                    case 15 ->"resumeNfcLookupAfterFormEntry()V";
                },
                0);
        // The final field has to be set in every constructor; invoke() reads it on each call.
        this.switchId = switchId;
    }
    /**
     * Binds a FavoritesViewModel. Ids 24 to 29 get their own reported names; any other id, which
     * covers 22 and 23 in invoke(), reports dismissExportEinvoiceDialog.
     */
    public ActionDispatchRef(FavoritesViewModel receiver, int switchId) {
        super(0,
                receiver,
                FavoritesViewModel.class,
                switch (switchId){
                    default -> "dismissExportEinvoiceDialog";
                    case 24 -> "checkEinvoiceVat";
                    case 25 -> "submitExportEinvoice";
                    case 26 -> "dismissTransactionSheet";
                    case 27 -> "openExportEinvoiceDialog";
                    case 28 -> "openTransactionSheet";
                    case 29 -> "printSelectedBill";
                },
                switch (switchId){
                    default -> "dismissExportEinvoiceDialog()V";
                    case 24 -> "checkEinvoiceVat()V";
                    case 25 -> "submitExportEinvoice()V";
                    case 26 -> "dismissTransactionSheet()V";
                    case 27 -> "openExportEinvoiceDialog()V";
                    case 28 -> "openTransactionSheet()V";
                    case 29 -> "printSelectedBill()V";
                },
                0);
        this.switchId = switchId;
    }
    /**
     * Runs the case for switchId and returns Unit.INSTANCE from every case. Any id not listed,
     * such as 29 or a negative number, falls to printSelectedBill.
     */
    @Override
    public Object invoke() {
        // obj holds the exact value last read from the flow, and compareAndSet uses it as the
        // expected value. If another writer commits an equal-breaking change in between,
        // compareAndSet fails and the copy is rebuilt from the newer value, so neither change is
        // lost.
        Object obj = null;
        switch (switchId){

            case 0 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;
                // State changes only when the cart is orderable; otherwise nothing happens and
                // tryAutoSave is not called.
                if(((TabletCartUiState)sf.getValue()).isOrderable() ){
                    TabletCartUiState newState;
                    // The copy's arguments match case 7's except for one boolean, which is passed
                    // as true here.
                    do {
                        obj = sf.getValue();
                        TabletCartUiState old = (TabletCartUiState) obj;
                        newState =  TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, true, false, null, false, false, null, null, null, null, 0, -1, 1018);
                    }while (!sf.compareAndSet(obj, newState));
                    // Called only after the loop succeeds, so it runs against the committed state.
                    receiver.tryAutoSave();
                }
                return Unit.INSTANCE;
            }
            case 1 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;
                TabletCartUiState uiState;
                // Each pass recomputes the promotion result from the latest state. In a do-while,
                // continue jumps straight to the condition, so every early exit still runs
                // compareAndSet with whatever uiState holds at that moment.
                do {
                    obj = sf.getValue();
                    uiState = (TabletCartUiState) obj;

                    CartSessionItem session = uiState.getSelectedSession();
                    // With no selected session, uiState is still the value just read.
                    // compareAndSet writes it back unchanged and the loop ends, unless the state
                    // changed meanwhile, which causes a retry.
                    if (session == null) continue;
                    
                    PromotionDialogState dialog = uiState.getPromotionDialog();

                    Promotion promotion = null;
                    // Finds the promotion whose id equals the dialog's selected id. With no
                    // selected id or no match, promotion stays null and the branch below runs: it
                    // marks affected items deleted and resets the cart instead of applying
                    // anything.
                    for(Promotion candidate: (List<Promotion>) dialog.getPromotions()) {
                        Long selectedId = dialog.getSelectedPromotionId();
                        if(selectedId != null && candidate.id == selectedId) {
                            promotion = candidate;
                            break;
                        }
                    }
                    
                    CartOrder baseCart = session.getCart();

                    CartOrder updatedOrder;
                    if (promotion == null) {
                        // The ids from collectPositiveIds decide which items isItemAffectedBy
                        // reports as affected.
                        Set<Long> positiveIds = CartPromotionsKt.collectPositiveIds(baseCart);

                        List<CartProduct> items = new ArrayList<>();
                        // For each item in order: an item already typed "delete" passes through
                        // untouched; an affected item is marked deleted; otherwise an item with an
                        // up-size product gets updateItemPrice; otherwise one with a same-price
                        // charge gets resetItemPrice; otherwise it is kept as is.
                        for(CartProduct it: baseCart.getProducts()) {
                            CartProduct currentItem = it;
                            if (!Intrinsics.areEqual(currentItem.getItemType(), "delete")) {
                                if (CheckoutUtils.isItemAffectedBy(currentItem, positiveIds, baseCart)) {
                                    currentItem = CheckoutUtils.markAsDeleted(currentItem);
                                } else {
                                    Object up = ShopUtils.findUpSizeProduct(currentItem);
                                    if (up != null) {
                                        currentItem = CheckoutUtils.updateItemPrice(currentItem);
                                    } else {
                                        Object same = CheckoutUtils.findSamePriceCharge(currentItem);
                                        if (same != null) {
                                            currentItem = CheckoutUtils.resetItemPrice(currentItem);
                                        }
                                    }
                                }
                            }
                            // The null check keeps a null result from those helpers out of the
                            // rebuilt list; item order is otherwise preserved.
                            if (currentItem != null) items.add(currentItem);
                        }

                        // The rebuilt product list replaces the cart's products, then resetCart is
                        // applied to that copy to give the order stored back into the session
                        // list.
                        CartOrder updated1 = CartOrder.copy(baseCart, 0, null, 0, 0, 0, null, items, null, null, null, 0, null, null, false, m7.t_2.a, null, m7.t_2.a, null,180159);
                        updatedOrder = CheckoutUtils.resetCart(updated1);
                    }else{
                        // The menu products go to applyPromotion as a list built by x8.k_2.D,
                        // together with the selected order id, which may be null.
                        ArrayList menuProducts = x8.k_2.D(uiState.getMenuProducts());
                        Long nullableOrderId = CartViewModel.getSelectedOrderId(uiState);
                        Long nullableCustomerId = null;
                        // The customer id is passed only when it is positive. Example: id 15
                        // passes 15, while id 0 or below passes null.
                        if(baseCart.getCustomer().id > 0) nullableCustomerId = baseCart.getCustomer().id;

                        // applyPromotion returns either a PromotionSuccess, whose cart becomes the
                        // new order, or a PromotionFailure. Any other result throws
                        // NoWhenBranchMatchedException out of invoke().
                        Object result = CheckoutUtils.applyPromotion(promotion, baseCart, menuProducts, nullableOrderId, nullableCustomerId);
                        if (result instanceof PromotionSuccess success) {
                            updatedOrder = success.getCart();
                        } else if (result instanceof PromotionFailure) {
                            // On failure the cart is left as is and only the promotion dialog copy
                            // carries the not-eligible message. continue then commits this uiState
                            // through the loop condition, so the session update below does not
                            // run.
                            uiState = TabletCartUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, PromotionDialogState.copy(uiState.getPromotionDialog(), false, false, null, null, null, "Khuyến mãi chưa đủ điều kiện áp dụng", 31),  null, null, false, false, false, null, false, false, null, null, null, null,  0, -268435457, 1023);
                            continue;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    
                    // The list returned by replaceOrderInList for updatedOrder goes into the state
                    // copy. A promotion dialog copy with its first two flags false goes with it,
                    // in the same compareAndSet.
                    List<CartSessionItem> updatedCarts = receiver.replaceOrderInList(uiState, updatedOrder, false);
                    PromotionDialogState newDialog = PromotionDialogState.copy(uiState.getPromotionDialog(), false, false, null, null, null, null,  30);
                    uiState = TabletCartUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, updatedCarts, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, newDialog, null, null, false, false, false, null, false, false, null, null, null, null, 0, -268963841, 1023);
                } while (!sf.compareAndSet(obj, uiState));

        return Unit.INSTANCE;
            }
            case 2 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;

                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    // Puts a newly constructed table action dialog state into the copy rather than
                    // copying the old one, so nothing from the old dialog carries over.
                    newState =  TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, new TabletTableActionDialogState(false, null, null, null, false, 127), null,null, 0, -1, 959);
                }while (!sf.compareAndSet(obj, newState));

                return Unit.INSTANCE;
            }
            case 3 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;
                // Reads one snapshot. Both guards below return without any state change when the
                // dialog has no pending table or no mode.
                TabletCartUiState uiState = (TabletCartUiState) sf.getValue();
                TabletTableActionDialogState dialog = uiState.getTableActionDialog();
                DiningTable targetTable = dialog.getPendingTable();
                if (targetTable == null) return Unit.INSTANCE;
                TableAction mode = dialog.getMode();
                if (mode == null) return Unit.INSTANCE;

                // Only the second and third modes (transfer, merge) start work here
                switch (mode.ordinal()) {
                    // Ordinals 0 and 3 do nothing here. An ordinal above 3 throws
                    // NoWhenBranchMatchedException.
                    case 0, 3 -> {
                    }
                    case 1 -> {
                        // The order id comes from resolveOrderNumber; with none, nothing happens.
                        // A state already marked as processing starts no second transfer.
                        TabletCartUiState state = (TabletCartUiState) sf.getValue();
                        Long currentOrderId = CartViewModel.resolveOrderNumber(state);
                        if (currentOrderId == null) return Unit.INSTANCE;
                        if (!state.isOrderProcessing()) {
                        // The transfer work object carries the receiver, the order id, the
                        // snapshot and the target table. It is handed with receiver.scope to
                        // M7.D_2.y; this branch itself changes no state.
                        TransferTableCoroutine transferTableCoroutine = new TransferTableCoroutine(receiver, currentOrderId, state, targetTable, null);
                        M7.D_2.y((R7.c_2) receiver.scope, null, null, transferTableCoroutine, 3);
                        }
                    }
                    case 2 -> {
                        TabletCartUiState state = (TabletCartUiState) sf.getValue();
                        Long currentOrderId = CartViewModel.resolveOrderNumber(state);
                        if (currentOrderId == null) return Unit.INSTANCE;
                        // Find target order ID from the selected table
                        Iterator iterator = targetTable.resolveBills().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            } else obj = iterator.next();
                        } while (((TableBillSummary) obj).getId() <= 0L);
                        TableBillSummary matchedBill = (TableBillSummary) obj;
                        Long targetOrderId = null;
                        if (matchedBill != null) {
                            targetOrderId = matchedBill.getId();
                        }
                        // targetOrderId is null when no bill matched. The user then gets a message
                        // in the state instead of a merge.
                        if (targetOrderId == null) {
                            TabletCartUiState newState;
                            do {
                                obj = sf.getValue();
                                TabletCartUiState old = (TabletCartUiState) obj;
                                newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Bàn không có đơn để gộp", null, null, null, null,  false, false, false, false, null, null, null, false, false, false, null, false, false, null, null,null,  null, 0,-524289, 1023);
                            }while (!sf.compareAndSet(obj, newState));

                        }else{
                            // This check comes after the target lookup, so a table without a bill
                            // still produces its message even while an order is processing.
                            if (state.isOrderProcessing()) return Unit.INSTANCE;
                            // The merge work object receives both order ids, the current one first
                            // and the target table's bill id second. It is then handed with
                            // receiver.scope to M7.D_2.y.
                            CashCounterState cashCounterState = new CashCounterState(receiver, state, currentOrderId, targetOrderId,
                                    null);
                            M7.D_2.y((R7.c_2) receiver.scope, null, null, cashCounterState, 3);
                        }

                    }
                    default -> throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
            case 4 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;

                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    // Copies the existing table action dialog with all four object arguments null,
                    // unlike case 2, which builds a new dialog state.
                    newState =  TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, TabletTableActionDialogState.copy(old.getTableActionDialog(), null, null, null, null, 79), null, null, 0, -1, 959);
                }while (!sf.compareAndSet(obj, newState));

                return Unit.INSTANCE;
            }
            case 5 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                // Delegates entirely to resetPaymentState; no state flow is touched here.
                receiver.resetPaymentState();
                return Unit.INSTANCE;
            }

            case 6 ->{
                // SplitBillDialog
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;

                // Every input comes from this one snapshot taken before the loop. The rebuilt
                // lists are not recomputed on retry; only the surrounding state is refreshed from
                // the newer value.
                TabletSplitBillDialogState dialog = ((TabletCartUiState) sf.getValue()).getSplitBillDialog();
                String selectedUuid = dialog.getSelectedProductUuid();
                // Nothing changes when no product is selected, or when the selected uuid is not
                // among the remaining products.
                if (selectedUuid == null) return Unit.INSTANCE;

                CartProduct sourceItem = null;
                for(CartProduct p: dialog.getRemainingProducts()) {
                    if(Intrinsics.areEqual(p.getUuid(), selectedUuid)) {
                        sourceItem = p;
                        break;
                    }
                }

                if (sourceItem == null) return Unit.INSTANCE;

                // quantity comes from x8.k_2.w, given the requested split quantity, 1 and the
                // item's quantity; whatever is not moved stays behind. Example: an item of
                // quantity 5 and a result of 2 leave 3 in the remaining list.
                int quantity = x8.k_2.w(dialog.getSplitQuantity(), 1, sourceItem.getQuantity());
                int remainingQuantity = sourceItem.getQuantity() - quantity;

                CartProduct movedItem = sourceItem.withQuantity( quantity);

                List<CartProduct> updatedRemaining;

                // With some quantity left, the selected item stays in place at its reduced
                // quantity. With none left, it is dropped from the remaining list. Other items
                // keep their order in both cases.
                if (remainingQuantity > 0) {
                    updatedRemaining = new ArrayList<>(m7.n_2.y(dialog.getRemainingProducts(),10));
                    for(CartProduct p: dialog.getRemainingProducts()) {

                        updatedRemaining.add(Intrinsics.areEqual(p.getUuid(), selectedUuid) ? p.withQuantity( remainingQuantity) : p);
                    }

                } else {
                    updatedRemaining = new ArrayList<>();
                    for(CartProduct p: dialog.getRemainingProducts()) {
                        if(!Intrinsics.areEqual(p.getUuid(), selectedUuid)) updatedRemaining.add(p);
                    }
                }

                ArrayList<CartProduct> splitProducts = m7.l_2.d0(dialog.getSplitProducts());

                int existingIndex = 0;
                int index = -1;
                // Looks for an item with the same uuid already in the split list, so moving the
                // same product twice merges the quantities. Example: 1 already split plus 2 moved
                // gives 3, and no second entry is added.
                for(CartProduct p:splitProducts){
                    if(Intrinsics.areEqual(p.getUuid(),selectedUuid)){
                        index = existingIndex;
                        break;
                    }
                    existingIndex++;
                }

                if (index >= 0) {
                    int newQuantity = splitProducts.get(index).getQuantity() + quantity;
                    splitProducts.set(index, splitProducts.get(index).withQuantity( newQuantity));
                } else {
                    // Create new split item from remaining item
                    splitProducts.add(movedItem);
                }

                TabletCartUiState newState;
                // If nothing would remain, only the message is set and the computed lists are
                // discarded, so this move cannot empty the original order.
                if (updatedRemaining.isEmpty()) {
                    do {
                        obj = sf.getValue();
                        TabletCartUiState old = (TabletCartUiState) obj;
                        newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, "Không được tách hết món. Nếu chuyển cả đơn sang bàn khác, hãy dùng Chuyển bàn.", null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false,  null, null, null, null, 0, -524289, 1023);

                    }while (!sf.compareAndSet(obj, newState));
                } else {
                    do {
                        obj = sf.getValue();
                        TabletCartUiState old = (TabletCartUiState) obj;
                        // The split dialog copy takes the new remaining and split lists built
                        // above.
                        newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, TabletSplitBillDialogState.copy(dialog, updatedRemaining, splitProducts, null, 1, null, null, null, false, 3975), null, 0, -524289, 895);
                    }while (!sf.compareAndSet(obj, newState));
                }
                return Unit.INSTANCE;
            }
            case 7 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                // Calls cancelPendingWork first, then commits a copy that matches case 0's except
                // for the one boolean left false here.
                receiver.cancelPendingWork();
                MutableStateFlow sf = receiver.state;
                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -1, 1018);
                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 8 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;
                TabletSplitBillDialogState splitDialog = ((TabletCartUiState) sf.getValue()).getSplitBillDialog();
                // There is nothing to undo when the split list is empty.
                if (splitDialog.getSplitProducts().isEmpty()) return Unit.INSTANCE;

                // lastItem and newSplitProducts come from m7.l_2.R and m7.l_2.H on the split list.
                // lastItem is the entry that goes back to the remaining products.
                CartProduct lastItem = (CartProduct) m7.l_2.R(splitDialog.getSplitProducts());
                List<CartProduct> newSplitProducts = m7.l_2.H(splitDialog.getSplitProducts());

                List<CartProduct> updatedRemaining = splitDialog.getRemainingProducts();
                CartProduct joinItem = null;
                for(CartProduct p : updatedRemaining){
                    if (Intrinsics.areEqual(p.getUuid(), lastItem.getUuid())) {
                        joinItem = p;
                        break;
                    }
                }

                List<CartProduct> newRemaining;
                // If the remaining list already holds that uuid, its quantity grows by lastItem's;
                // otherwise m7.l_2.W builds the new list with lastItem. Example: remaining A at 3
                // and last split A at 2 give remaining A at 5.
                if (joinItem != null) {
                    newRemaining = new ArrayList<>(m7.n_2.y(updatedRemaining,10));
                    for(CartProduct p: updatedRemaining) {
                        newRemaining.add(Intrinsics.areEqual(p.getUuid(), lastItem.getUuid()) ? p.withQuantity( p.getQuantity() + lastItem.getQuantity()) : p);
                    }
                } else {
                    newRemaining = m7.l_2.W(updatedRemaining, lastItem);
                }
                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null,
                    TabletSplitBillDialogState.copy(splitDialog, newRemaining, newSplitProducts, null, 0, null, null, null, false, 4071),  null, 0, -1, 895);
                }while (!sf.compareAndSet(obj, newState));

                return Unit.INSTANCE;
            }
            case 9 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;

                TabletSplitBillDialogState dialog = ((TabletCartUiState) sf.getValue()).getSplitBillDialog();
                TabletCartUiState newState;
                // The messages are tried in order: missing target table, empty split list, empty
                // remaining list, and then a general prompt when canConfirmSplit fails for any
                // other reason.
                if (!dialog.canConfirmSplit()) {
                    String message;
                    if (dialog.getTargetTable() == null) {
                        message = "Chọn bàn đích để tách đơn";
                    } else if (dialog.getSplitProducts().isEmpty()) {
                        message = "Chọn món cần tách";
                    } else if (dialog.getRemainingProducts().isEmpty()) {
                        message = "Không được tách hết món. Nếu chuyển cả đơn sang bàn khác, hãy dùng Chuyển bàn.";
                    } else {
                        message = "Chọn món và bàn đích để tách đơn";
                    }
                    do {
                        obj = sf.getValue();
                            TabletCartUiState old = (TabletCartUiState) obj;
                            newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, message, null, null, null, null,false, false, false, false, null, null, null, false, false, false, null, false, false, null, null,null,  null, 0,-524289, 1023);

                    }while (!sf.compareAndSet(obj, newState));
                    return Unit.INSTANCE;
                }
                // Validation passed: the split dialog copy passes its final boolean as true. No
                // split runs here; case 10 starts it.
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null,false, false, false, false, null, null, null, false, false, false, null, false, false, null, null,
                            TabletSplitBillDialogState.copy(dialog, null, null, null, 0, null, null, null, true, 2047),
                            null, 0, -1, 895);

                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 10 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                // Each guard returns silently: no order id, no target table, a dialog that fails
                // canConfirmSplit, or an order already processing.
                TabletCartUiState state = (TabletCartUiState) receiver.state.getValue();

                TabletSplitBillDialogState dialog = state.getSplitBillDialog();
                Long currentOrderId = CartViewModel.resolveOrderNumber( state);
                if (currentOrderId == null) return Unit.INSTANCE;
                DiningTable targetTable = dialog.getTargetTable();
                if (targetTable == null) return Unit.INSTANCE;
                if (!dialog.canConfirmSplit()) return Unit.INSTANCE;
                if (state.isOrderProcessing()) return Unit.INSTANCE;


                // OrderSplitter gets the snapshot and dialog exactly as read here, and is handed
                // with receiver.scope to M7.D_2.y.
                OrderSplitter orderSplitter = new OrderSplitter(receiver,  currentOrderId, targetTable, dialog, state,
                        null);
                M7.D_2.y((R7.c_2) receiver.scope, null, null, orderSplitter, 3);
                return Unit.INSTANCE;
            }
            case 11 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;
                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    // Same copy shape as the confirm step of case 9, but with that final boolean
                    // false.
                    newState = TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, false, null, null, null, null, null,false, false, false, false, null, null, null, false, false, false, null, false, false, null, null,
                    TabletSplitBillDialogState.copy(old.getSplitBillDialog(), null, null, null, 0, null, null, null,  false, 2047),  null, 0, -1, 895);

                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 12 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                // Ids 12 and 13 both run this same clearError call.
                receiver.clearError();
                return Unit.INSTANCE;
            }
            case 13 ->{

                CartViewModel receiver = (CartViewModel) this.receiver;
                receiver.clearError();
                return Unit.INSTANCE;
            }
            case 14 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                // Only cancelPendingWork runs; no state copy is made.
                receiver.cancelPendingWork();
                return Unit.INSTANCE;
            }
            case 15 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;

                // tryAutoSave runs only while the customer search dialog is shown or the payment
                // dialog is visible; otherwise nothing happens.
                if (((TabletCartUiState) sf.getValue()).getShowCustomerSearchDialog() || ((TabletCartUiState) sf.getValue()).getPaymentDialog().getVisible()) {
                    receiver.tryAutoSave();
                }

                return Unit.INSTANCE;
            }
            case 16 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;

                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    // Same copy as case 17, but incrementVersion follows it, and only after the
                    // commit has succeeded.
                    newState =  TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, Integer.MAX_VALUE, 1023);

                }while (!sf.compareAndSet(obj, newState));
                receiver.incrementVersion();
                return Unit.INSTANCE;
            }
            case 17 ->{
                CartViewModel receiver = (CartViewModel) this.receiver;
                MutableStateFlow sf = receiver.state;
                TabletCartUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCartUiState old = (TabletCartUiState) obj;
                    newState =  TabletCartUiState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, Integer.MAX_VALUE, 1023);

                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 18 ->{
                CreateOrderViewModel receiver = (CreateOrderViewModel) this.receiver;
                // Uses the same retry loop, on the flow returned by getUiStateFlow.
                MutableStateFlow sf = receiver.getUiStateFlow();
                TabletCreateOrderUiState newState;
                do {
                    obj = sf.getValue();
                    TabletCreateOrderUiState value = (TabletCreateOrderUiState) obj;
                    newState =  TabletCreateOrderUiState.copy(value, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, 130559);

                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 19 ->{
                TablesViewModel receiver = (TablesViewModel) this.receiver;
                // Delegates to startLoading on the receiver; no state flow is read here.
                receiver.startLoading();
                return Unit.INSTANCE;
            }
            case 20 ->{
                // Ids 20 and 21 both call refresh on the receiver.
                Refreshable receiver = (Refreshable) this.receiver;
                receiver.refresh();
                return Unit.INSTANCE;
            }
            case 21 ->{
                Refreshable receiver = (Refreshable) this.receiver;
                receiver.refresh();
                return Unit.INSTANCE;
            }
            case 22 ->{
                FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
                MutableStateFlow sf = receiver.uiState;
                TabletOrderUiState newState;
                do {
                    obj = sf.getValue();
                    TabletOrderUiState value = (TabletOrderUiState) obj;
                    // Uses the same retry pattern on FavoritesViewModel.uiState. Case 23 differs
                    // by passing a newly built e-invoice dialog state whose first flag is false.
                    newState =  TabletOrderUiState.copy(value, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 98303);

                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 23 ->{
                FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
                MutableStateFlow sf = receiver.uiState;
                TabletOrderUiState newState;
                do {
                    obj = sf.getValue();
                    TabletOrderUiState old = (TabletOrderUiState) obj;
                    newState =  TabletOrderUiState.copy(old, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, new TabletEinvoiceDialogState(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 2097151), 65535);

                }while (!sf.compareAndSet(obj, newState));
                return Unit.INSTANCE;
            }
            case 24 ->{
                FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
                // The tax code is trimmed first, so input made only of spaces counts as blank and
                // shows the prompt instead of starting a lookup.
                String taxCode = StringsKt.trim(((TabletOrderUiState) receiver.uiState.getValue()).getEinvoiceDialog().getTaxCode()).toString();
                if (StringsKt.isBlank(taxCode)) {
                    receiver.showMessage("Vui lòng nhập mã số thuế");
                } else {
                    // LookupTaxCodeSuspend receives the trimmed code and is handed with
                    // receiver.scope to M7.D_2.y.
                    LookupTaxCodeSuspend lookupTaxCodeSuspend = new LookupTaxCodeSuspend(receiver, taxCode, null);
                    M7.D_2.y((R7.c_2) receiver.scope, null, null, lookupTaxCodeSuspend, 3);
                }
                return Unit.INSTANCE;
            }
            case 25 ->{
                return submitExportEinvoice();
            }
            case 26 ->{
                return dismissTransactionSheet();
            }
            case 27 ->{
                return openExportEinvoiceDialog();
            }
            case 28 ->{
                return openTransactionSheet();
            }
            default ->{
                return printSelectedBill();
            }
        }
    }

    /**
     * Starts the e-invoice export for the selected bill. Nothing happens without a selected bill,
     * when canSubmit fails, or while isSubmitting is true, so a second tap during a submission is
     * ignored.
     */
    private Object submitExportEinvoice() {
        FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
        MutableStateFlow sf = receiver.uiState;
        Bill bill = ((TabletOrderUiState) sf.getValue()).getSelectedBill();
        if (bill == null) return Unit.INSTANCE;
        TabletEinvoiceDialogState dialog = ((TabletOrderUiState) sf.getValue()).getEinvoiceDialog();
        if (!dialog.canSubmit() || dialog.isSubmitting()) return Unit.INSTANCE;

        // Prefer the current cashier, otherwise fall back to the bill's cashier
        Long employeeId = ((TabletOrderUiState) sf.getValue()).getCashierId();
        // Example: a state cashier id of 0 and a bill cashier of 7 give 7. If both are 0 or below,
        // employeeId stays null and a message is shown instead.
        if (employeeId == null || employeeId <= 0L) {
            employeeId = (bill.getCashierId() > 0) ? bill.getCashierId() : null;
        }
        if (employeeId == null) {
            receiver.showMessage("Không xác định được nhân viên");
            return Unit.INSTANCE;
        }
        // ExportInvoiceAction gets the dialog as read above and is handed with receiver.scope to
        // M7.D_2.y.
        ExportInvoiceAction exportInvoiceAction = new ExportInvoiceAction(receiver, bill, employeeId, dialog, null);
        M7.D_2.y((R7.c_2) receiver.scope, null, null, exportInvoiceAction, 3);
        return Unit.INSTANCE;
    }

    /**
     * Commits a state copy through the same retry loop, passing all five booleans false where
     * openTransactionSheet passes the third as true.
     */
    private Object dismissTransactionSheet() {
        FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
        MutableStateFlow sf = receiver.uiState;
        Object obj;
        TabletOrderUiState newState;
        do {
            obj = sf.getValue();
            TabletOrderUiState value = (TabletOrderUiState) obj;
            newState =  TabletOrderUiState.copy(value, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 130047);

        }while (!sf.compareAndSet(obj, newState));
        return Unit.INSTANCE;
    }

    /**
     * Opens the e-invoice dialog only for a selected bill whose status J7.s_2.N accepts against
     * "finish"; otherwise nothing changes. Every field is rebuilt inside the loop from the same
     * bill, so a retry lays the same dialog over the newer state.
     */
    private Object openExportEinvoiceDialog() {
        FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
        MutableStateFlow sf = receiver.uiState;
        Bill bill = ((TabletOrderUiState) sf.getValue()).getSelectedBill();
        if (bill == null || !J7.s_2.N(bill.getStatus(), "finish")) return Unit.INSTANCE;

        Object obj;
        TabletOrderUiState newState;
        do {
            obj = sf.getValue();
            TabletOrderUiState value = (TabletOrderUiState) obj;
            String note = EinvoiceFormatter.billDescription(bill);
            EInvoiceRequest info = bill.einvoiceRequest;

            // buyerType falls back to personal when the request is absent, or when its objectName
            // is null or blank. Example: an objectName of two spaces gives personal.
            String buyerType = null;
            if (info != null) {
                buyerType = info.objectName;
                if (buyerType != null && StringsKt.isBlank(buyerType)) {
                    buyerType = null;
                }
            }
            if (buyerType == null) {
                buyerType = "personal";
            }

            // Each of these fields defaults to an empty string when the request or the field is
            // null, so the dialog receives no null text for them.
            String taxCode = info != null ? info.taxcode : null;
            if (taxCode == null) taxCode = "";
            String name = info != null ? info.name : null;
            if (name == null) name = "";
            String address = info != null ? info.address : null;
            if (address == null) address = "";
            String email = info != null ? info.email : null;
            if (email == null) email = "";
            String phone = info != null ? info.phone : null;
            if (phone == null) phone = "";

            String requestStatus = null;
            if (info != null) {
                // requestStatus is empty when info is null or when m7.l_2.M gives null.
                requestStatus = (String) m7.l_2.M(info.messages);
                if (requestStatus == null) {
                    requestStatus = "";
                }
            }
            if (requestStatus == null) requestStatus = "";

            // The e-invoice code defaults to empty when the bill has no e-invoice or the e-invoice
            // has no code.
            EInvoice einvoice = bill.einvoice;
            String einvoiceCode = einvoice != null ? einvoice.code : null;
            if (einvoiceCode == null) einvoiceCode = "";

            // True when info exists and at least one of buyer type, tax code or name is
            // non-blank. It reads info directly, not the defaulted locals above.
            boolean hasBuyerInfo = info != null && !(StringsKt.isBlank(info.objectName) && StringsKt.isBlank(info.taxcode) && StringsKt.isBlank(info.name));
            // requiresInvoice comes only from bill.hasEInvoice, separate from whether buyer info
            // exists.
            boolean requiresInvoice = bill.hasEInvoice();

            // Tax code, name, address, email and phone are each passed twice in the same order:
            // the form starts from the request already made. The first argument is true, which
            // opens the dialog.
            newState =  TabletOrderUiState.copy(value, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, new TabletEinvoiceDialogState(true, note, buyerType, taxCode, name, address, email, phone, taxCode, name, address, email, phone, requestStatus, einvoiceCode, hasBuyerInfo, requiresInvoice, 60), 65535);

        }while (!sf.compareAndSet(obj, newState));
        return Unit.INSTANCE;
    }

    /**
     * Opens the sheet only when the selected bill's status is exactly blocked. A missing bill
     * gives null, which fails the comparison and leaves the state unchanged.
     */
    private Object openTransactionSheet() {

        FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
        MutableStateFlow sf = receiver.uiState;
                Object obj;

        Bill bill = ((TabletOrderUiState) sf.getValue()).getSelectedBill();
        if (!Intrinsics.areEqual((bill != null) ? bill.getStatus() : null,"blocked")) return Unit.INSTANCE;

        TabletOrderUiState newState;
        do {
            obj = sf.getValue();
            TabletOrderUiState value = (TabletOrderUiState) obj;
            // The third boolean is passed as true here, and the mask argument differs from the one
            // in dismissTransactionSheet.
            newState = TabletOrderUiState.copy(value, null, null, null, null, null, null, null, null, false, false, true, false, false, null, null, null, null, 97279);

        }while (!sf.compareAndSet(obj, newState));
        return Unit.INSTANCE;
    }

    /**
     * Prints the selected bill unless none is selected or isActionLoading is true; in those cases
     * the state is left alone.
     */
    private Object printSelectedBill() {
        FavoritesViewModel receiver = (FavoritesViewModel) this.receiver;
        MutableStateFlow sf = receiver.uiState;
        Bill bill = ((TabletOrderUiState) sf.getValue()).getSelectedBill();
        if (bill == null || ((TabletOrderUiState) sf.getValue()).isActionLoading()) return Unit.INSTANCE;
        // ReceiptPrintJob gets the receiver and bill and is handed with receiver.scope to
        // M7.D_2.y.
        ReceiptPrintJob receiptPrintJob = new ReceiptPrintJob(receiver, bill, null);
        M7.D_2.y((R7.c_2) receiver.scope, null, null, receiptPrintJob, 3);
        return Unit.INSTANCE;
    }

    /**
     * Satisfies A7.a_2 by returning the result of invoke(), so both entry points run the same
     * switchId case.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
