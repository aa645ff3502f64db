package app.handlers;

import A7.Action;
import A7.ValueCallback;
import app.menu.TableArea;
import app.order.ui.OrderComposablesKt;
import customer.domain.Customer;
import java.util.List;

/**
 * Recomposes one of the create-order pickers with the arguments it had: kind 6 the customer
 * picker (customer, open, clear), kind 7 the table grid of an area (area, selected table id, on
 * select), kind 8 the area row (areas, selected area, on select).
 */
public final class PrinterEditAction implements A7.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public PrinterEditAction(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = runtime.ComposeUpdater.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                OrderComposablesKt.renderCustomerPicker((Customer) first, (Action) second, (Action) third, composer, flags);
                break;
            case 7:
                OrderComposablesKt.renderAreaPicker((TableArea) first, (Long) second, (ValueCallback) third, composer, flags);
                break;
            default:
                OrderComposablesKt.renderAreaList((List) first, (TableArea) second, (ValueCallback) third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
