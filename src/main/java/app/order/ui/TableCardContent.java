package app.order.ui;

import app.display.FontWeightValue;
import app.graphics.Color2;
import app.units.MathUtils;
import app.ui2.Text;

/**
 * A table card's content on the create-order screen: the guests of its open bill and, when
 * known, the minutes since it was ordered ("2 khách · 15'"); nothing for a free table.
 */
public final class TableCardContent implements A7.Function2 {
    public final int guestCount;
    public final int duration;
    public final boolean selected;

    public TableCardContent(int guestCount, int duration, boolean selected) {
        this.guestCount = guestCount;
        this.duration = duration;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (guestCount > 0 || duration > 0) {
                String text = guestCount + " kh\u00e1ch" + (duration > 0 ? " \u00b7 " + duration + "'" : "");
                long color = selected ? Color2.white : OrderComposablesKt.mutedTextColor;
                Text.text(text, null, color, MathUtils.sp(11), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 0, 262058);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
