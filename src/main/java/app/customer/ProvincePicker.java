/*
 * Shows a picker for a province or city in a dialog surface of fixed size. One class fills two
 * roles, chosen by variant. Variant 0 draws the rounded surface and passes, as its content, a new
 * instance with the same data and variant 1. That instance draws a column: a title, a search field
 * over searchQuery, a weighted list of provinces and a bottom row with a close button. Selection
 * and closing leave the picker only through the onProvinceSelected and onClose callbacks. The
 * picker keeps no state of its own beyond the values the composer remembers.
 */
package app.customer;

import A7.Action;
import A7.Function2;
import A7.ValueCallback;
import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.lambda.ComposableLambdaFactory;
import m0.Alignment;
import m0.ModifierCompanion;
import m0.Modifier2;
import m0.ModifierFactory;
import app.shop.ShopUtils;
import app.shape.CornerShapes;
import app.theme.Color2;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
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
import app.emoji.EmojiFonts;
import app.checkout2.TableGridContent;
import app.util.AppUiKt;
import app.plugin.AbstractValueDecoder;
import kotlin.Unit;
import i18n.CatalogLocals;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

/**
 * Composable function of a composer and a changed-flags integer that returns Unit.
 */
public final class ProvincePicker implements Function2 {
    public final int variant;
    public final List provinces;
    /**
     * Boxed id handed to the list content as the current selection; it may be null.
     */
    public final Long selectedId;
    public final ValueCallback onProvinceSelected;
    /**
     * Owned by the caller; the search field shows its current value.
     */
    public final MutableState searchQuery;
    public final Action onClose;

    /**
     * The variant is taken last, and every field is stored as given, so the nested copy shares the
     * caller's list, callback and state.
     */
    public ProvincePicker(List provinces, Long selectedId, ValueCallback onProvinceSelected, MutableState searchQuery, Action onClose, int variant) {
        this.variant = variant;
        this.provinces = provinces;
        this.selectedId = selectedId;
        this.onProvinceSelected = onProvinceSelected;
        this.searchQuery = searchQuery;
        this.onClose = onClose;
    }

    // Variant 0 draws the dialog surface; any other variant draws the search field, the list and the close button.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInstance = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                if (composer.shouldSkip(changedInstance & 1, (changedInstance & 3) != 2)) {
                    // The surface is 480 wide and 520 tall, with corners rounded by 10. Its
                    // content lambda is created under a fixed key and wraps a variant 1 copy, so
                    // this instance draws the body instead of another surface.
                    ComposeUiCommon.show(ShopUtils.applyFade(SizeKt.height(SizeKt.width(ModifierCompanion.Default, 480), 520)), CornerShapes.rounded(10), Color2.Content, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-2012427721, composer, new ProvincePicker(this.provinces, this.selectedId, this.onProvinceSelected, this.searchQuery, this.onClose, 1)), composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldSkip(changedInstance & 1, (changedInstance & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // The outer column fills all space and is inset by 12 on every side.
                    Modifier2 paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 12);
                    ColumnPolicy outerColumnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    // The hash of the composer's context id becomes this node's composite key.
                    int iHashCode = Long.hashCode(composer.contextId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.compositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.Constructor;
                    ComposeNode.Constructor.getClass();
                    // The node is created while the composer is inserting and reused otherwise.
                    // Its measure policy, composition locals, key and modifier are then applied in
                    // that order.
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
                    // The key is written only on insertion or when the stored value differs, which
                    // avoids a redundant update on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        CompositionAdapter.updateKey(iHashCode, composer, iHashCode, nodeApplier3);
                    }
                    NodeApplier nodeApplier4 = ComposeNodeFactory.SetModifier;
                    ComposeUpdater.set(nodeApplier4, composer, modifierMaterialize);
                    TextUiState.show(CatalogLocals.getString("Select province/city", composer), null, ColorPalette.OnSurface, MathUtils.sp(17), null, FontWeightValue.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    MutableState mutableState = this.searchQuery;
                    String query = (String) mutableState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.Empty;
                    // The setter is built only when the slot is empty, which is on the first pass;
                    // later passes reuse it whatever searchQuery holds.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new FieldValueSetter(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Full-width search field with no label, 10 of top padding and a localized
                    // placeholder.
                    AppUiKt.showTextInputField(null, query, (ValueCallback) rememberedValue, PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), false, false, CatalogLocals.getString("Search province/city", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 3456, 0, 130993);
                    float f = 1.0f;
                    // f is fixed at 1.0, so this check never fires; it keeps the rule that a
                    // weight must be greater than zero.
                    if (f <= 0.0d) {
                        PreconditionHelper.check("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the list take all the height left between
                    // the search field and the close row.
                    Modifier2 weightModifier = new LayoutWeightElement(MathUtils.weight(1.0f, Float.MAX_VALUE), true);
                    List list = this.provinces;
                    // The single | lets each changed call read its slot. The content is rebuilt
                    // when the list instance, the selected id or the callback differs.
                    boolean zChanged = composer.changedInstance(list);
                    Long selected = this.selectedId;
                    boolean zChanged2 = zChanged | composer.changed(selected);
                    ValueCallback callback = this.onProvinceSelected;
                    boolean zChanged3 = zChanged2 | composer.changed(callback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new TableGridContent(list, selected, A7.e_2.of(callback), 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The list gets 8 of top padding and the remembered row content.
                    EmojiFonts.show(PaddingKt.padding$default(weightModifier, 0.0f, 8, 0.0f, 0.0f, 13), null, null, false, null, null, null, false, null, (ValueCallback) rememberedValue2, composer, 0, 510);
                    Modifier2 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // A full-width column arranged to the bottom and centered, holding only the
                    // close button.
                    ColumnPolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement.Bottom, Alignment.CenterHorizontally, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.contextId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.compositionLocalMap();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(nodeApplier, composer, measurePolicyColumnPolicy);
                    ComposeUpdater.set(nodeApplier2, composer, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        CompositionAdapter.updateKey(iHashCode2, composer, iHashCode2, nodeApplier3);
                    }
                    ComposeUpdater.set(nodeApplier4, composer, modifierMaterialize2);
                    // Outlined close button that reports through onClose.
                    Button.button(CatalogLocals.getString("Close", composer), A7.a_2.of(this.onClose), null, false, ButtonStyle.Outline, null, 0.0f, 0L, 0L, null, null, composer, 24576, 0, 2028);
                    // The first endBlock closes the button column and the second closes the outer
                    // column; their order must mirror the two startNode calls.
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
