package keypad;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The on-screen number pad of the amount and PIN screens: 1 to 9, then "000" (or "." where
 * decimals are allowed), 0 and backspace. Each key hands its value to onKey; backspace (shown as
 * ⌫) hands on "BACKSPACE".
 */
public final class Keypad {
    private static final String[][] ROWS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {null, "0", "BACKSPACE"}};

    private Keypad() {
    }

    public static void NumberPad(Modifier modifier, boolean decimal, Function1 onKey, a0.s_2 composer, int changed, int defaults) {
        Modifier padModifier = (defaults & 1) != 0 ? null : modifier;
        Emit.emit(composer, "Column", padModifier, null, null, () -> {
            for (String[] row : ROWS) {
                Emit.emit(composer, "Row", null, null, null, () -> {
                    for (String key : row) {
                        String value = key != null ? key : decimal ? "." : "000";
                        String label = value.equals("BACKSPACE") ? "\u232b" : value;
                        Function0 onClick = () -> onKey.invoke(value);
                        Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onClick, true, "clickable"), null, null,
                                () -> Emit.emit(composer, "Text", null, label, null, null));
                    }
                });
            }
        });
    }
}
