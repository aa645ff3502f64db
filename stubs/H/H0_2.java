// Stands in for an R8-merged Compose lambda under its R8 name: kind 7 is the tab indicator's
// composed offset modifier (kept by name); kinds 1 to 3 draw a text-menu item's icon (an Icon
// node); kind 4 shows a toast's action in its row (a Text node).
package H;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

public final class H0_2 implements A7.g_2, A7.h {
    public final int kind;
    public final Object value;

    public H0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Composable body of kinds 1 to 3: (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        Emit.emit(composer, "Icon", null, null, String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 7: (modifier, composer, changed) to the modifier; kind 4: (row scope, composer, changed). */
    @Override
    public Object f(Object first, Object composer, Object changed) {
        if (kind == 7) return ModifierKt.plain((Modifier) first, "tabIndicatorOffset", value);
        Emit.emit(composer, "Text", null, String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
