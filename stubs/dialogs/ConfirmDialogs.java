// Stand-in for material3's AlertDialog with an icon under a name the Java code uses: a Dialog node holding its icon, title and the confirm and dismiss buttons.
package dialogs;

import androidx.compose.ui.node.Emit;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(String title, long containerColor, long iconColor, Object icon, Object confirmButton, Object dismissButton, a0.s_2 composer, int changed) {
        Emit.emit(composer, "Dialog", null, null, null, () -> {
            if (icon != null) Emit.emit(composer, "Icon", null, null, icon.toString());
            if (title != null) Emit.emit(composer, "Text", null, title);
            Emit.runContent(confirmButton, composer, null);
            Emit.runContent(dismissButton, composer, null);
        });
    }
}
