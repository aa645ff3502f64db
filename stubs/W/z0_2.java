// Stand-in for OutlinedTextField under its R8 name: emits a text field node (value, onValueChange) with its label and icons inside.
package W;

public class z0_2 {
    public static final float a = 16;

    public static void a(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,

            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,

            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,

            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, a0.s_2 composer,

            int changed, int changed1, int changed2, int defaults) {
        // A defaulted enabled (bit 3) is true and a defaulted readOnly (bit 4) false.
        enabled |= (defaults & 8) != 0;
        readOnly &= (defaults & 16) == 0;

        androidx.compose.ui.node.Emit.emitField(composer, "TextField", modifier, null, null, androidx.compose.ui.node.Emit.textOf(value),

                enabled && !readOnly ? onValueChange : null, () -> {

                    androidx.compose.ui.node.Emit.runContent(label, composer, null);

                    androidx.compose.ui.node.Emit.runContent(placeholder, composer, null);

                    androidx.compose.ui.node.Emit.runContent(leadingIcon, composer, null);

                    androidx.compose.ui.node.Emit.runContent(trailingIcon, composer, null);

                    androidx.compose.ui.node.Emit.runContent(supportingText, composer, null);

                });

    }
}
