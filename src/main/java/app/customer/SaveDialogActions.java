/*
 * Lays out a save dialog on a surface 720 wide and 0.9 of the height it is offered. The surface
 * holds a coloured header, a content slot from the caller in the middle and a save button at the
 * bottom. Variant 0 draws the surface and places a variant 1 copy of itself inside it; variant 1
 * builds the nested layout nodes. The isSaving flag is fixed when the object is built. It sets the
 * dialog's busy state: it disables both buttons and swaps the save text for a localized busy
 * label. Cancel and save leave the dialog only through the two Action callbacks.
 */
package app.customer;

import A7.Action;
import A7.Function2;
import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionLocalMap;
import lambdas.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import m0.Alignment;
import m0.ModifierCompanion;
import m0.Modifier2;
import m0.ModifierFactory;
import app.shop.ShopUtils;
import app.shape.CornerShapes;
import app.theme.BackgroundBrush;
import app.theme.Color2;
import app.ui.input.Button;
import app.ui.input.ColorPalette;
import app.ui2.ComposeUiCommon;
import app.ui2.TextUiState;
import app.display.FontWeightValue;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowPolicy;
import app.precondition.PreconditionHelper;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.math.MathUtils;
import app.media.util.CloseableUtils;
import app.image.LazyFactory;
import app.text.TextHelpers;
import kotlin.Unit;
import i18n.CatalogLocals;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable function of a composer and changed flags; every field is final and set once in the
 * constructor.
 */
public final class SaveDialogActions implements Function2 {
    public final int variant;
    public final String label;
    public final Action onCancel;
    public final boolean isSaving;
    /**
     * The caller's content, invoked inside the middle row with a changed value of 0.
     */
    public final ComposableLambda contentSlot;
    public final String saveLabel;
    public final Action onSave;

    /**
     * Parameter order differs from field order: variant comes first, then the callbacks and the
     * slot, both labels, and isSaving last. Positional calls must follow this list.
     */
    public SaveDialogActions(int variant, Action onCancel, Action onSave, ComposableLambda contentSlot, String label, String saveLabel, boolean isSaving) {
        this.variant = variant;
        this.label = label;
        this.onCancel = onCancel;
        this.isSaving = isSaving;
        this.contentSlot = contentSlot;
        this.saveLabel = saveLabel;
        this.onSave = onSave;
    }

