// Stands in for Compose UI's Popup under an invented name: emits a Popup node (with its dismiss
// request as its click, so the tree can close it) and composes its content inside.
package popup;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

public final class Popups {
    private Popups() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, PopupConfig properties, Object content,
            a0.s_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier modifier = onDismissRequest == null ? null
                : ModifierKt.clickableBy(null, onDismissRequest, true, "dismissRequest");
        Emit.emit(composer, "Popup", modifier, null, null, () -> Emit.runContent(content, composer, null));
    }
}
