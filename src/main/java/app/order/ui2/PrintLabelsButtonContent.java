/*
 * Button content run with a composer and an int. When composer.R returns true, it shows
 * "Processing" while processingState holds true and "Print labels" otherwise, and passes the
 * negation of that state to Button.button. The click action is a SubmitUnsyncedAction built from
 * the captured values. When composer.R returns false, composer.U is called instead. Starting a
 * print sets processingState to true, so the next run shows the other text.
 */
package app.order.ui2;

import app.bill.Bill;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import printing.LabelPrinter;
import app.text.TextHelpers;

public final class PrintLabelsButtonContent implements Function2 {

    public final a0.b0_2 printingState;

    public final Function1 onPrint;

    public final String label;

    public final CoroutineScope scope;

    public final Bill bill;

    public final String subtitle;

    public final LabelPrinter cashierInfo;

    public final ApiService tabState;

    public final String message;

    public final Function0 onAction;

    public final String hint;

    public final a0.b0_2 processingState;

    public final a0.b0_2 unsyncedState;

    /**
     * Watch the hand-off to SubmitUnsyncedAction. printingState becomes its unsyncedItems, the
     * lines it filters. processingState becomes its processing flag. label, subtitle, message and
     * hint become its emptyMessage, label, hint and title.
     */
    public PrintLabelsButtonContent(Function0 function0, Function1 function1, LabelPrinter labelPrinter, CoroutineScope coroutineScope, ApiService printHost, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, String str, String str2, String str3, String str4, Bill bill) {
        this.printingState = mutableState;
        this.onPrint = function1;
        this.label = str;
        this.scope = coroutineScope;
        this.bill = bill;
        this.subtitle = str2;
        this.cashierInfo = labelPrinter;
        this.tabState = printHost;
        this.message = str3;
        this.onAction = function0;
        this.hint = str4;
        this.processingState = mutableState2;
        this.unsyncedState = mutableState3;
    }

    /** As OrderComposables.printLabelsDialog builds it, with its states under the runtime's name. */
    public PrintLabelsButtonContent(Function0 function0, Function1 function1, LabelPrinter labelPrinter, CoroutineScope coroutineScope, ApiService printHost, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, String str, String str2, String str3, String str4, Bill bill) {
        // Each cast throws ClassCastException if a passed state is not an a0.b0_2.
        this(function0, function1, labelPrinter, coroutineScope, printHost, (a0.b0_2) mutableState, (a0.b0_2) mutableState2, (a0.b0_2) mutableState3, str, str2, str3, str4, bill);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The two arguments are bit 0 of the int and whether its low two bits differ from 2. For
        // example, 3 gives 1 and true, 2 gives 0 and false, and 0 gives 0 and true.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            a0.b0_2 mutableState = this.processingState;
            int groupKey;
            String text;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                groupKey = -1471776055;
                text = "Processing";
            } else {
                groupKey = -1471775317;
                text = "Print labels";
            }
            String formatLabel = TextHelpers.formatLabel(composer, groupKey, text, composer, false);
            ButtonStyle buttonStyle = ButtonStyle.Solid;
            // True only while processingState is false; SubmitUnsyncedAction sets that state to
            // true when it starts a print.
            boolean z = !((Boolean) mutableState.getValue()).booleanValue();
            a0.b0_2 mutableState2 = this.printingState;
            // Eleven captured values are checked and their results combined with a
            // non-short-circuit |, so every call runs even after one returns true. processingState
            // and unsyncedState are not among them.
            boolean changed = composer.f(mutableState2);
            Function1 onPrint = this.onPrint;
            boolean changed2 = changed | composer.f(onPrint);
            String str = this.label;
            boolean changed3 = changed2 | composer.f(str);
            CoroutineScope coroutineScope = this.scope;
            boolean changedInstance = changed3 | composer.h(coroutineScope);
            Bill bill = this.bill;
            boolean changedInstance2 = changedInstance | composer.h(bill);
            String str2 = this.subtitle;
            boolean changed4 = changedInstance2 | composer.f(str2);
            LabelPrinter labelPrinter = this.cashierInfo;
            boolean changedInstance3 = changed4 | composer.h(labelPrinter);
            ApiService printHost = this.tabState;
            boolean changedInstance4 = changedInstance3 | composer.h(printHost);
            String str3 = this.message;
            boolean changed5 = changedInstance4 | composer.f(str3);
            Function0 onAction = this.onAction;
            boolean changed6 = changed5 | composer.f(onAction);
            String str4 = this.hint;
            boolean changed7 = changed6 | composer.f(str4);
            Object rememberedValue = composer.O();
            // A new SubmitUnsyncedAction is made and handed to composer.k0 when any check was true
            // or composer.O returned a0.n_2.a. Otherwise the object composer.O returned is used as
            // the action.
            if (changed7 || rememberedValue == a0.n_2.a) {
                rememberedValue = new SubmitUnsyncedAction(onAction, onPrint, labelPrinter, coroutineScope, printHost, mutableState2, mutableState, this.unsyncedState, str, str2, str3, str4, bill);
                composer.k0(rememberedValue);
            }
            // Passes the label, the wrapped action, the enabled flag and the Solid style; all
            // other arguments are fixed values.
            Button.button(formatLabel, A7.a_2.of((Function0) rememberedValue), null, z, buttonStyle, null, 0.0f, 0L, 0L, null, null, composer, 24576, 0, 2020);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
