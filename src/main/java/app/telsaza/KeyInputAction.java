/*
 * A click handler with two roles, fixed by the constructor used. Kind 0 delivers a typed keypad
 * key to the callback. Kind 1 either delivers a cart product or posts a combo warning. Fields
 * target and value hold different types per kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.telsaza;

import app.cart.CartProduct;

import a0.b0_2;

import A7.Function0;
import A7.Function1;

import java.util.Locale;

import kotlin.Unit;

public final class KeyInputAction implements A7.a_2 {
    public final Object target;
    public final Function1 callback;
    public final Object value;
    public final int kind;
    public final boolean keepCase;

    /**
     * Keypad constructor. Here keepCase true keeps a letter as typed.
     */
    public KeyInputAction(String key, KeyboardMode keyboardMode, boolean keepCase, Function1 callback) {
        this.kind = 0;
        this.value = key;
        this.target = keyboardMode;
        this.keepCase = keepCase;
        this.callback = callback;
    }

    /**
     * Combo constructor. Here keepCase decides between sending the product and showing the
     * message.
     */
    public KeyInputAction(boolean keepCase, Function1 callback, CartProduct cartProduct, b0_2 messageState) {
        this.kind = 1;
        this.keepCase = keepCase;
        this.callback = callback;
        this.value = cartProduct;
        this.target = messageState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                KeyboardMode keyboardMode = KeyboardMode.Letters;
                String key = (String) value;
                // Single letters are sent in lower case unless the keyboard is in upper case.
                if ((KeyboardMode) target == keyboardMode && key.length() == 1 && Character.isLetter(key.charAt(0))) {
                    if (!keepCase) key = key.toLowerCase(Locale.ROOT);
                }
                callback.h((Object) key);
                return Unit.INSTANCE;
            default:
                if (keepCase) {
                    callback.h((Object) ((CartProduct) value));
                    return Unit.INSTANCE;
                }
                ((b0_2) target).setValue((Object) "Vui lòng chọn đủ món trong combo");
                return Unit.INSTANCE;
        }
    }
}
