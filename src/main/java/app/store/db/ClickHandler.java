package app.store.db;

import app.order.ui.CreateOrderViewModel;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;

import kotlin.jvm.functions.Function1;

/**
 * The click actions of lists and chips: kind says what first and second hold. Most kinds hand the
 * clicked item (second) to a callback (first); kind 16 adds a guest and kind 26 switches a printer
 * target on or off.
 */
public final class ClickHandler implements A7.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16: {
                // The guest count text is raised by one and handed to the view model.
                CreateOrderViewModel viewModel = (CreateOrderViewModel) first;
                a0.b0_2 countText = (a0.b0_2) second;
                Integer count = kotlin.text.StringsKt.toIntOrNull((String) countText.getValue());
                int next = (count != null ? count : 0) + 1;
                countText.setValue(String.valueOf(next));
                viewModel.setGuestCount(next);
                break;
            }
            case 26: {
                PrintTarget target = (PrintTarget) first;
                a0.b0_2 settingsState = (a0.b0_2) second;
                PrinterSettingsState settings = (PrinterSettingsState) settingsState.getValue();
                settingsState.setValue(target == PrintTarget.Bill
                        ? PrinterSettingsState.copy(settings, !settings.billEnabled, false, null, null, null, null, null, null, null, null, null, null, 4094)
                        : PrinterSettingsState.copy(settings, false, !settings.kitchenEnabled, null, null, null, null, null, null, null, null, null, null, 4093));
                break;
            }
            default:
                ((Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
