/*
 * A two-argument callback that carries every setting needed to render one toast item. When run, it
 * hands the toast to the caller-supplied itemWrapper together with a ToasterContent passed through
 * i0.e_2.b. ToastItemLayout creates one per index, supplying the computed positionInStack and the
 * border and background it already resolved. Each field is copied into ToasterContent unchanged.
 * The wrapper receives item.toast, while ToasterContent also gets the separate toast field;
 * ToastItemLayout passes item.toast for both.
 */
package app.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ToastItemHost implements Function2 {
    /**
     * Called as (toast, content, composer, flags). ToastContentSlot has this same shape and only
     * runs content.
     */
    public final Function4 itemWrapper;
    public final ApiResult item;
    public final ToastStore state;
    public final ToastState toast;
    public final boolean expanded;
    public final int positionInStack;
    public final int visibleCount;
    public final Function3 conditionFor;
    public final boolean dismissible;
    public final float spacing;
    public final long enterDuration;
    public final long exitDuration;
    public final Function3 shapeFor;
    public final Function3 paddingFor;
    public final m0.e_2 alignment;
    public final int maxLines;
    public final int minLines;
    public final ProductConditionSerializer conditionSerializer;
    public final ItemHeightProvider heightProvider;
    public final s.z_2 border;
    public final t0.n_2 background;
    public final Function3 iconSlot;
    public final Function3 messageSlot;
    public final Function3 actionSlot;
    public final Function4 contentSlot;

    public ToastItemHost(Function4 itemWrapper, ApiResult item, ToastStore state, ToastState toast, boolean expanded,
            int positionInStack, int visibleCount, Function3 conditionFor, boolean dismissible, float spacing,
            long enterDuration, long exitDuration, Function3 shapeFor, Function3 paddingFor, m0.e_2 alignment,
            int maxLines, int minLines, ProductConditionSerializer conditionSerializer,
            ItemHeightProvider heightProvider, s.z_2 border, t0.n_2 background, Function3 iconSlot,
            Function3 messageSlot, Function3 actionSlot, Function4 contentSlot) {
        this.itemWrapper = itemWrapper;
        this.item = item;
        this.state = state;
        this.toast = toast;
        this.expanded = expanded;
        this.positionInStack = positionInStack;
        this.visibleCount = visibleCount;
        this.conditionFor = conditionFor;
        this.dismissible = dismissible;
        this.spacing = spacing;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.shapeFor = shapeFor;
        this.paddingFor = paddingFor;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.conditionSerializer = conditionSerializer;
        this.heightProvider = heightProvider;
        this.border = border;
        this.background = background;
        this.iconSlot = iconSlot;
        this.messageSlot = messageSlot;
        this.actionSlot = actionSlot;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        // Only bits 0xb (1, 2, 8) are checked. A masked value of 2 with D() true takes the skip
        // branch; any other value, such as 3, renders.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            ApiResult item = this.item;
            ToastState itemToast = item.toast;
            // A new ToasterContent holding the current field values is built each time this branch
            // runs, and i0.e_2.b receives it under a fixed integer key.
            i0.d content = i0.e_2.b(-1390828791, composer,
                    new ToasterContent(state, toast, expanded, positionInStack, item, visibleCount, conditionFor,
                    dismissible, spacing, enterDuration, exitDuration, shapeFor, paddingFor, alignment, maxLines,
                    minLines, conditionSerializer, heightProvider, border, background, iconSlot, messageSlot,
                    actionSlot, contentSlot));
            // 48 is 0x30. If the wrapper is ToastContentSlot, 48 & 0x70 is nonzero, so its content
            // flag is not recomputed. 48 & 0x2d1 = 16 is not 144, so content runs, and it receives
            // 48 >> 3 & 0xe = 6.
            itemWrapper.invoke(itemToast, content, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
