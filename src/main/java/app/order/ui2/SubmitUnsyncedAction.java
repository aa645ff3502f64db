/*
 * Click action for printing labels. It keeps the selected reprint lines from the unsyncedItems
 * state and turns each into a LabelReprintSelection of its quantity and bill product id. If
 * nothing is selected, it reports emptyMessage through messageSink. Otherwise it sets the
 * processing state to true and passes a SaveFavoritesJob carrying the selections and the other
 * captured values to M7.D_2.y with scope.
 */
package app.order.ui2;

import app.bill.Bill;
import api.ApiService;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import printing.LabelPrinter;
import printing.LabelReprintLine;
import printing.LabelReprintSelection;

public final class SubmitUnsyncedAction implements Function0 {

    public final Function1 messageSink;

    public final String emptyMessage;

    public final CoroutineScope scope;

    public final a0.b0_2 unsyncedItems;

    public final a0.b0_2 processing;

    public final Bill bill;

    public final String label;

    public final LabelPrinter tmpState;

    public final ApiService finishState;

    public final a0.b0_2 unsyncedState;

    public final String hint;

    public final Function0 onAction;

    public final String title;

    /**
     * PrintLabelsButtonContent passes its printingState here as mutableState. So unsyncedItems
     * must hold an Iterable of ReprintLineUiState, and any other element type throws
     * ClassCastException in invoke.
     */
    public SubmitUnsyncedAction(Function0 function0, Function1 function1, LabelPrinter labelPrinter, CoroutineScope coroutineScope, ApiService printHost, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, String str, String str2, String str3, String str4, Bill bill) {
        this.messageSink = function1;
        this.emptyMessage = str;
        this.scope = coroutineScope;
        this.unsyncedItems = mutableState;
        this.processing = mutableState2;
        this.bill = bill;
        this.label = str2;
        this.tmpState = labelPrinter;
        this.finishState = printHost;
        this.unsyncedState = mutableState3;
        this.hint = str3;
        this.onAction = function0;
        this.title = str4;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue;
        a0.b0_2 mutableState = this.unsyncedItems;
        Iterable iterable = (Iterable) mutableState.getValue();
        ArrayList arrayList = new ArrayList();
        // Selected lines keep their original order, and duplicate lines stay duplicated.
        for (Object obj : iterable) {
            booleanValue = ((ReprintLineUiState) obj).selected;
            if (booleanValue) {
                arrayList.add(obj);
            }
        }
        Iterable iterable2 = arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (ReprintLineUiState reprintLineUiState : (ArrayList<ReprintLineUiState>) arrayList) {
            LabelReprintLine labelReprintLine = reprintLineUiState.line;
            // Example: lines marked selected, not selected and selected, with quantities 2, 1 and
            // 5, give two selections: (2, first line's id) and (5, third line's id).
            arrayList2.add(new LabelReprintSelection(reprintLineUiState.quantity, labelReprintLine.billProductId));
        }
        if (arrayList2.isEmpty()) {
            this.messageSink.invoke(this.emptyMessage);
        } else {
            a0.b0_2 mutableState2 = this.processing;
            // This is set before the job is handed off, so PrintLabelsButtonContent reads true on
            // its next run. The same state object is also passed into the job.
            mutableState2.setValue(Boolean.TRUE);
            String str = this.label;
            LabelPrinter labelPrinter = this.tmpState;
            ApiService printHost = this.finishState;
            M7.D_2.y(this.scope, null, null, new SaveFavoritesJob(this.bill, arrayList2, str, labelPrinter, printHost, this.unsyncedState, this.messageSink, this.hint, this.onAction, this.title, mutableState2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
