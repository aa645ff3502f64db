// Stand-in for the app's labelled text field (AppUiKt.showTextInputField, R8's a.a_2.g) under another name the Java code uses.
package app.ui.field;

public class FormField {
    public static void TextField(String label, Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object interactionSource, Object shape, Object colors,
            a0.s_2 composer, int changed, int changed1, int defaults) {
        app.util.AppUiKt.showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, maxLines,
                minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
