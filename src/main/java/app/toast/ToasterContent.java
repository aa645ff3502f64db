/*
 * Renders one toast as a draggable card. It stores two DismissToastAction callbacks for the state
 * and toast: kind 0 as onDismiss and kind 1 as onRemove. Each is rebuilt when a composer.f check
 * is true or the stored value equals a0.n_2.a. It derives the dismissing flag from the item's
 * phase and resolves the condition, shape and padding through the three Function3 lookups. It then
 * passes these, all carried settings, the base modifier m0.o_2.b and item.toast to
 * ToastStackKt.DraggableCardStack.
 */
package app.toast;

import ui.ToastStackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ToasterContent implements Function2 {
    public final ToastStore state;
    public final ToastState toast;
    public final boolean expanded;
    public final int positionInStack;
    public final ApiResult item;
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

    public ToasterContent(ToastStore state, ToastState toast, boolean expanded, int positionInStack, ApiResult item,
            int visibleCount, Function3 conditionFor, boolean dismissible, float spacing, long enterDuration,
            long exitDuration, Function3 shapeFor, Function3 paddingFor, m0.e_2 alignment, int maxLines,
            int minLines, ProductConditionSerializer conditionSerializer, ItemHeightProvider heightProvider,
            s.z_2 border, t0.n_2 background, Function3 iconSlot, Function3 messageSlot, Function3 actionSlot,
            Function4 contentSlot) {
        this.state = state;
        this.toast = toast;
        this.expanded = expanded;
        this.positionInStack = positionInStack;
        this.item = item;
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
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1651062864);
            ToastStore state = this.state;
            // Using | instead of || means composer.f runs on both state and toast every time, even
            // when the first result is already true.
            boolean stateChanged = composer.f(state);
            ToastState toast = this.toast;
            boolean changed = stateChanged | composer.f(toast);
            Object rememberedDismiss = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (changed || rememberedDismiss == empty) {
                // Kind 0 is the branch that moves the item to Dismissing and calls g(null) on its
                // job.
                rememberedDismiss = new DismissToastAction(state, toast, 0);
                composer.k0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            composer.a0(1651065014);
            boolean changedForRemove = composer.f(state) | composer.f(toast);
            Object rememberedRemove = composer.O();
            if (changedForRemove || rememberedRemove == empty) {
                // Kind 1 is the branch that calls state.removeToast with the toast's id.
                rememberedRemove = new DismissToastAction(state, toast, 1);
                composer.k0(rememberedRemove);
            }
            Function0 onRemove = (Function0) rememberedRemove;
            composer.p(false);
            ApiResult item = this.item;
            // itemToast comes from item, while this.toast keys the callbacks and lookups.
            // ToastItemLayout passes the same object for both.
            ToastState itemToast = item.toast;
            ToastPhase dismissingPhase = ToastPhase.Dismissing;
            // dismissing is true only when item.phase is Dismissing. A Visible item, or one in any
            // other phase, passes false.
            boolean dismissing = item.phase == dismissingPhase;
            ProductCondition condition = (ProductCondition) conditionFor.invoke(toast, composer, 0);
            // If shapeFor and paddingFor are ToastComposables.SHAPE and PADDING, the shape is the
            // shared ToastRenderer.LARGE_SHAPE and the padding is a y.Z_2 built from four 16
            // values. The casts fail at runtime if a lookup returns another type.
            t0.J_2 shape = (t0.J_2) shapeFor.invoke(toast, composer, 0);
            y.Y_2 padding = (y.Y_2) paddingFor.invoke(toast, composer, 0);
            m0.o_2 modifier = m0.o_2.b;
            ToastStackKt.DraggableCardStack(onDismiss, onRemove, expanded, positionInStack, itemToast, dismissing,
                    visibleCount, condition, dismissible, spacing, enterDuration, exitDuration, shape, padding,
                    alignment, maxLines, minLines, conditionSerializer, heightProvider, modifier, border, background,
                    iconSlot, messageSlot, actionSlot, contentSlot, composer, 0, 905969664, 0);
        }
        return Unit.INSTANCE;
    }
}
