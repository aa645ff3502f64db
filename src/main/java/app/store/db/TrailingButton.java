package app.store.db;

import A7.Action;
import app.graphics.BackgroundBrush;
import app.ui.input.ColorPalette;
import app.ui2.Icon;
import app.util.AppUiKt;
import m0.ModifierCompanion;

/**
 * The guest count field's trailing content (kind 6): a plus icon that adds a guest through
 * onIncrease. The count text it was made with is kept for the field it belongs to.
 */
public final class TrailingButton implements A7.Function2 {
    public final String countText;
    public final int kind;
    public final Action onIncrease;

    public TrailingButton(String countText, int kind, Action onIncrease) {
        this.countText = countText;
        this.kind = kind;
        this.onIncrease = onIncrease;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            m0.r_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d.n(ModifierCompanion.instance, 20), false, null, onIncrease, 15);
            Icon.icon(AppUiKt.getAddIcon(), "Th\u00eam kh\u00e1ch", clickable, ColorPalette.primary, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
