// Stand-in for app.util.AppUiKt under the names the Java screens call: AppUiKt.kt is the Kotlin reading of R8's
// a.a_2 merged with library internals no served package holds, so it stays out; its text field, grid and icons are a.a_2's.
package app.util;

import a0.s_2;
import androidx.compose.ui.Modifier;

public class AppUiKt extends a.a_2 {
    public static void showTextInputField(String label, Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object interactionSource, Object shape, Object colors, s_2 composer,
            int changed, int changed1, int defaults) {
        g(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines,
                visualTransformation, keyboardOptions, keyboardActions, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void inputField(String label, Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object interactionSource, Object shape, Object colors, s_2 composer,
            int changed, int changed1, int defaults) {
        showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, maxLines,
                minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void textField(String label, Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object interactionSource, Object shape, Object colors, s_2 composer,
            int changed, int changed1, int defaults) {
        showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, maxLines,
                minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void FormTextField(String label, Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object interactionSource, Object shape, Object colors, s_2 composer,
            int changed, int changed1, int defaults) {
        showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, maxLines,
                minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void showSelectorContent(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, s_2 composer, int changed, int changed1, int defaults) {
        f(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, changed1, defaults);
    }

    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, s_2 composer, int changed, int changed1, int defaults) {
        showSelectorContent(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }

    public static z0.e_2 getAddIcon() {
        return r();
    }

    public static z0.e_2 getInfoIcon() {
        return t();
    }

    public static z0.e_2 getCreditCardIcon() {
        return new z0.e_2("Filled.CreditCard");
    }

    public static z0.e_2 getQrCodeIcon() {
        return new z0.e_2("Filled.QrCode2");
    }
}
