/*
 * Top-level content for the toast stack. A two-argument callback that builds and stores the
 * per-stack helpers, then hands an item renderer to AppUiKt.ToastColumn. It stores a
 * SnackbarCountProvider and three SnackbarKeyLookup instances of kinds 0, 1 and 2 for state, and
 * the first render uses them to create a MemberCardConditionSerializer list state. It also keeps
 * one ItemHeightProvider, a ProductConditionSerializer keyed on density and visibleCount, a
 * ConcurrentFlowCollector effect on state.itemsState, and a CombineFlowCollector keyed on state,
 * list state and labelItem. Items are rendered through ToastItemLayout, which receives the same
 * height provider and serializer.
 */
package app.toast;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUiKt;

public final class ToasterHost implements Function2 {
    public final int visibleCount;
    public final ToastStore state;
    public final SnackbarMode labelItem;
    public final m0.r_2 modifier;
    public final boolean expanded;
    public final m0.e_2 alignment;
    public final y.Y_2 contentPadding;
    public final Function3 borderFor;
    public final Function3 backgroundFor;
    public final Function3 contentColorFor;
    public final Function4 itemWrapper;
    public final Function3 conditionFor;
    public final boolean dismissible;
    public final float spacing;
    public final long enterDuration;
    public final long exitDuration;
    public final Function3 shapeFor;
    public final Function3 paddingFor;
    public final int maxLines;
    public final int minLines;
    public final Function3 iconSlot;
    public final Function3 messageSlot;
    public final Function3 actionSlot;
    public final Function4 contentSlot;

