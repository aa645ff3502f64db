package app.ui.common;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

/** A screen's title bar. */
public final class HeaderKt {
    private HeaderKt() {
    }

    /**
     * A row: a back button while onClick is given, the title, then the trailing content (the
     * screen's actions) when there is one.
     */
    public static void TitleBar(m0.r_2 modifier, String title, A7.g_2 trailing, A7.a_2 onClick, a0.s_2 composer, int changed, int defaults) {
        composer.Z(-1577300614);
        Emit.emit(composer, "Row", modifier, null, null, () -> {
            if (onClick != null) {
                Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onClick, true, "clickable"), null, "Quay l\u1ea1i");
            }
            Emit.emit(composer, "Text", null, title);
            if (trailing != null) {
                Emit.runContent(trailing, composer, null);
            }
        });
        composer.s();
    }
}
