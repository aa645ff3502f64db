package theme;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

/** The banner a screen shows its last message in (an error or a notice), with a button that clears it. */
public final class MessageBanner {
    private MessageBanner() {
    }

    /** Shows nothing while there is no message. */
    public static void show(String message, A7.a_2 onDismiss, a0.s_2 composer, int changed) {
        // A group of its own, so the banner coming and going leaves the rest of the screen in place.
        composer.startReplaceGroup(-1508031227);
        if (message != null && !message.isBlank()) {
            Emit.emit(composer, "Banner", null, null, null, () -> {
                Emit.emit(composer, "Text", null, message, null, null);
                Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onDismiss, true, "clickable"), null, "Close",
                        () -> Emit.emit(composer, "Text", null, "\u2715", null, null));
            });
        }
        composer.endReplaceGroup();
    }
}