    public ToasterHost(int visibleCount, ToastStore state, SnackbarMode labelItem, m0.r_2 modifier, boolean expanded,
            m0.e_2 alignment, y.Y_2 contentPadding, Function3 borderFor, Function3 backgroundFor,
            Function3 contentColorFor, Function4 itemWrapper, Function3 conditionFor, boolean dismissible,
            float spacing, long enterDuration, long exitDuration, Function3 shapeFor, Function3 paddingFor,
            int maxLines, int minLines, Function3 iconSlot, Function3 messageSlot, Function3 actionSlot,
            Function4 contentSlot) {
        this.visibleCount = visibleCount;
        this.state = state;
        this.labelItem = labelItem;
        this.modifier = modifier;
        this.expanded = expanded;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.borderFor = borderFor;
        this.backgroundFor = backgroundFor;
        this.contentColorFor = contentColorFor;
        this.itemWrapper = itemWrapper;
        this.conditionFor = conditionFor;
        this.dismissible = dismissible;
        this.spacing = spacing;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.shapeFor = shapeFor;
        this.paddingFor = paddingFor;
        this.maxLines = maxLines;
        this.minLines = minLines;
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
            // The value from composer.j is cast to i1.c_2. It is used only as a key and
            // constructor argument of the ProductConditionSerializer.
            i1.c_2 density = (i1.c_2) composer.j(M0.q0_2.h);
            composer.a0(699120365);
            ToastStore state = this.state;
            boolean stateChanged = composer.f(state);
            Object rememberedCount = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (stateChanged || rememberedCount == empty) {
                // All four callbacks depend only on state, so each is rebuilt when its
                // composer.f(state) check is true.
                rememberedCount = new SnackbarCountProvider(state, 0);
                composer.k0(rememberedCount);
            }
            Function0 itemCountProvider = (Function0) rememberedCount;
            composer.p(false);
            composer.a0(699121697);
            boolean keyChanged = composer.f(state);
            Object rememberedKey = composer.O();
            if (keyChanged || rememberedKey == empty) {
                // The three SnackbarKeyLookup instances differ only by kind: 0 becomes key, 1
                // becomes indexOfKey, and 2 becomes isItemDismissed, matching the parameter names
                // checked below.
                rememberedKey = new SnackbarKeyLookup(state, 0);
                composer.k0(rememberedKey);
            }
            Function1 key = (Function1) rememberedKey;
            composer.p(false);
            composer.a0(699123891);
            boolean indexChanged = composer.f(state);
            Object rememberedIndex = composer.O();
            if (indexChanged || rememberedIndex == empty) {
                rememberedIndex = new SnackbarKeyLookup(state, 1);
                composer.k0(rememberedIndex);
            }
            Function1 indexOfKey = (Function1) rememberedIndex;
            composer.p(false);
            composer.a0(699126788);
            boolean dismissedChanged = composer.f(state);
            Object rememberedDismissed = composer.O();
            if (dismissedChanged || rememberedDismissed == empty) {
                rememberedDismissed = new SnackbarKeyLookup(state, 2);
                composer.k0(rememberedDismissed);
            }
            Function1 isItemDismissed = (Function1) rememberedDismissed;
            composer.p(false);
            Intrinsics.checkNotNullParameter(itemCountProvider, "itemCountProvider");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(indexOfKey, "indexOfKey");
            Intrinsics.checkNotNullParameter(isItemDismissed, "isItemDismissed");
            // Two a0 calls open here, and the two p(false) calls that follow the visibleCountState
            // update pair with them.
            composer.a0(-401216887);
            composer.a0(-1771087388);
            Object rememberedListState = composer.O();
            int visibleCount = this.visibleCount;
            // Only the stored slot being empty triggers creation, with no keys. Callbacks rebuilt
            // later, or a changed visibleCount, do not replace this object.
            if (rememberedListState == empty) {
                rememberedListState = new MemberCardConditionSerializer(visibleCount, itemCountProvider, key, indexOfKey,
                        isItemDismissed);
                composer.k0(rememberedListState);
            }
            MemberCardConditionSerializer listState = (MemberCardConditionSerializer) rememberedListState;
            composer.p(false);
            // Runs on every render, so the current visibleCount is handed to the existing list
            // state, which this code never rebuilds.
            listState.visibleCountState.i(visibleCount);
            composer.p(false);
            composer.a0(699129657);
            Object rememberedHeights = composer.O();
            // The height provider has no keys, so nothing here replaces it after the first render.
            // The same instance goes to ToastColumn and into every ToastItemLayout.
            if (rememberedHeights == empty) {
                rememberedHeights = new ItemHeightProvider();
                composer.k0(rememberedHeights);
            }
            ItemHeightProvider heightProvider = (ItemHeightProvider) rememberedHeights;
            composer.p(false);
            composer.a0(699132000);
            // Either composer.f(density) or composer.d(visibleCount) returning true builds a new
            // serializer. | runs both checks every time.
            boolean densityChanged = composer.f(density) | composer.d(visibleCount);
            Object rememberedSerializer = composer.O();
            if (densityChanged || rememberedSerializer == empty) {
                rememberedSerializer = new ProductConditionSerializer(density, visibleCount);
                composer.k0(rememberedSerializer);
            }
            ProductConditionSerializer conditionSerializer = (ProductConditionSerializer) rememberedSerializer;
            composer.p(false);
            composer.a0(699138000);
            // A true composer.f result for state or for listState stores a fresh
            // ConcurrentFlowCollector.
            boolean listChanged = composer.f(state) | composer.f(listState);
            Object rememberedEffect = composer.O();
            if (listChanged || rememberedEffect == empty) {
                rememberedEffect = new ConcurrentFlowCollector(state, listState, null);
                composer.k0(rememberedEffect);
            }
            Function2 itemsEffect = (Function2) rememberedEffect;
            composer.p(false);
            // The effect is registered with state.itemsState as its key argument.
            a0.b_2.e(itemsEffect, composer, state.itemsState);
            composer.a0(1231103729);
            SnackbarMode labelItem = this.labelItem;
            // The CombineFlowCollector is built anew on each render rather than stored. state,
            // listState and labelItem are passed both as keys and into it, while visibleCount goes
            // only into it.
            a0.b_2.g(state, listState, labelItem,
                    new CombineFlowCollector(state, listState, labelItem, visibleCount, null), composer);
            composer.p(false);
            // The "Toaster" test tag lets UI tests find the stack through the tagged modifier.
            m0.r_2 taggedModifier = TestTagKt.testTag(modifier, "Toaster");
            i0.d content = i0.e_2.b(1072912483, composer,
                    new ToastItemLayout(state, borderFor, backgroundFor, contentColorFor, itemWrapper, expanded,
                    visibleCount, conditionFor, dismissible, spacing, enterDuration, exitDuration, shapeFor,
                    paddingFor, alignment, maxLines, minLines, conditionSerializer, heightProvider, iconSlot,
                    messageSlot, actionSlot, contentSlot));
            // listState, heightProvider and conditionSerializer are the same instances handed down
            // through ToastItemLayout, so the column and its items share them.
            AppUiKt.ToastColumn(listState, expanded, heightProvider, conditionSerializer, taggedModifier, alignment,
                    contentPadding, content, composer, 12583296);
        }
        return Unit.INSTANCE;
    }
}
