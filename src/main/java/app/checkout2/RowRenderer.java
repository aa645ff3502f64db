/*
 * Draws one of two form blocks chosen by kind. Kind 0 lays out a toggle label for each topping in
 * a flow row, showing its price and whether the count map holds a positive count for it. Any other
 * kind builds a row with a prefix text field and a province/city picker banner. The three Object
 * fields are cast per kind: for toppings a list, a count map by topping id and a change callback;
 * for the form row three MutableState holders.
 */
package app.checkout2;

import A7.Callback3;
import A7.Action;
import A7.ValueCallback;
import B7.Intrinsics;
import text.CustomerSelectFactory;
import J7.StringsKt;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.customer.CheckoutKt;
import app.dispatch.DeferredValueAction;
import app.menu.ToppingProductMenu;
import app.store.db.ClickHandler;
import app.util.AppUiKt;
import app.plugin.AbstractValueDecoder;
import app.compose.CompositionAdapter;
import i18n.CatalogLocals;
import kotlin.Unit;
import m0.Modifier2;
import m0.ModifierCompanion;
import y.FlowScope;
import y.RowScopeButton;

import java.util.List;
import java.util.Map;

public final class RowRenderer implements Callback3 {
    public final int kind;
    public final Object values;
    public final Object valueMap;
    public final Object onChange;

    public RowRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.values = obj;
        this.valueMap = obj2;
        this.onChange = obj3;
    }

    @Override // A7.Callback3
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowScope flowScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(flowScope, "$this$FlowRow");
                // Labels are drawn only when composer.R returns true; its second argument is false
                // just when bit 16 is set and bit 1 is clear, so an incoming 16 gives false and 0
                // gives true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    for (ToppingProductMenu toppingProductMenu : (List<ToppingProductMenu>) this.values) {
                        String str = toppingProductMenu.id;
                        // A topping absent from the map counts as 0 through unboxOrZero, and only
                        // a count above 0 shows as selected.
                        int count = FenroTecComponents.unboxOrZero((Integer) ((Map) this.valueMap).get(str));
                        boolean z = count > 0;
                        long j = toppingProductMenu.price;
                        StringBuilder sb = new StringBuilder();
                        sb.append(": +");
                        // A price of 0 or less prints as "0", so the suffix becomes ": +0"; a
                        // positive price is formatted by PaymentStatusKt.formatAmountOrZero and
                        // passed with "đ" to StringsKt.p0.
                        sb.append(j <= 0 ? "0" : StringsKt.p0(PaymentStatusKt.formatAmountOrZero(j), "đ"));
                        String label = CompositionAdapter.n(new StringBuilder(), toppingProductMenu.name, sb.toString());
                        ValueCallback valueCallback = (ValueCallback) this.onChange;
                        boolean toppingChanged = composer.f(valueCallback) | composer.h(toppingProductMenu);
                        Object onToggle = composer.O();
                        // Each topping's ClickHandler is rebuilt only when the callback or that
                        // topping changes, or when the value read back is ComposerEmpty.a.
                        if (toppingChanged || onToggle == ComposerEmpty.a) {
                            onToggle = new ClickHandler(valueCallback, 14, toppingProductMenu);
                            composer.k0(onToggle);
                        }
                        FenroTecComponents.drawLabel(label, z, (A7.a_2) onToggle, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                RowScopeButton rowScopeButton = (RowScopeButton) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScopeButton, "$this$EditFormRow");
                // Bits 2 and 4 report the row scope; the body runs only when composer.R returns
                // true, and its second argument is false just when bits 16 and 2 are set and bit 1
                // is clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScopeButton) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String string = CatalogLocals.getString("Prefix", composer2);
                    MutableState prefixState = (MutableState) this.values;
                    String str2 = (String) prefixState.getValue();
                    boolean prefixChanged = composer2.f(prefixState);
                    Object onPrefixChange = composer2.O();
                    EmptyMarker emptyMarker = ComposerEmpty.a;
                    if (prefixChanged || onPrefixChange == emptyMarker) {
                        // The text change callback wraps prefixState and is rebuilt whenever
                        // composer.f reports that the state changed.
                        onPrefixChange = new CustomerSelectFactory(prefixState, 29);
                        composer2.k0(onPrefixChange);
                    }
                    ValueCallback<String> valueCallback2 = (ValueCallback) onPrefixChange;
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    AppUiKt.showTextInputField(string, str2, valueCallback2, rowScopeButton.a(modifierCompanion, 1.0f, true), false, false, CatalogLocals.getString("Mr/Ms", composer2), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer2), composer2, 0, 0, 130992);
                    String string2 = CatalogLocals.getString("Province/City short", composer2);
                    String str3 = (String) ((MutableState) this.valueMap).getValue();
                    String string3 = CatalogLocals.getString("Select province/city", composer2);
                    Modifier2 b = rowScopeButton.a(modifierCompanion, 1.0f, true);
                    // The province click action has no change check: once built from onChange, it
                    // is reused on every later pass, even if onChange refers to another state.
                    Object onProvinceClick = composer2.O();
                    if (onProvinceClick == emptyMarker) {
                        onProvinceClick = new DeferredValueAction((MutableState) this.onChange, 24);
                        composer2.k0(onProvinceClick);
                    }
                    CheckoutKt.showInfoBanner(string2, str3, string3, b, (Action) onProvinceClick, composer2, 24576);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
