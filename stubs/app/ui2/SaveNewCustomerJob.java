// Stand-in for material3's OutlinedTextField under an invented name (pickerField), the same as W.z0_2.
package app.ui2;

public class SaveNewCustomerJob extends W.z0_2 {
    public static void pickerField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, a0.s_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        a(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
