// Stand-in for the Compose parts R8 merged under this name: fonts (c), LazyVerticalGrid (f), a labelled
// text field (g), the toast column (e: every toast item composed, in order) and the Add (r) and Info (t)
// icons, and d_2 the location icon cached by its first user.
package a;

public class a_2 {
    /** A vector icon built once by its first user. */
    public static z0.e_2 f;
    /** The location icon, cached by its first user. */
    public static z0.e_2 d_2;


    /** Font(resource, weight). */
    public static a1.a_2 c(Object resource, a1.v_2 weight, a0.s_2 composer) {
        return new a1.a_2(resource, weight, 0);
    }

    /** The toaster's column of toasts: content composed for each toast the list state counts. */
    public static void e(app.toast.MemberCardConditionSerializer listState, boolean expanded, Object heights, Object helper,
            androidx.compose.ui.Modifier modifier, Object alignment, Object contentPadding, Object content, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Toaster", modifier, null, null, () -> {
            int count = (Integer) listState.count.a();
            for (int index = 0; index < count; index++) {
                ((kotlin.jvm.functions.Function3) content).invoke(index, composer, 0);
            }
        });
    }

    /** LazyVerticalGrid: every item composed, in order. */
    public static void f(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a0.s_2 composer, int changed, int changed1, int defaults) {
        A.Items items = new A.Items();
        androidx.compose.ui.ModifierKt.call1(content, items);
        androidx.compose.ui.node.Emit.emit(composer, "LazyVerticalGrid", modifier, null, null, () -> items.compose(composer));
    }

    /** A text field with a text label and placeholder: emits its node (label as text, placeholder as description). */
    public static void g(String label, Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, String placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, Object interactionSource, Object shape,
            Object colors, a0.s_2 composer, int changed, int changed1, int defaults) {
        boolean editable = ((defaults & 16) != 0 || enabled) && ((defaults & 32) != 0 || !readOnly);
        androidx.compose.ui.node.Emit.emitField(composer, "TextField", modifier, label, placeholder, androidx.compose.ui.node.Emit.textOf(value),
                editable ? onValueChange : null, () -> {
                    androidx.compose.ui.node.Emit.runContent(leadingIcon, composer, null);
                    androidx.compose.ui.node.Emit.runContent(trailingIcon, composer, null);
                });
    }

    public static z0.e_2 r() {
        return new z0.e_2("Filled.Add");
    }

    public static z0.e_2 t() {
        return new z0.e_2("Filled.Info");
    }
}
