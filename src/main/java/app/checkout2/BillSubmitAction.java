/*
 * Validates a product entry form when invoked. It reads the open-price draft, the options-selected
 * flag, the quantity and the note. It then either writes a Vietnamese error text into message, or
 * builds a CartProduct through FenroTecComponents.buildCartState and hands it to onSubmit. The
 * price check runs before the options check, so when both fail only the price message is shown.
 */
package app.checkout2;

import A7.Action;
import A7.ValueCallback;
import B7.Intrinsics;
import J7.IntegerParser;
import J7.StringsKt;
import a0.IntState;
import runtime.MutableState;
import app.cart.CartProduct;
import app.media.util.EmptyPredicate;
import app.menu.ProductMenu;
import k0.r_2;
import kotlin.Unit;

public final class BillSubmitAction implements A7.a_2 {
    public final boolean priceRequired;
    public final boolean optionsSelected;
    public final ValueCallback onSubmit;
    public final ProductMenu product;
    public final r_2 cartRepository;
    public final MutableState priceInput;
    public final MutableState<String> message;
    public final IntState quantity;
    public final MutableState noteInput;

    public BillSubmitAction(boolean priceRequired, boolean optionsSelected, ValueCallback<CartProduct> valueCallback, ProductMenu productMenu, r_2 cartRepository, MutableState<String> priceInput, MutableState<String> message, IntState quantity, MutableState<String> noteInput) {
        this.priceRequired = priceRequired;
        this.optionsSelected = optionsSelected;
        this.onSubmit = valueCallback;
        this.product = productMenu;
        this.cartRepository = cartRepository;
        this.priceInput = priceInput;
        this.message = message;
        this.quantity = quantity;
        this.noteInput = noteInput;
    }

    @Override // A7.Action
    public Object submit() {
        String value = (String) this.priceInput.getValue();
        Intrinsics.e(value, "draft");
        // Surrounding whitespace is dropped first; text for which StringsKt.i0 holds becomes null,
        // so parsed stays null and IntegerParser.W is never called on it.
        String trimmed = StringsKt.G0(value).toString();
        Long parsed = null;
        if (StringsKt.i0(trimmed)) {
            trimmed = null;
        }
        if (trimmed != null) {
            parsed = IntegerParser.W(trimmed);
        }
        boolean requirePrice = this.priceRequired;
        // Passes when no price is required, or when the draft parses to a value above zero; for
        // example a draft of "0" with priceRequired set fails and shows the price message.
        if (!requirePrice || (parsed != null && parsed.longValue() > 0)) {
            if (!this.optionsSelected) {
                this.message.setValue("Vui lòng chọn đủ tùy chọn bắt buộc");
            } else {
                int h = this.quantity.h();
                // parsed is passed on even when priceRequired is false, so there it may be null or
                // not above zero.
                CartProduct cartProduct = FenroTecComponents.buildCartState(this.product, h, (String) this.noteInput.getValue(),
                        this.cartRepository, EmptyPredicate.INSTANCE, parsed);
                this.onSubmit.h(cartProduct);
            }
        } else {
            this.message.setValue("Vui lòng nhập giá mở");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return submit();
    }
}
