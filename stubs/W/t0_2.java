// Stand-in for OutlinedTextFieldDefaults under its R8 name: c its colours; a(...) the field's outlined
// container, which draws nothing here.
package W;

public class t0_2 {
    public static final t0_2 a = new t0_2();

    public static W.t1_2 c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, a0.s_2 p10, int p11) {
        return new W.t1_2();
    }

    public void a(boolean enabled, boolean isError, w.j_2 interactionSource, Object modifier, W.t1_2 colors, t0.J_2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, a0.s_2 composer, int changed, int defaults) {
    }

    /**
     * DecorationBox: composes the placeholder while the value is empty, the leading icon, the
     * inner text field, the trailing icon and the container, in that order.
     */
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, W.t1_2 colors, Object contentPadding, Object container,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.runContent(label, composer, null);
        if (value == null || value.isEmpty()) androidx.compose.ui.node.Emit.runContent(placeholder, composer, null);
        androidx.compose.ui.node.Emit.runContent(leadingIcon, composer, null);
        androidx.compose.ui.node.Emit.runContent(prefix, composer, null);
        androidx.compose.ui.node.Emit.runContent(innerTextField, composer, null);
        androidx.compose.ui.node.Emit.runContent(suffix, composer, null);
        androidx.compose.ui.node.Emit.runContent(trailingIcon, composer, null);
        androidx.compose.ui.node.Emit.runContent(supportingText, composer, null);
        androidx.compose.ui.node.Emit.runContent(container, composer, null);
    }
}
