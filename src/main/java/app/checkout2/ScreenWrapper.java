/*
 * Stores all the arguments of one of two large screen calls and repeats that call when invoked
 * with a Composer and an int. The fields are named for the bill panel, and the printer-settings
 * constructor reuses the same slots for other types: $state holds LabelPrinterSettings,
 * $selectedCustomerIds a Function2, $title a LabelPrinter, $subtitle an Action, $onExit a
 * CoroutineScope and $onSelectPayMethod an I18nContext. g casts each slot back according to kind,
 * so a slot must only be read under the kind that set it.
 */
package app.checkout2;

import runtime.ComposeUpdater;
import runtime.Composer;
import A7.Action;
import A7.Function2;
import A7.ValueCallback;
import app.cart.CartOrder;
import app.printer.ui.BluetoothPrinterScreensKt;
import i18n.I18nContext;
import java.util.List;
import kotlin.Unit;
import m0.Modifier2;
import printing.LabelPrinter;
import printing.LabelPrinterSettings;
import M7.CoroutineScope;

/**
 * Calls one of two screens again: kind 0 calls FenroTecComponents.OrderBillPanel and kind 1 calls
 * BluetoothPrinterScreensKt.showSettings. Each constructor fixes its own kind.
 */
public final class ScreenWrapper implements A7.g_2 {
    public final int kind;
    /**
     * One of six Object-typed slots whose stored type depends on kind; here, a ValueCallback for
     * kind 0 and a CoroutineScope for kind 1.
     */
    public final Object $onExit;
    public final int $$changed;
    /**
     * The second flags word. g passes it through ComposeUpdater.A unchanged, without the 0x1 bit
     * that is added to $$changed.
     */
    public final int $$default;
    public final List $customers;
    public final boolean $isLoading;
    public final ValueCallback $onPayAndPrint;
    public final ValueCallback $onPrintBill;
    public final Object $onSelectPayMethod;
    public final Modifier2 $modifier;
    public final ValueCallback $onSelectCustomer;
    public final Object $selectedCustomerIds;
    public final Object $state;
    public final Object $subtitle;
    public final Object $title;
    
    /**
     * Kind 0: $selectedCustomerIds receives a Long, $title and $subtitle receive Strings, and all
     * five callbacks are ValueCallbacks.
     */
    public ScreenWrapper(final CartOrder $state, final List $customers, final Long $selectedCustomerIds, final String $title, final String $subtitle, final boolean $isLoading, final ValueCallback $onSelectCustomer, final ValueCallback $onPrintBill, final ValueCallback $onPayAndPrint, final ValueCallback $onExit, final ValueCallback $onSelectPayMethod, final Modifier2 $modifier, final int $$changed, final int $$default) {
        this.kind = 0;
        this.$state = $state;
        this.$customers = $customers;
        this.$selectedCustomerIds = $selectedCustomerIds;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$isLoading = $isLoading;
        this.$onSelectCustomer = $onSelectCustomer;
        this.$onPrintBill = $onPrintBill;
        this.$onPayAndPrint = $onPayAndPrint;
        this.$onExit = $onExit;
        this.$onSelectPayMethod = $onSelectPayMethod;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    /**
     * Kind 1: the modifier comes first here, and the three ValueCallbacks reach showSettings as
     * they are, without A7.e_2.of.
     */
    public ScreenWrapper(final Modifier2 $modifier, final LabelPrinterSettings $state, final List $customers, final boolean $isLoading, final ValueCallback $onSelectCustomer, final ValueCallback $onPrintBill, final ValueCallback $onPayAndPrint, final Function2 $selectedCustomerIds, final LabelPrinter $title, final Action $subtitle, final CoroutineScope $onExit, final I18nContext $onSelectPayMethod, final int $$changed, final int $$default) {
        this.kind = 1;
        this.$modifier = $modifier;
        this.$state = $state;
        this.$customers = $customers;
        this.$isLoading = $isLoading;
        this.$onSelectCustomer = $onSelectCustomer;
        this.$onPrintBill = $onPrintBill;
        this.$onPayAndPrint = $onPayAndPrint;
        this.$selectedCustomerIds = $selectedCustomerIds;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onExit = $onExit;
        this.$onSelectPayMethod = $onSelectPayMethod;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    @Override
    public final Object g(final Object o, Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Kind 0 takes the default branch; only kind 1 is matched explicitly.
        switch (this.kind) {
            default: {
                // The incoming int is unboxed and dropped. $$changed = 0x6 is passed as 0x7, while
                // $$default goes through as stored.
                o2 = (Object)ComposeUpdater.A(this.$$changed | 0x1);
                final int a = ComposeUpdater.A(this.$$default);
                final CartOrder cartOrder = (CartOrder)this.$state;
                final List $customers = this.$customers;
                final Long $selectedCustomerIds = (Long)this.$selectedCustomerIds;
                final String $title = (String)this.$title;
                final String $subtitle = (String)this.$subtitle;
                final boolean $isLoading = this.$isLoading;
                final ValueCallback $onSelectCustomer = this.$onSelectCustomer;
                final ValueCallback $onPrintBill = this.$onPrintBill;
                final ValueCallback $onPayAndPrint = this.$onPayAndPrint;
                final ValueCallback $onExit = (ValueCallback)this.$onExit;
                final ValueCallback $onSelectPayMethod = (ValueCallback)this.$onSelectPayMethod;
                final Modifier2 $modifier = this.$modifier;
                // Each of the five callbacks is adapted with A7.e_2.of, and the modifier is cast
                // to m0.r_2 before the call.
                FenroTecComponents.OrderBillPanel(cartOrder, $customers, $selectedCustomerIds, $title, $subtitle, $isLoading, A7.e_2.of($onSelectCustomer), A7.e_2.of($onPrintBill), A7.e_2.of($onPayAndPrint), A7.e_2.of($onExit), A7.e_2.of($onSelectPayMethod), (m0.r_2) $modifier, composer, (int)o2, a);
                return Unit.INSTANCE;
            }
            case 1: {
                o2 = (Object)ComposeUpdater.A(this.$$changed | 0x1);
                final int a2 = ComposeUpdater.A(this.$$default);
                final Modifier2 $modifier2 = this.$modifier;
                final LabelPrinterSettings $state = (LabelPrinterSettings)this.$state;
                final List $customers2 = this.$customers;
                final boolean $isLoading2 = this.$isLoading;
                final ValueCallback $onSelectCustomer2 = this.$onSelectCustomer;
                final ValueCallback $onPrintBill2 = this.$onPrintBill;
                final ValueCallback $onPayAndPrint2 = this.$onPayAndPrint;
                // The Function2 stored in the $selectedCustomerIds slot is passed eighth, after
                // the three callbacks.
                final Function2 function2 = (Function2)this.$selectedCustomerIds;
                final LabelPrinter $title2 = (LabelPrinter)this.$title;
                final Action $subtitle2 = (Action)this.$subtitle;
                final CoroutineScope $onExit2 = (CoroutineScope)this.$onExit;
                final I18nContext $onSelectPayMethod2 = (I18nContext)this.$onSelectPayMethod;
                BluetoothPrinterScreensKt.showSettings($modifier2, $state, $customers2, $isLoading2, $onSelectCustomer2, $onPrintBill2, $onPayAndPrint2, function2, $title2, $subtitle2, $onExit2, $onSelectPayMethod2, composer, (int)o2, a2);
                return Unit.INSTANCE;
            }
        }
    }
}
