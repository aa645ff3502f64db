/*
 * Holds twenty-three bodies behind one three-argument callback and picks one with the integer
 * fixed at construction. Each call casts its arguments to what the chosen branch expects: a
 * receiver scope, a Composer and an integer of change flags, or, for the measure branch, a scope,
 * a measurable and constraints. The flags go through composer.shouldExecute, and the branch then
 * either emits UI or skips to the end of its group. Branches that emit a Box node follow one fixed
 * sequence of composer calls. The toast branch remembers a click action across recompositions, and
 * the history-button branch fills a static icon cache on first use.
 */
package app.fenrotec.ui;

import A7.Action;
import A7.Callback3;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureScope;
import measure.Placeable;

import rulers.RulersLambda;

import app.ui2.Icon;
import app.ui2.ProgressIndicator;
import material.TextComposables;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;

import app.util2.AppUtils;

import layouts.BoxLayouts;
import layouts.RowScopeButton;
import layouts.Spacers;

import vector.ImageSource;
import vector.ImageVectorBuilder;
import vector.PathFillTypes;

import m0.Alignment;
import m0.ComposedModifiers;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;

import kotlin.Unit;

import app.toast.ToastMessage;
import app.toast.ToastState;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

import shapes.CornerShapes;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;

import app.compose.CompositionAdapter;

import graphics.Colors;
import graphics.SolidColorBrush;

import units.TextUnits;

import app.display.FontWeightValue;

import constraints.Constraints;

import m7.EmptyMap;

import lazybox.LazyBoxItemScope;
import lazybox.LazyBoxLambda;

import lazylist.LazyItemScope;

import order.OrderView;

import summary.SummaryView;

import variant.VariantBatchView;

import i18n.CatalogLocals;

import labels.LabelIcons;

import app.shop.ShopUtils;

import paths.PathHelpers;

import pathdata.PathBuilder;

import schedule.ScheduleIconProvider;

import placement.PlacementLambda;