    // Variant 0 draws the dialog surface; any other variant draws the header, the content slot and the save row.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInstance = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                if (composer.shouldSkip(changedInstance & 1, (changedInstance & 3) != 2)) {
                    // The nested lambda reuses every field but forces variant 1, so it draws the
                    // body instead of another surface; the surface has corners rounded by 10.
                    ComposeUiCommon.show(ShopUtils.applyFade(SizeKt.fillMaxHeight(SizeKt.width(ModifierCompanion.Default, 720), 0.9f)), CornerShapes.rounded(10), Color2.Content, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-378717273, composer, new SaveDialogActions(1, this.onCancel, this.onSave, this.contentSlot, this.label, this.saveLabel, this.isSaving)), composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldSkip(changedInstance & 1, (changedInstance & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // The root column is arranged from the top, centered horizontally, and fills
                    // the whole surface through the modifier below.
                    ColumnPolicy outerColumnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    int iHashCode = Long.hashCode(composer.contextId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.compositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, SizeKt.FillWholeMaxSize);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.Constructor;
                    ComposeNode.Constructor.getClass();
                    // Same node pattern as each nested node: create while inserting, otherwise
                    // reuse, then set policy, locals, key and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeApplier nodeApplier = ComposeNodeFactory.SetMeasurePolicy;
                    ComposeUpdater.set(nodeApplier, composer, outerColumnPolicy);
                    NodeApplier nodeApplier2 = ComposeNodeFactory.SetLocalMap;
                    ComposeUpdater.set(nodeApplier2, composer, compositionLocalMapCurrentCompositionLocalMap);
                    NodeApplier nodeApplier3 = ComposeNodeFactory.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        CompositionAdapter.updateKey(iHashCode, composer, iHashCode, nodeApplier3);
                    }
                    NodeApplier nodeApplier4 = ComposeNodeFactory.SetModifier;
                    ComposeUpdater.set(nodeApplier4, composer, modifierMaterialize);
                    // Header row spans the full width with the Primary colour behind it.
                    Modifier2 backgroundModifier = BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorPalette.Primary, BackgroundBrush.Default);
                    int largePadding = 16;
                    // Inset of 16 horizontally and 12 vertically inside the header.
                    Modifier2 paddedModifier = PaddingKt.padding(backgroundModifier, 16, 12);
                    // The weight for both checks below; as it stays 1.0 they never fire.
                    float f = 1.0f;
                    // Header children are centered vertically in the row.
                    RowPolicy headerRowPolicy = BoxLayout.rowPolicy(Arrangement.Center, Alignment.CenterVertically, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.contextId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.compositionLocalMap();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(nodeApplier, composer, headerRowPolicy);
                    ComposeUpdater.set(nodeApplier2, composer, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        CompositionAdapter.updateKey(iHashCode2, composer, iHashCode2, nodeApplier3);
                    }
                    ComposeUpdater.set(nodeApplier4, composer, modifierMaterialize2);
                    if (f <= 0.0d) {
                        PreconditionHelper.check("invalid weight; must be greater than zero");
                    }
                    // The weighted title takes all width the Cancel button leaves, which pushes
                    // the button to the row's end.
                    Modifier2 weightModifier = new LayoutWeightElement(MathUtils.weight(1.0f, Float.MAX_VALUE), true);
                    long contentColor = Color2.Content;
                    TextUiState.show(this.label, weightModifier, contentColor, MathUtils.sp(18), null, FontWeightValue.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                    // Cancel is enabled only when isSaving is false; for example, isSaving true
                    // draws it disabled.
                    Button.button(CatalogLocals.getString("Cancel", composer), A7.a_2.of(this.onCancel), null, !this.isSaving, null, null, 0.0f, contentColor, ColorPalette.Primary, null, null, composer, 113246208, 0, 1652);
                    // Closes the header row only; the root column stays open for the content and
                    // footer.
                    composer.endBlock(true);
                    if (f <= 0.0d) {
                        PreconditionHelper.check("invalid weight; must be greater than zero");
                    }
                    SaveDialogActions saveDialogActions = this;
                    // The middle row takes weight 1 of the column height. It adds the padding from
                    // rememberPadding, then an inset of 16 on every side.
                    Modifier2 contentModifier = PaddingKt.padding(LazyFactory.combine(new LayoutWeightElement(MathUtils.weight(1.0f, Float.MAX_VALUE), true), LazyFactory.rememberPadding(composer)), largePadding);
                    // Slot children are spaced 12 apart and centered vertically.
                    RowPolicy measurePolicyRowPolicy2 = BoxLayout.rowPolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.contextId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.compositionLocalMap();
                    Modifier2 modifierMaterialize3 = ModifierFactory.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(nodeApplier, composer, measurePolicyRowPolicy2);
                    ComposeUpdater.set(nodeApplier2, composer, compositionLocalMapCurrentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                        CompositionAdapter.updateKey(iHashCode3, composer, iHashCode3, nodeApplier3);
                    }
                    ComposeUpdater.set(nodeApplier4, composer, modifierMaterialize3);
                    // The slot is emitted inside this row node, so its children are measured by
                    // the spaced row policy.
                    saveDialogActions.contentSlot.invoke(composer, 0);
                    // Closes the content row before the footer starts, so the footer becomes its
                    // sibling in the root column.
                    composer.endBlock(true);
                    // Footer spans the full width with a border 1 wide in a fixed colour, then an
                    // inset of 12.
                    Modifier2 borderModifier = PaddingKt.padding(CloseableUtils.border(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1, BackgroundBrush.solid(4293060074L), BackgroundBrush.Default), 12);
                    ColumnPolicy measurePolicyColumnPolicy2 = ColumnLayout.columnPolicy(Arrangement.Bottom, Alignment.CenterHorizontally, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.contextId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.compositionLocalMap();
                    Modifier2 modifierMaterialize4 = ModifierFactory.materialize(composer, borderModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(nodeApplier, composer, measurePolicyColumnPolicy2);
                    ComposeUpdater.set(nodeApplier2, composer, compositionLocalMapCurrentCompositionLocalMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                        CompositionAdapter.updateKey(iHashCode4, composer, iHashCode4, nodeApplier3);
                    }
                    ComposeUpdater.set(nodeApplier4, composer, modifierMaterialize4);
                    Action action = saveDialogActions.onSave;
                    // The save button is disabled while saving; the same flag picks its text
                    // below.
                    boolean enabled = !saveDialogActions.isSaving;
                    String saveText;
                    // While saving, the text comes from formatLabel under its own group key.
                    // Otherwise an empty group with a different key is opened and closed before
                    // saveLabel is used, so each branch leaves a distinct group at this spot.
                    if (saveDialogActions.isSaving) {
                        saveText = TextHelpers.formatLabel(composer, -1299704408, "Saving...", composer, false);
                    } else {
                        composer.startBlock(-1299703709);
                        composer.endBlock(false);
                        saveText = saveDialogActions.saveLabel;
                    }
                    // For example, isSaving false gives an enabled button showing saveLabel, and
                    // true gives a disabled button with the busy text.
                    Button.button(saveText, A7.a_2.of(action), null, enabled, null, null, 0.0f, 0L, 0L, null, null, composer, 0, 0, 2036);
                    // Closes the footer column, then the root column, in reverse order of their
                    // startNode calls.
                    composer.endBlock(true);
                    composer.endBlock(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
