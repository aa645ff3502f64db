/*
 * Applies a successful payment of one bill to the view model's uiState. It marks an action as
 * running and clears the message. It then swaps the paid bill into the tmp and finish bill lists,
 * selects that bill, hides the transaction sheet, posts a success text and asks the view model to
 * refresh. Finally it clears the running flag, whether or not those steps threw. Each change is a
 * compare-and-set retry on the same flow, so a concurrent update is recomputed from rather than
 * overwritten.
 */
package app.order.ui2;

import app.bill.Bill;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentSuccessCoroutine extends SuspendLambda implements Function2 {

    public final Bill bill;

    public final TabletOrderViewModel owner;

    public PaymentSuccessCoroutine(TabletOrderViewModel tabletOrderViewModel, Bill bill, Continuation continuation) {
        super(2, continuation);
        this.owner = tabletOrderViewModel;
        this.bill = bill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so only the captured owner and bill
        // carry over. The body has no suspension point, so it runs straight through before Unit is
        // returned.
        PaymentSuccessCoroutine paymentSuccessCoroutine = (PaymentSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentSuccessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentSuccessCoroutine(this.owner, this.bill, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TabletOrderViewModel tabletOrderViewModel = this.owner;
        MutableStateFlow mutableStateFlow = tabletOrderViewModel.uiState;
        MutableStateFlow mutableStateFlow2 = tabletOrderViewModel.uiState;
        Object value;
        // Mask 97791 has every bit set except 512 and 32768. So only isActionLoading becomes true
        // and message becomes null, and every other field is kept.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), TabletOrderUiState.copy((TabletOrderUiState) value, null, null, null, null, null, null, null, null, false, true, false, false, false, null, null, null, null, 97791))) {
        }
        try {
            Bill bill = this.bill;
            Object obj2;
            TabletOrderUiState tabletOrderUiState;
            ArrayList arrayList;
            ArrayList arrayList2;
            // Both lists are rebuilt on every attempt so that a retry works from the latest state.
            // Mask 97209 takes tmpState, finishState, selectedBill, showTransactionSheet (false)
            // and message from the arguments and keeps the rest.
            do {
                obj2 = mutableStateFlow2.getValue();
                tabletOrderUiState = (TabletOrderUiState) obj2;
                // Swap the updated bill into both bill lists.
                Iterable<Bill> iterable = (Iterable<Bill>) tabletOrderUiState.tmpState.bills;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Bill bill3 : iterable) {
                    Bill bill4 = bill3;
                    // Matching is by id, so every entry with the paid bill's id is replaced. Order
                    // and size are unchanged, and a list with no such id is copied as it was.
                    if (bill4.id == bill.id) {
                        bill4 = bill;
                    }
                    arrayList.add(bill4);
                }
                Iterable<Bill> iterable2 = (Iterable<Bill>) tabletOrderUiState.finishState.bills;
                arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Bill bill5 : iterable2) {
                    Bill bill6 = bill5;
                    if (bill6.id == bill.id) {
                        bill6 = bill;
                    }
                    arrayList2.add(bill6);
                }
            } while (!mutableStateFlow2.compareAndSet(obj2, TabletOrderUiState.copy(tabletOrderUiState, null, TabletOrderState.copy(tabletOrderUiState.tmpState, arrayList, null, 0, false, false, false, false, 126), TabletOrderState.copy(tabletOrderUiState.finishState, arrayList2, null, 0, false, false, false, false, 126), null, null, null, bill, null, false, false, false, false, false, null, null, "Thanh toán thành công", null, 97209)));
            TabletOrderViewModel.launchRefresh(tabletOrderViewModel);
            return Unit.INSTANCE;
        } finally {
            // Runs after success and after any exception from the block. Mask 130559 clears only
            // bit 512, so isActionLoading returns to false and whatever else is current survives.
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value2, TabletOrderUiState.copy((TabletOrderUiState) value2, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 130559))) {
                    break;
                }
            }
        }
    }
}
