package app.format;

import app.menu.Modifier2;
import app.menu.ModifierGroup;

/** Keys of a combo's chosen modifiers: the group's id and the modifier's id, so one modifier offered in two groups counts apart. */
public final class ModifierFormatter {
    private ModifierFormatter() {
    }

    public static String describe(ModifierGroup group, Modifier2 modifier) {
        return group.id + ":" + modifier.id;
    }
}
