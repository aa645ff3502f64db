// Stand-in for app.util.AppUiKt's text field under the invented name app.textfield.TextInputFieldKt.
package app.textfield;

public class TextInputFieldKt {
    public static void showTextInputField(String label, Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object interactionSource, Object shape, Object colors,
            a0.s_2 composer, int changed, int changed1, int defaults) {
        app.util.AppUiKt.showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, maxLines,
                minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
