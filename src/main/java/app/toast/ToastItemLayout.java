/*
 * An item renderer for the toast stack. ToasterHost builds it as the content it passes to
 * AppUiKt.ToastColumn, and its first argument is an item index. For that index it reads the
 * ApiResult from state.itemsState, keeps a stored a0.g0_2 counter that starts at 0, and registers
 * a CountedFlowCollector effect that gets that counter. The counter feeds positionInStack. The
 * per-toast border, background and content colour come from the three Function3 lookups and are
 * paired with the MemberCardCondition locals into an array passed to a0.b_2.b, around a
 * ToastItemHost that carries the rest down unchanged.
 */
package app.toast;

import a0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ToastItemLayout implements Function3 {
    public final ToastStore state;
    public final Function3 borderFor;
    public final Function3 backgroundFor;
    public final Function3 contentColorFor;
    public final Function4 itemWrapper;
    public final boolean expanded;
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
    public final Function3 iconSlot;
    public final Function3 messageSlot;
    public final Function3 actionSlot;
    public final Function4 contentSlot;

    public ToastItemLayout(ToastStore state, Function3 borderFor, Function3 backgroundFor, Function3 contentColorFor,
            Function4 itemWrapper, boolean expanded, int visibleCount, Function3 conditionFor, boolean dismissible,
            float spacing, long enterDuration, long exitDuration, Function3 shapeFor, Function3 paddingFor,
            m0.e_2 alignment, int maxLines, int minLines, ProductConditionSerializer conditionSerializer,
            ItemHeightProvider heightProvider, Function3 iconSlot, Function3 messageSlot, Function3 actionSlot,
            Function4 contentSlot) {
        this.state = state;
        this.borderFor = borderFor;
        this.backgroundFor = backgroundFor;
        this.contentColorFor = contentColorFor;
        this.itemWrapper = itemWrapper;
        this.expanded = expanded;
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
        this.iconSlot = iconSlot;
        this.messageSlot = messageSlot;
        this.actionSlot = actionSlot;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        // index must lie within itemsState, because items.get(index) reads it directly.
        int index = ((Number) indexArg).intValue();
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xe) == 0) {
            // This is the same flag filling as the slots in ToastComposables, but it uses
            // composer.d because the argument is an int index rather than an object.
            changed |= composer.d(index) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.D()) {
            composer.U();
        } else {
            ToastStore state = this.state;
            k0.o_2 items = state.itemsState;
            ApiResult item = (ApiResult) items.get(index);
            ToastState toast = item.toast;
            composer.a0(1908500120);
            Object rememberedCounter = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (rememberedCounter == empty) {
                // The counter is created with 0 only when the stored slot equals the empty marker.
                // The same object goes to the effect and is read back for positionInStack.
                rememberedCounter = new a0.g0_2(0);
                composer.k0(rememberedCounter);
            }
            a0.g0_2 counter = (a0.g0_2) rememberedCounter;
            composer.p(false);
            Integer lastIndex = m7.m_2.h(items);
            // The effect is registered under two keys: the value from m7.m_2.h(items) and this
            // index.
            Integer effectKey = index;
            composer.a0(1908503460);
            // A value of 4 in the index flag, or a true composer.f(state), stores a fresh
            // CountedFlowCollector in place of the old one. The | operator runs composer.f even
            // when the first test is already true.
            boolean keysChanged = (changed & 0xe) == 4 | composer.f(state);
            Object rememberedEffect = composer.O();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new CountedFlowCollector(state, index, counter, null);
                composer.k0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            a0.b_2.f(lastIndex, effectKey, effect, composer);
            // distance from the last item, less the counter's value
            int positionInStack = m7.m_2.h(items) - index - counter.h();
            // The three entries are filled in a fixed order: border, background, then content
            // colour. Each lookup is called with flag 0.
            s0_2[] provided = new s0_2[3];
            s.z_2 border = (s.z_2) borderFor.invoke(toast, composer, 0);
            t0.n_2 background = (t0.n_2) backgroundFor.invoke(toast, composer, 0);
            // The colour comes back as a t0.r_2. Its long field a is read and then wrapped again
            // in a new t0.r_2 for the local.
            long contentColor = ((t0.r_2) contentColorFor.invoke(toast, composer, 0)).a;
            provided[0] = MemberCardCondition.borderLocal.a(border);
            provided[1] = MemberCardCondition.backgroundLocal.a(background);
            provided[2] = MemberCardCondition.contentColorLocal.a(new t0.r_2(contentColor));
            // The border and background objects go both into the locals and straight into
            // ToastItemHost, so both paths hold the same instances.
            a0.b_2.b(provided,
                    i0.e_2.b(623230243, composer,
                    new ToastItemHost(itemWrapper, item, state, toast, expanded, positionInStack, visibleCount,
                    conditionFor, dismissible, spacing, enterDuration, exitDuration, shapeFor, paddingFor, alignment,
                    maxLines, minLines, conditionSerializer, heightProvider, border, background, iconSlot,
                    messageSlot, actionSlot, contentSlot)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
