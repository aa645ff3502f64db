/*
 * Bundles nine unrelated behaviours behind one Function2, chosen by kind, with three untyped slots
 * whose meaning depends on it. Kind 0 measures a tab row, kinds 1 to 6 draw dialog bodies
 * (split-bill message, open-shift, staff check-in grid, close-shift, deposit/withdraw and logout
 * buttons), kind 7 handles drag pointer events and the default kind applies one animated scroll
 * step. invoke casts first, second and third to the types its branch expects, so a caller must
 * pass objects that fit the kind it picks or a ClassCastException follows. The composable kinds
 * draw only when shouldExecute allows and otherwise call skipToGroupEnd.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DialogLambda implements A7.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the last constructor argument even though it is the first field.
     */
    public DialogLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // measures the tabs with equal widths and the height of the tallest one
                measure.SubcomposeScope scope = (measure.SubcomposeScope) obj;
                unit.Constraints constraints = (unit.Constraints) obj2;
                // The row always takes the full maximum width from the incoming constraints.
                int maxWidth = unit.Constraints.maxWidth(constraints.value);
                TabSlot slot = TabSlot.Tabs;
                // The tab content lambda in first is subcomposed under the Tabs slot, giving one
                // measurable per tab.
                List list = scope.subcompose((lambdas.ComposableLambda) this.first, slot);
                int size = list.size();
                kotlin.jvm.internal.Ref.IntRef tabWidth = new kotlin.jvm.internal.Ref.IntRef();
                // Tabs share the width equally by integer division: a 1000 px row with 3 tabs
                // gives 333 px each and leaves 1 px unused; with no tabs the width stays 0 and
                // every loop below runs zero times.
                if (size > 0) {
                    tabWidth.element = maxWidth / size;
                }
                int index = 0;
                Number tallest = 0;
                Collection collection = (Collection) list;
                int measurableCount = collection.size();
                // The row height is the largest max intrinsic height any tab reports at the shared
                // tab width.
                for (int i = 0; i < measurableCount; i++) {
                    measure.Measurable measurable = (measure.Measurable) list.get(i);
                    int current = tallest.intValue();
                    tallest = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), current);
                }
                int tabHeight = tallest.intValue();
                ArrayList placeables = new ArrayList<>(list.size());
                int placeableCount = collection.size();
                for (int i = 0; i < placeableCount; i++) {
                    measure.Measurable measurable = (measure.Measurable) list.get(i);
                    int width = tabWidth.element;
                    // Checks.fail is reached only when a fixed tab size is negative, which the
                    // constraints built next would not accept.
                    if (width < 0 || tabHeight < 0) {
                        unit.Checks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Every tab is measured with exact width and height, so all tabs end up the
                    // same size.
                    placeables.add(measurable.measure(unit.ConstraintsKt.create(width, width, tabHeight, tabHeight)));
                }
                ArrayList positions = new ArrayList<>(size);
                for (; index < size; index++) {
                    // Indicator width is the smaller of the content's max intrinsic width and the
                    // tab width, minus padding on both sides, with a floor of 24 dp. With 16 dp
                    // padding, 60 dp content gives 28 dp and 40 dp content gives 8 dp, which is
                    // raised to 24.
                    float contentWidth = scope.toDp(Math.min(
                            ((measure.Measurable) list.get(index)).maxIntrinsicWidth(tabHeight), tabWidth.element))
                            - TabMetrics.HORIZONTAL_PADDING * 2;
                    unit.Dp indicatorWidth = new unit.Dp(contentWidth);
                    unit.Dp minimumWidth = new unit.Dp(24);
                    if (indicatorWidth.compareTo(minimumWidth) < 0) {
                        indicatorWidth = minimumWidth;
                    }
                    // Each TabBounds holds left edge, width and indicator width in dp: with 120 dp
                    // tabs, index 2 starts at 240 dp.
                    positions.add(new TabBounds(scope.toDp(tabWidth.element) * index, scope.toDp(tabWidth.element),
                            indicatorWidth.value));
                }
                // The placer receives the placeables, positions and the captured second and third
                // callbacks; the layout reports maxWidth by tabHeight with no alignment lines.
                TabRowPlacer placer = new TabRowPlacer(placeables, scope, (A7.Function2) this.second, tabWidth,
                        constraints, tabHeight, (A7.Callback3) this.third, positions, maxWidth);
                return scope.layout(maxWidth, tabHeight, collections.EmptyMap.INSTANCE, placer);
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it, given the low bit of the change
                // word and whether its two low bits differ from 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean sourceBlank = text.StringsKt.isBlank(((app.checkout2.TabletSplitBillDialogState) this.first).sourceTableName);
                    String targetName = (String) this.second;
                    // When sourceTableName is blank the shorter message naming only the target is
                    // used; otherwise third is inserted as the source name ahead of the target.
                    Text.render(sourceBlank
                            ? "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n t\u00e1ch \u0111\u01a1n sang " + targetName + "?"
                            : "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n t\u00e1ch \u0111\u01a1n t\u1eeb " + (String) this.third
                            + " sang " + targetName + "?", null, 0L, sizing.MathUtils.toSp(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                boolean fallbackEnabled = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = i18n.CatalogLocals.getString("Confirm open shift", composer);
                    app.shift2.TabletOpenShiftState state = (app.shift2.TabletOpenShiftState) this.first;
                    boolean loading = state.isLoading;
                    // The button is enabled only when the state is neither loading nor submitting;
                    // in any other case it takes fallbackEnabled, which is false.
                    boolean enabled = !loading && !state.isSubmitting ? true : fallbackEnabled;
                    A7.Action primaryAction = (A7.Action) this.second;
                    A7.Action secondaryAction = (A7.Action) this.third;
                    app.shift2.ButtonRowItem.ConfirmButton(null, label, enabled, loading, state.errorMessage, primaryAction,
                            secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same 12 dp spacing is used between column children and on both axes of
                    // the grid below.
                    float spacing = 12;
                    layout.SpacedArrangement columnSpacing = layout.Arrangement.spacedBy(spacing);
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    layout.ColumnPolicy policy = layout.BoxLayout.measurePolicy(columnSpacing,
                            ui.Alignment.centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier2 materialized = ui.ModifierFactory.materialize(composer, companion);
                    node.UiNode.COMPANION.getClass();
                    node.NodeConstructor constructor = node.NodeFactory.CONSTRUCTOR;
                    // The column node is created on first insertion and reused afterwards; the
                    // measure policy, locals, key hash and modifier are then applied in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.applyUpdate(node.NodeFactory.SET_MEASURE_POLICY, composer, policy);
                    runtime.ComposerKt.applyUpdate(node.NodeFactory.SET_LOCALS, composer, locals);
                    node.NodeApplier setKeyHash = node.NodeFactory.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !B7.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        support.Helpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerKt.applyUpdate(node.NodeFactory.SET_MODIFIER, composer, materialized);
                    Text.render(i18n.CatalogLocals.getString("Select staff to check in", composer), null,
                            graphics.BackgroundBrush.fromArgb(4286219156L), sizing.MathUtils.toSp(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // The staff grid has three fixed columns.
                    grid.FixedCells cells = new grid.FixedCells(3);
                    layout.SpacedArrangement firstSpacing = layout.Arrangement.spacedBy(spacing);
                    layout.SpacedArrangement secondSpacing = layout.Arrangement.spacedBy(spacing);
                    ArrayList staff = (ArrayList) this.first;
                    // The grid content lambda is rebuilt when the staff list, the selected set or
                    // the toggle callback changes, or on first composition when nothing is
                    // remembered.
                    boolean staffChanged = composer.changed(staff);
                    Set selected = (Set) this.second;
                    boolean inputsChanged = staffChanged | composer.changed(selected);
                    A7.ValueCallback onToggle = (A7.ValueCallback) this.third;
                    boolean recompute = inputsChanged | composer.changedInstance(onToggle);
                    Object gridContent = composer.rememberedValue();
                    if (recompute || gridContent == runtime.ComposerDefaults.EMPTY) {
                        gridContent = new printing.SuspendActionLambda(staff, selected, onToggle, 16);
                        composer.updateRememberedValue(gridContent);
                    }
                    lazy.LazyGrid.verticalGrid(cells, null, null, null, false, secondSpacing, firstSpacing, null,
                            false, null, (A7.ValueCallback) gridContent, composer, 1769472, 0, 926);
                    // Closes the node group opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = i18n.CatalogLocals.getString("Confirm", composer);
                    app.shift2.TabletCloseShiftState state = (app.shift2.TabletCloseShiftState) this.first;
                    // canSubmit decides whether the button is enabled, while isSubmitting drives
                    // its loading display.
                    boolean canConfirm = state.canSubmit();
                    A7.Action primaryAction = (A7.Action) this.second;
                    A7.Action secondaryAction = (A7.Action) this.third;
                    app.shift2.ButtonRowItem.ConfirmButton(null, label, canConfirm, state.isSubmitting, state.errorMessage,
                            primaryAction, secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = i18n.CatalogLocals.getString("Save", composer);
                    app.shift2.TabletDepositWithdrawState state = (app.shift2.TabletDepositWithdrawState) this.first;
                    boolean loading = state.isSubmitting;
                    A7.Action primaryAction = (A7.Action) this.second;
                    A7.Action secondaryAction = (A7.Action) this.third;
                    // The save button is enabled exactly when no submit is in progress, and it
                    // shows loading during one.
                    app.shift2.ButtonRowItem.ConfirmButton(null, label, !loading, loading, state.errorMessage, primaryAction,
                            secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = i18n.CatalogLocals.getString("Logout", composer);
                    A7.ValueCallback callback = (A7.ValueCallback) this.first;
                    boolean callbackChanged = composer.changedInstance(callback);
                    pos.order.OrderViewModel store = (pos.order.OrderViewModel) this.second;
                    boolean inputsChanged = callbackChanged | composer.changed(store);
                    // The click handler is rebuilt only when the callback or the store changes;
                    // the MutableState in third is captured but takes no part in that check.
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == runtime.ComposerDefaults.EMPTY) {
                        onClick = new actions.CallbackLambda(callback, store, (runtime.MutableState) this.third, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    app.ui.input.Button.render(label, (A7.Action) onClick, null, false, app.ui.input.ButtonStyle.Solid,
                            null, 0.0F, 0L, 0L, null, null, composer, 24576, 0, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // keeps the drag offset in root coordinates and forwards the drag delta
                pointer.PointerChange change = (pointer.PointerChange) obj;
                geometry.Offset dragDelta = (geometry.Offset) obj2;
                gestures.DragNode dragNode = (gestures.DragNode) this.first;
                // Root position of the drag node's origin, read fresh on every pointer event.
                long rootPosition = node.NodeUtils.requireCoordinates(dragNode).localToRoot(0L);
                kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) this.second;
                // If the node itself moved in root space since the last event, that move is added
                // to dragOffset: moving from (10, 0) to (15, 0) adds (5, 0).
                if (!geometry.Offset.isEqual(rootPosition, lastPosition.element)) {
                    long moved = geometry.Offset.minus(rootPosition, lastPosition.element);
                    dragNode.dragOffset = geometry.Offset.plus(dragNode.dragOffset, moved);
                }
                // The position is recorded even when unchanged, so the next event compares against
                // this one.
                lastPosition.element = rootPosition;
                long currentOffset = dragNode.dragOffset;
                // The velocity tracker is fed the accumulated drag offset, not the raw pointer
                // position.
                velocity.VelocityUtils.addPointer((tracking.VelocityTracker) this.third, change, currentOffset);
                // A channel is built only when dragNode.F is non-null; otherwise the drag delta is
                // dropped.
                channels.Channel channel = dragNode.F == null ? null : new channels.Channel(dragNode.F);
                if (channel != null) {
                    channel.trySend(new gestures.DragDelta(dragDelta.packedValue));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // scrolls by the difference to the previous animated value
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                // The step is the distance from the last value already applied: previous 30 and
                // value 50 give a delta of 20.
                float delta = floatValue - previous.element;
                gestures.ScrollLogic logic = (gestures.ScrollLogic) this.second;
                // The delta is reversed if the scroll logic requires it, then converted to an
                // offset on the scroll axis.
                long scrollOffset = logic.toOffset(logic.reverseIfNeeded(delta));
                gestures.ScrollLogic sessionLogic = ((gestures.ScrollSession) this.third).logic;
                // The scroll runs in the session's scope, and the consumed amount is turned back
                // into a float and reversed again to match the animation's direction.
                float consumed = logic.reverseIfNeeded(
                        logic.toFloat(sessionLogic.performScroll(sessionLogic.scrollScope, scrollOffset, 1)));
                // previous advances by what was consumed, not by the full delta, so an unconsumed
                // remainder is carried into the next step: consuming 15 of 20 leaves previous at
                // 45, and a next value of 60 asks for 15.
                previous.element += consumed;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
