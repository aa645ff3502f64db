// Stand-in for material3's AlertDialog under a name the Java code uses: a Dialog node holding its title, text and the confirm and dismiss buttons.
package app.alerts;

import androidx.compose.ui.node.Emit;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(String title, long containerColor, long titleColor, Object text, Object confirmButton, Object dismissButton, a0.s_2 composer, int changed) {
        Emit.emit(composer, "Dialog", null, null, null, () -> {
            if (title != null) Emit.emit(composer, "Text", null, title);
            Emit.runContent(text, composer, null);
            Emit.runContent(confirmButton, composer, null);
            Emit.runContent(dismissButton, composer, null);
        });
    }
}