// Composable lambda bodies, the one to run is picked by variant.
public final class SwitchableContentLambda implements Callback3 {
    /**
     * Selects the branch that invoke runs. Because it is final, one instance always renders the
     * same body. Values 0 to 21 each have their own case, and every other value, negative ones
     * included, falls to the default empty-box body.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check, so an out-of-range value is not rejected; it is
     * simply routed to the default branch on every call.
     */
    public SwitchableContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are typed Object so one class can serve several callback shapes. If objects of
     * the wrong type are passed for the current variant, the cast fails with ClassCastException. A
     * null receiver is rejected by Intrinsics.checkNotNullParameter with a NullPointerException
     * before any composition work begins.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 3 returns from inside the switch. Every other case breaks, and control
        // reaches the shared return of Unit at the end.
        switch(this.variant) {
            case 0:
                ToastState toastState = (ToastState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(toastState, "toast");
                // When neither bit of mask 6 is set, the caller gave no change information for the
                // toast, so the composer is asked directly: 4 records changed and 2 records
                // unchanged. Example: incoming flags of 16 with an unchanged toast become 16 | 2 =
                // 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(toastState) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal exactly
                // 18. Continuing the example, 18 & 19 is 18, so false is passed and the low bit is
                // 0. Incoming 0 with a changed toast gives 4, and 4 & 19 is not 18, so true is
                // passed. When shouldExecute returns false, the else branch calls skipToGroupEnd
                // instead of emitting anything.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Only a ToastMessage payload produces output. A payload of any other type, or
                    // null, leaves this branch emitting nothing, even though shouldExecute
                    // returned true.
                    Object payload = toastState.payload;
                    ToastMessage toastMessage;
                    if (payload instanceof ToastMessage) {
                        toastMessage = (ToastMessage) payload;
                    } else {
                        toastMessage = null;
                    }
                    if (toastMessage != null) {
                        // The background is the accent colour with a CornerShapes.rounded(8)
                        // shape. The click handler and the outer wrapper are layered on top of
                        // this modifier in the next steps.
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, AppColors.accent, CornerShapes.rounded(8));
                        // The click action must be rebuilt when the message object changed, or
                        // when the toast flags under mask 14 equal 4, which is the value the check
                        // above writes for a changed toast. The non-short-circuit | evaluates both
                        // sides, so composer.changed is always called for the message, even when
                        // the toast bits alone would decide the result.
                        boolean changed = composer.changed(toastMessage) | (iIntValue & 14) == 4;
                        // This reads the remembered slot at this position. ComposerEmpty.INSTANCE
                        // marks a slot that has never been written, so the first composition
                        // always builds the action.
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == ComposerEmpty.INSTANCE) {
                            // The lambda captures both the message and the toast state. A stale
                            // remembered copy would act on an outdated toast, which is why both
                            // kinds of change above force a new one. updateRememberedValue stores
                            // it for the next pass.
                            clickAction = new LazyBoxLambda(toastMessage, 10, toastState);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The remembered action is attached to the background modifier, and that
                        // result is then wrapped by the outer call with 10 and 6. So the click
                        // covers the rounded background.
                        Modifier toastModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, (Action) clickAction, 15), 10, 6);
                        // Emit a Box layout node
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                        // The compound key hash is folded from long to int. It is later compared
                        // with the value in the composer's slot to decide whether the node's key
                        // hash has to be written again.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        // materialize resolves any composed modifiers against this composer before
                        // the result is set on the node.
                        Modifier materialized = ComposedModifiers.materialize(composer, toastModifier);
                        ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
                        // The emission order is fixed: open the reusable node, then create it when
                        // inserting or reuse the existing one, then run the setters. The setters
                        // act on the current node, so they must come after createNode or useNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer, localMap);
                        NodeSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                        // The key hash is written on first insertion, or later when the slot value
                        // differs from the current hash. In any other case the write is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionAdapter.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
                        // The message text is the Box's only child, drawn in white at 13 sp with
                        // the emphasis weight. It must be emitted before end so that it becomes a
                        // child of this node.
                        TextComposables.text(toastMessage.text, null, Colors.white, TextUnits.sp(13), null, FontWeightValue.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // Closes the node opened by startReusableNode. Every Box branch in this
                        // class pairs these two calls inside its execute path.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                RowScopeButton rowScopeButton = (RowScopeButton) obj;
                Composer composer1 = (Composer) obj2;
                int iIntValue1 = ((Integer) obj3).intValue();
                // The RowScopeButton receiver is only null-checked and is not otherwise used. The
                // single text call is the whole button content.
                Intrinsics.checkNotNullParameter(rowScopeButton, "$this$TextButton");
                // Branches without parameter flags compare mask 17 against 16 instead of the toast
                // branch's 19 against 18. Incoming flags of 16 give a false second argument and a
                // low bit of 0.
                if (composer1.shouldExecute(iIntValue1 & 1, (iIntValue1 & 17) != 16)) {
                    // The label is a literal and is not passed through CatalogLocals.getString,
                    // unlike the labels in variants 7, 10, 11 and 15 to 20.
                    TextComposables.text("Cập nhật", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            case 2:
                RowScopeButton rowScopeButton2 = (RowScopeButton) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton2, "$this$TextButton");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same shape as variant 1. Only the literal label differs.
                    TextComposables.text("Để sau", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                // Unlike the other branches, this one is a measure callback: the second argument
                // is a Measurable and the third is Constraints, not a Composer and flags.
                MeasureScope measureScope = (MeasureScope) obj;
                // The single child is measured with the incoming constraints unchanged, and the
                // layout below reports exactly the child's width and height.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                // No alignment lines are supplied (EmptyMap). The rulers lambda is built with 8,
                // and the placement lambda is built with 4 and receives the measured placeable.
                RulersLambda rulersLambda = new RulersLambda(8);
                PlacementLambda placementLambda = new PlacementLambda(placeable, 4);
                // This result is returned directly instead of falling through to Unit. Callers of
                // this variant therefore receive the layout result.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, rulersLambda, placementLambda);
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Delegates the entire list item to the footer composable, passing 0 as its
                    // flags.
                    OrderView.TransactionSummaryFooter(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // A centred Box holds a circular progress indicator in the accent colour.
                    // Variants 6 and 8 repeat the same node sequence.
                    Modifier modifier5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 1.0f), 12);
                    // Emit a Box layout node
                    MeasurePolicy measurePolicy5 = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                    int hashCode5 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer5.currentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifiers.materialize(composer5, modifier5);
                    ComposeNodeConstructor constructor5 = ComposeNodeFactory.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer5, measurePolicy5);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer5, localMap5);
                    NodeSetter keyHashSetter5 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode5)) {
                        CompositionAdapter.applyCompositeKeyHash(hashCode5, composer5, hashCode5, keyHashSetter5);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer5, materialized5);
                    // No modifier is passed to the indicator here, while variants 6 and 8 pass one
                    // built with 22.
                    ProgressIndicator.circular(null, AppColors.accent, 2, 0L, 0, 0.0f, composer5, 432, 57);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    Modifier modifier6 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 1.0f), 12);
                    // Emit a Box layout node
                    MeasurePolicy measurePolicy6 = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                    int hashCode6 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer6.currentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifiers.materialize(composer6, modifier6);
                    ComposeNodeConstructor constructor6 = ComposeNodeFactory.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor6);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer6, measurePolicy6);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer6, localMap6);
                    NodeSetter keyHashSetter6 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode6)) {
                        CompositionAdapter.applyCompositeKeyHash(hashCode6, composer6, hashCode6, keyHashSetter6);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer6, materialized6);
                    long accent = AppColors.accent;
                    // Identical to variant 5 except for the indicator's modifier and the flags
                    // passed with it.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 22), accent, 2, 0L, 0, 0.0f, composer6, 438, 56);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // The text is looked up through CatalogLocals.getString with the composer
                    // during composition. It is drawn in the muted text colour at 14 sp, with a
                    // modifier built with 16.
                    TextComposables.text(CatalogLocals.getString("No provinces found", composer7), androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 16, 1), AppColors.mutedText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 25008, 0, 262120);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 8:
                // The receiver is a LazyBoxItemScope rather than a LazyItemScope, so this body
                // fits a different item callback. The Box modifier is built with 52, where
                // variants 5 and 6 use 12.
                LazyBoxItemScope lazyBoxItemScope = (LazyBoxItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyBoxItemScope, "$this$item");
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    Modifier modifier8 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 1.0f), 52);
                    // Emit a Box layout node
                    MeasurePolicy measurePolicy8 = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                    int hashCode8 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer8.currentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifiers.materialize(composer8, modifier8);
                    ComposeNodeConstructor constructor8 = ComposeNodeFactory.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor8);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer8, measurePolicy8);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer8, localMap8);
                    NodeSetter keyHashSetter8 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hashCode8)) {
                        CompositionAdapter.applyCompositeKeyHash(hashCode8, composer8, hashCode8, keyHashSetter8);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer8, materialized8);
                    // The same indicator call as variant 6, with a 22-based modifier, the accent
                    // colour and identical flags.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 22), AppColors.accent, 2, 0L, 0, 0.0f, composer8, 438, 56);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 9:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Delegates the whole item to the summary composable with flags 0.
                    SummaryView.SummaryContent(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 10:
                RowScopeButton rowScopeButton3 = (RowScopeButton) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton3, "$this$Button");
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // The icon is fetched from AppUtils on each execution. Colors.white is then
                    // shared by the icon tint and the label.
                    ImageSource filledRefreshIcon = AppUtils.getFilledRefreshIcon();
                    long textColor = Colors.white;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Icon.icon(filledRefreshIcon, null, androidx.compose.foundation.layout.d.n(modifier, 18), textColor, composer10, 3504, 0);
                    String reloadLabel = CatalogLocals.getString("Reload", composer10);
                    long fontSize = TextUnits.sp(13);
                    FontWeightValue fontWeight = FontWeightValue.emphasis;
                    // The label is localized, set at 13 sp with the emphasis weight, and given a
                    // modifier built with 6 so that it follows the icon.
                    TextComposables.text(reloadLabel, androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1597872, 0, 262056);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 11:
                RowScopeButton rowScopeButton4 = (RowScopeButton) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton4, "$this$Button");
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // Three children are emitted in this order: icon, spacer, label. Reordering
                    // these calls reorders them inside the button.
                    Icon.icon(LabelIcons.getLabelIcon(), null, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 16), 0L, composer11, 432, 8);
                    Spacers.spacer(composer11, androidx.compose.foundation.layout.d.r(ModifierCompanion.INSTANCE, 6));
                    // The localized label is set at 13 sp with the default colour, unlike the
                    // white labels of variants 10, 14 and 15.
                    TextComposables.text(CatalogLocals.getString("Test label print", composer11), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 12:
                RowScopeButton rowScopeButton5 = (RowScopeButton) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton5, "$this$Button");
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Literal label with all style arguments left at their defaults.
                    TextComposables.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 13:
                RowScopeButton rowScopeButton6 = (RowScopeButton) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton6, "$this$Button");
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // Literal label with default styling, matching variant 12.
                    TextComposables.text("Test scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 14:
                RowScopeButton rowScopeButton7 = (RowScopeButton) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton7, "$this$Button");
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Literal label in white with the emphasis weight. Variant 15 uses the same
                    // styling with a localized label.
                    TextComposables.text("Back", null, Colors.white, 0L, null, FontWeightValue.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1573254, 0, 262074);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 15:
                RowScopeButton rowScopeButton8 = (RowScopeButton) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton8, "$this$Button");
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Same white, emphasised styling as variant 14, but the label goes through
                    // CatalogLocals.getString.
                    TextComposables.text(CatalogLocals.getString("Save", composer15), null, Colors.white, 0L, null, FontWeightValue.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1573248, 0, 262074);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 16:
                RowScopeButton rowScopeButton9 = (RowScopeButton) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton9, "$this$Button");
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Localized label with default styling and flags 0.
                    TextComposables.text(CatalogLocals.getString("Upload waiting image", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 17:
                RowScopeButton rowScopeButton10 = (RowScopeButton) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton10, "$this$Button");
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // Same as variant 16 with a different key.
                    TextComposables.text(CatalogLocals.getString("Upload waiting video", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 18:
                RowScopeButton rowScopeButton11 = (RowScopeButton) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton11, "$this$Button");
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // A static cache in ShopUtils is read first. When it already holds an image,
                    // the whole path-building block is skipped and the cached vector is reused on
                    // every execution.
                    ImageSource imageSource = ShopUtils.filledIconCache;
                    if (imageSource == null) {
                        // Build the history icon once and cache it
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.black);
                        // Two subpaths make up the shape. The first starts at (13, 3) and ends
                        // with close(), and moveTo(12, 8) then opens the second, which also ends
                        // with close().
                        PathBuilder pathBuilder = PathHelpers.startPath(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        // All nodes gathered by the path builder are added as one path, so both
                        // subpaths share the black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageSource = imageVectorBuilder.build();
                        // Once the cache is stored, later executions of this variant, on any
                        // instance, find it non-null and skip the rebuild.
                        ShopUtils.filledIconCache = imageSource;
                    }
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // The icon is given a modifier built with 18 and tint 0L, unlike variant 10,
                    // which passes white.
                    Icon.icon(imageSource, null, androidx.compose.foundation.layout.d.n(modifier2, 18), 0L, composer18, 432, 8);
                    // A localized label with the emphasis weight and a modifier built with 8
                    // follows the icon.
                    TextComposables.text(CatalogLocals.getString("History", composer18), androidx.compose.foundation.layout.a_2.n(modifier2, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, FontWeightValue.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 1572912, 0, 262076);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 19:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // Delegates the item to the variant table composable. Variant 21 has an
                    // identical body.
                    VariantBatchView.CreateVariantTable(composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 20:
                RowScopeButton rowScopeButton12 = (RowScopeButton) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScopeButton12, "$this$Button");
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // The schedule icon comes from its provider each time, and it is drawn with a
                    // modifier built with 15.
                    ImageSource scheduleIcon = ScheduleIconProvider.getScheduleIcon();
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    Icon.icon(scheduleIcon, null, androidx.compose.foundation.layout.d.n(modifier3, 15), 0L, composer20, 432, 8);
                    // The localized label is set at 12 sp, the smallest size in this class, and
                    // given a modifier built with 6.
                    TextComposables.text(CatalogLocals.getString("Modify schedule", composer20), androidx.compose.foundation.layout.a_2.n(modifier3, 6, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 24624, 0, 262124);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 21:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // Same body as variant 19, so both variants render the same table.
                    VariantBatchView.CreateVariantTable(composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            default:
                // Reached for 22 and for any value outside 0 to 21, so an unexpected variant still
                // renders the empty Box shown here.
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // The Box modifier is built with 1 only. Unlike the other Box branches, it
                    // carries no width or padding wrapper.
                    Modifier modifier22 = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 1);
                    // Emit an empty Box layout node
                    MeasurePolicy measurePolicy22 = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                    int hashCode22 = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap localMap22 = composer22.currentCompositionLocalMap();
                    Modifier materialized22 = ComposedModifiers.materialize(composer22, modifier22);
                    ComposeNodeConstructor constructor22 = ComposeNodeFactory.constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(constructor22);
                    } else {
                        composer22.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer22, measurePolicy22);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer22, localMap22);
                    NodeSetter keyHashSetter22 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), hashCode22)) {
                        CompositionAdapter.applyCompositeKeyHash(hashCode22, composer22, hashCode22, keyHashSetter22);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer22, materialized22);
                    // An empty replace group with a fixed key is opened inside the Box, so the Box
                    // ends up with no children.
                    composer22.startReplaceGroup(1118000416);
                    // end(false) closes the replace group and has to come before end(true), which
                    // closes the node opened by startReusableNode, so the group nests inside the
                    // node.
                    composer22.end(false);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
        }
        // Every composable branch reaches this point and returns Unit. Only variant 3 has already
        // returned its layout result.
        return Unit.INSTANCE;
    }
}
