/*
 * Draws the tablet tables screen: a pull-to-refresh grid fed by TablesViewModel state, tabs that
 * switch between two view modes, a card list per table area, and table cards that show a bill's
 * item count, guests, order time and grouped total. Each composable opens a restart group and
 * folds per-parameter change bits into a local changed value. It runs its body only when those
 * bits or the composer require it, then stores a block built from its original arguments on the
 * returned scope update. Callbacks and derived lists are kept with rememberedValue and rebuilt
 * when their inputs change. selectTable routes a tapped table to the empty, busy or new-order
 * callback according to its positive-id bills.
 */
package app.tables;

import printing.SuspendActionLambda;

import app.compose.CompositionAdapter;

import app.checkout2.ActionDispatchRef;
import app.checkout2.QuantityStepperContent;

import app.customer.ScreenRestartAction;

import app.dispatch.DeferredValueAction;

import app.display.FontWeightValue;

import app.emoji.EmojiFonts;

import A7.Action;
import A7.Function2;
import A7.ValueCallback;

import app.graphics.BackgroundBrush;
import app.graphics.Color2;
import app.graphics.SolidColorBrush;

import app.handlers.TableAreaListCallback;

import app.iconcache.ScheduleIconProvider;

import app.icons.IconProvider;

import app.image.FontLoader;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import app.lambda.ComposableLambdaFactory;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.PaddingValues;
import app.layout.RowPolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacingArrangement;

import app.math.MathUtils;

import app.measure.MeasurePolicy;

import app.media.util.CloseableUtils;
import app.media.util.CollectionHelpers;
import app.media.util.CollectionUtils;
import m7.EmptyList;
import app.media.util.ListUtils;

import app.menu.DiningTable;
import app.menu.TableArea;
import app.menu.TableBillSummary;

import m0.Alignment;
import app.modifier.Alignment2;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;

import app.path.PathBuilder;

import app.precondition.PreconditionHelper;

import app.pullrefresh.PullRefreshContainer;

import app.restart.PrinterEditAction;
import app.restart.ScreenUpdater;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;

import app.shapes.CornerShapes;

import app.store.db.SelectTableCallback;
import app.store.db.SelectorOptions;

import J7.StringsKt;

import app.telsaza.ItemActionHandler;
import app.telsaza.SelectionAction;

import app.text.TextHelpers;

import app.toast.ScopeUpdateLambda;

import app.ui.input.ColorPalette;

import app.ui2.ActionButton;
import app.ui2.Icon;
import app.ui2.TableCardUpdater;
import app.ui2.Text;

import app.util.AppUiKt;

import app.vector.ImageSource;
import app.vector.ImageVectorBuilder;
import app.vector.ThemeColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import i18n.CatalogLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members, so the colors below are computed once at class initialization and
 * shared by every composable in the class.
 */
public abstract class TableScreensKt {
    /**
     * Outline color that TableAreaTabs passes to the border call of its tabs panel.
     */
    public static final long borderColor = BackgroundBrush.colorOf(4293454832L);
    public static final long accentColor = BackgroundBrush.colorOf(4281954249L);
    public static final long dividerColor = BackgroundBrush.colorOf(4279646835L);
    /**
     * Assigned in the static block below instead of inline. TableAreaTabs uses it as the selected
     * color of the first tab, while the second tab uses ColorPalette.Accent.
     */
    public static final long diagramTabColor;

    static {
        int colorIndex = Color2.Index;
        diagramTabColor = BackgroundBrush.colorOf(4281253209L);
    }

    /**
     * Collects viewModel.tables into a TabletHomeUiState and viewModel.selectedTables into state,
     * and emits one row holding a pull-to-refresh container whose content is
     * TablePullRefreshContent. After the row closes, it shows BillSelectionSheet when the
     * remembered table state is non-null. onCreateNewOrderForTable has no change slot of its own
     * and is only handed on to the restart block. initialChanged carries the caller's
     * per-parameter bits in 3-bit slots that start at bit 1.
     */
    public static final void TableGridScreen(
            final TablesViewModel viewModel,
            final ValueCallback onEmptyTableSelected,
            final Function2 onBusyTableSelected,
            final ValueCallback onCreateNewOrderForTable,
            a0.s_2 composer,
            final int initialChanged) {
        // The group opened here is closed by endRestartGroup at the end, on both the run path and
        // the skip path. Every composer.end call in between belongs to a node or replace group
        // opened inside the body.
        composer.startRestartGroup(-1445457767);
        int changed = initialChanged;
        // Each parameter owns a 3-bit slot: viewModel uses mask 6, onEmptyTableSelected mask 48
        // and onBusyTableSelected mask 384. When the caller leaves a slot at zero, the composer
        // decides: 4, 32 or 256 mean changed, and 2, 16 or 128 mean the same. For example, a
        // caller passing 0 with the same viewModel instance gives changed = 2.
        if ((initialChanged & 6) == 0) {
            changed |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((initialChanged & 48) == 0) {
            changed |= composer.changedInstance(onEmptyTableSelected) ? 32 : 16;
        }
        if ((initialChanged & 384) == 0) {
            changed |= composer.changedInstance(onBusyTableSelected) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bits 2, 16 and 128. The masked value equals 146 only when
        // all three slots report the same and bit 0 is clear, and only then may shouldExecute skip
        // the body. A changed slot drops its "same" bit; for example, a changed viewModel gives 16
        // + 128 = 144, which forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Only isLoading from this state goes to the refresh container; the whole state object
            // goes to the content lambda.
            final TabletHomeUiState tabletHomeUiState = (TabletHomeUiState) EmojiFonts.collectAsState(
                    viewModel.tables,
                    composer
            );
            // The MutableState itself, not its current value, is handed to
            // TablePullRefreshContent.
            final MutableState selectedTables = ComposeUpdater.collectAsState(
                    viewModel.selectedTables,
                    composer,
                    0
            );
            // On first composition the Empty marker is found, so a new state holding null is
            // stored; later passes get the same state back. It holds the DiningTable whose bill
            // sheet is shown after the row. It is shared with TablePullRefreshContent,
            // SelectTableCallback and DeferredValueAction.
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyMarker.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            RowPolicy rowPolicy = BoxLayout.rowPolicy(
                    Arrangement.Top,
                    Alignment.CenterVertically,
                    composer,
                    0
            );
            // Every layout in this class emits its node in the same order. It captures the
            // compound key hash and local map, materializes the modifier, creates a node when
            // inserting or reuses the current one, then sets the measure policy, local map, key
            // hash and modifier. The node opened here is closed by composer.end(true) right after
            // PullRefreshContainer.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize =
                    ModifierFactory.materialize(composer, fillElement);
            ComposeNodeConstructor constructor =
                    ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, compositionLocalMap);
            NodeApplier node5 =
                    ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. An unchanged position therefore does not rewrite it on each pass.
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        node5
                );
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifierMaterialize);
            boolean zIsLoading = tabletHomeUiState.isLoading;
            // The refresh action is cached and rebuilt only when viewModel is a different
            // instance, so it keeps targeting the current view model. ActionDispatchRef names the
            // target by method name "refreshData" and JVM descriptor "refreshData()V" on
            // TablesViewModel.
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ActionDispatchRef(
                        0,
                        viewModel,
                        TablesViewModel.class,
                        "refreshData",
                        "refreshData()V",
                        0,
                        19
                );
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action action = (Action) objRememberedValue2;
            // The positive-weight precondition holds for the literal 1 used here. A weight of 0 or
            // below would reach PreconditionHelper.fail with the message shown.
            if (!((double) 1.0f > 0.0d)) {
                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(
                    new LayoutWeightElement(
                            MathUtils.coerceIn(
                                    1.0f,
                                    Float.MAX_VALUE
                            ),
                            true
                    ),
                    1.0f
            );
            // The composable lambda is created with a fixed key. It wraps a
            // TablePullRefreshContent that captures the UI state, the view model, both selection
            // callbacks, the selection state and the sheet state.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(
                    1482680937,
                    composer,
                    new TablePullRefreshContent(
                            tabletHomeUiState,
                            viewModel,
                            onEmptyTableSelected,
                            onBusyTableSelected,
                            selectedTables,
                            mutableState
                    )
            );
            // The container receives isLoading, the cached refresh action, the weighted modifier
            // and the content lambda.
            PullRefreshContainer.show(
                    zIsLoading,
                    action,
                    modifierF,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    1572864
            );
            // Closes the row node opened above, so the sheet below is emitted after the row and
            // not inside it.
            composer.end(true);
            // The sheet state starts as null and stays null until a table is stored into it; null
            // keeps the sheet out of the composition.
            DiningTable diningTable = (DiningTable) mutableState.getValue();
            // The two branches open replace groups with different keys, so switching between no
            // table and a table replaces that group's content. composer.end(false) after the
            // branch closes whichever group was opened.
            if (diningTable == null) {
                composer.startReplaceGroup(-286078797);
            } else {
                composer.startReplaceGroup(-286078796);
                // Only bills with an id above zero are kept, the same filter that TableAreaList
                // and selectTable apply. A table whose bills all have id 0 or below gives the
                // sheet an empty list.
                Iterable bills = diningTable.resolveBills();
                ArrayList arrayList = new ArrayList();
                for (Object obj : bills) {
                    if (((TableBillSummary) obj).id > 0L) {
                        arrayList.add(obj);
                    }
                }
                // Cached with no change check, because its only input, mutableState, is itself
                // remembered and keeps its identity at this call site.
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new DeferredValueAction(
                            mutableState,
                            26
                    );
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Action action2 = (Action) objRememberedValue3;
                // Bitwise | makes both changedInstance calls run on every pass, whatever the first
                // returns. (changed & 896) == 256 reads the onBusyTableSelected slot (bits 7-9),
                // where 256 means changed and 128 means the same, so a new busy callback also
                // forces a rebuild.
                boolean zChanged2 = composer.changedInstance(viewModel)
                        | composer.changedInstance(diningTable)
                        | ((changed & 896) == 256);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == composerEmpty) {
                    // Captures viewModel, the chosen table, the busy callback and the sheet state,
                    // and each of these captured inputs is covered by the change check above.
                    objRememberedValue4 = new SelectTableCallback(
                            viewModel,
                            diningTable,
                            onBusyTableSelected,
                            mutableState,
                            6
                    );
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // Receives the table, its positive-id bills, the cached DeferredValueAction and
                // the cached SelectTableCallback.
                DiagramKt.BillSelectionSheet(
                        diningTable,
                        arrayList,
                        action2,
                        (ValueCallback) objRememberedValue4,
                        composer,
                        384
                );
            }
            composer.end(false);
        } else {
            // Nothing changed, so the composer moves past this group and keeps the nodes emitted
            // on the last run.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block gets a ScreenUpdater built from the four
        // original arguments and initialChanged. It receives initialChanged, not the computed
        // changed, so a later call through the block starts again from the caller's bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenUpdater(
                    viewModel,
                    onEmptyTableSelected,
                    onBusyTableSelected,
                    onCreateNewOrderForTable,
                    initialChanged
            );
        }
    }

    /**
     * Shows one status text inside a column that fills its width through the modifier below and
     * centers its child horizontally with 4 spacing. TableCard uses it for the channel label and
     * the bill number, each already replaced by "--" when blank.
     */
    public static final void StatusText(
            final String text,
            Composer composer,
            final int initialChanged) {
        composer.startRestartGroup(144730891);
        int changed = initialChanged;
        // The text sits in the second slot (mask 48), and the first slot is not read. TableCard
        // passes 6, and 6 & 48 is 0, so composer.changed(text) decides: 32 if the text differs, 16
        // if not.
        if ((initialChanged & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // 17 keeps bit 0 and the "same" bit 16 of the text slot, so the body may be skipped only
        // when the masked value is exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifierFillWidth =
                    androidx.compose.foundation.layout.d
                            .f(
                                    ModifierCompanion.Default,
                                    1.0f
                            );
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    Arrangement.spacedBy(
                            4
                    ),
                    Alignment.CenterHorizontally,
                    composer,
                    54
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize =
                    ModifierFactory.materialize(composer, modifierFillWidth);
            ComposeNodeConstructor constructor =
                    ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(
                    ComposeNodeFactory.setMeasurePolicy,
                    composer,
                    columnPolicy
            );
            ComposeUpdater.set(
                    ComposeNodeFactory.setLocalMap,
                    composer,
                    compositionLocalMap
            );
            NodeApplier node5 =
                    ComposeNodeFactory.setKeyHash;
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        node5
                );
            }
            ComposeUpdater.set(
                    ComposeNodeFactory.setModifier,
                    composer,
                    modifierMaterialize
            );
            // (changed >> 3) & 14 moves the text slot into Text.show's first slot. For example,
            // changed = 32 (text changed) shifts to 4, and 4 & 14 = 4, so Text.show also treats
            // its text as changed; 16 becomes 2, meaning the same.
            Text.show(
                    text,
                    null,
                    BackgroundBrush.colorOf(4283851378L),
                    MathUtils.sp(14),
                    null,
                    FontWeightValue.Medium,
                    null,
                    0L,
                    null,
                    null,
                    MathUtils.sp(16),
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    ((changed >> 3) & 14) | 1597824,
                    25008,
                    239530
            );
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block keeps initialChanged and text, the only value argument this function has.
            scopeUpdateEndRestartGroup.block = new ItemActionHandler(
                    initialChanged,
                    5,
                    text
            );
        }
    }

    /**
     * Stacks an icon above a label in a column centered horizontally with 6 spacing. The caller's
     * modifier goes on the column, which lets TableCard give each icon and label pair an equal row
     * weight. The icon is tinted with ColorPalette.Icon, and the label uses a 14sp regular weight.
     */
    public static final void IconWithLabel(
            final ImageSource icon,
            final String label,
            final Modifier2 modifier,
            Composer composer,
            final int initialChanged) {
        composer.startRestartGroup(2145275777);
        int changed = initialChanged;
        // Three slots: icon (mask 6), label (mask 48) and modifier (mask 384). All three are
        // compared with composer.changed, whereas TableGridScreen uses changedInstance for its
        // objects.
        if ((initialChanged & 6) == 0) {
            changed |= composer.changed(icon) ? 4 : 2;
        }
        if ((initialChanged & 48) == 0) {
            changed |= composer.changed(label) ? 32 : 16;
        }
        if ((initialChanged & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        // Same test as in TableGridScreen: only all three slots at "same" with bit 0 clear give
        // 146 and allow a skip.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Alignment2 alignment2Q = Alignment.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    Arrangement.spacedBy(
                            6
                    ),
                    alignment2Q,
                    composer,
                    54
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize =
                    ModifierFactory.materialize(composer, modifier);
            ComposeNodeConstructor constructor =
                    ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(
                    ComposeNodeFactory.setMeasurePolicy,
                    composer,
                    columnPolicy
            );
            ComposeUpdater.set(
                    ComposeNodeFactory.setLocalMap,
                    composer,
                    compositionLocalMap
            );
            NodeApplier node5 =
                    ComposeNodeFactory.setKeyHash;
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        node5
                );
            }
            ComposeUpdater.set(
                    ComposeNodeFactory.setModifier,
                    composer,
                    modifierMaterialize
            );
            // changed & 14 passes the icon slot through unchanged, because icon is also
            // Icon.show's first parameter; for example, 4 (changed) stays 4.
            Icon.show(
                    icon,
                    null,
                    androidx.compose.foundation.layout.d.n(
                            ModifierCompanion.Default,
                            16
                    ),
                    ColorPalette.Icon,
                    composer,
                    (changed & 14) | 3504,
                    0
            );
            // The label is this function's second parameter but Text.show's first, so its slot is
            // shifted down three bits: 32 becomes 4, and 16 becomes 2.
            Text.show(
                    label,
                    null,
                    BackgroundBrush.colorOf(4283851378L),
                    MathUtils.sp(14),
                    null,
                    FontWeightValue.Regular,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    ((changed >> 3) & 14) | 1597824,
                    0,
                    262058
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PrinterEditAction(
                    icon,
                    label,
                    modifier,
                    initialChanged,
                    9
            );
        }
    }

    /**
     * Emits a row whose first child is a column with two tab buttons, one for ViewMode.Diagram and
     * one for ViewMode.Detail. Its second child is a card list whose item content is built from
     * items, area and onTableSelect. The row's own modifier chain adds a fixed background and a
     * 1-width border in borderColor. Tapping a tab goes through a cached SelectionAction that
     * wraps onViewModeChange.
     */
    public static final void TableAreaTabs(
            final List items,
            final TableArea area,
            final ViewMode viewMode,
            final ValueCallback onViewModeChange,
            final ValueCallback onTableSelect,
            Composer composer,
            final int initialChanged) {
        composer.startRestartGroup(-1193998215);
        int changed = initialChanged;
        if ((initialChanged & 6) == 0) {
            // items and area are checked with changedInstance. The two callbacks take slots 4 and
            // 5 (masks 3072 and 24576), where 2048 and 16384 mean changed.
            changed |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((initialChanged & 48) == 0) {
            changed |= composer.changedInstance(area) ? 32 : 16;
        }
        if ((initialChanged & 384) == 0) {
            // viewMode is compared through its ordinal int, so only a switch to another constant
            // marks this slot as changed (256).
            changed |= composer.changed(viewMode.ordinal()) ? 256 : 128;
        }
        if ((initialChanged & 3072) == 0) {
            changed |= composer.changedInstance(onViewModeChange) ? 2048 : 1024;
        }
        if ((initialChanged & 24576) == 0) {
            changed |= composer.changedInstance(onTableSelect) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bits of five slots (2, 16, 128, 1024 and 8192). These sum
        // to 9362 with bit 0 clear, which is the only value that allows a skip.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 modifierFillHeight =
                    androidx.compose.foundation.layout.d
                            .c(
                                    androidx.compose.foundation.layout.d
                                            .r(
                                                    modifierCompanion,
                                                    132
                                            ),
                                    1.0f
                            );
            Modifier2 modifierB = androidx.compose.foundation.a_2.b(
                    modifierFillHeight,
                    BackgroundBrush.colorOf(4294638330L),
                    BackgroundBrush.DefaultScheme
            );
            Modifier2 modifierBorder = CloseableUtils.border(
                    modifierB,
                    1,
                    borderColor,
                    BackgroundBrush.DefaultScheme
            );
            // The value 8 is used three times: as the argument of the row's outer modifier call,
            // as the spacing between the row's children, and inside the list's padding values.
            float f = 8;
            Modifier2 modifierK = androidx.compose.foundation.layout.a_2.k(
                    modifierBorder,
                    f
            );
            RowPolicy rowPolicy = BoxLayout.rowPolicy(
                    Arrangement.spacedBy(
                            f
                    ),
                    Alignment.CenterVertically,
                    composer,
                    6
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize =
                    ModifierFactory.materialize(composer, modifierK);
            ComposeNodeConstructor constructor =
                    ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier node5 =
                    ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(node5, composer, rowPolicy);
            NodeApplier node6 =
                    ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(node6, composer, compositionLocalMap);
            NodeApplier node7 =
                    ComposeNodeFactory.setKeyHash;
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        node7
                );
            }
            NodeApplier node8 =
                    ComposeNodeFactory.setModifier;
            ComposeUpdater.set(node8, composer, modifierMaterialize);
            // The value 6 is used as the spacing between the two tabs and later as the spacing
            // between list items.
            float f2 = 6;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    Arrangement.spacedBy(
                            f2
                    ),
                    Alignment.Start,
                    composer,
                    6
            );
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 =
                    ModifierFactory.materialize(
                            composer,
                            modifierCompanion
                    );
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(node5, composer, columnPolicy);
            ComposeUpdater.set(node6, composer, compositionLocalMap2);
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash2,
                        composer,
                        keyHash2,
                        node7
                );
            }
            ComposeUpdater.set(node8, composer, modifierMaterialize2);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each tab's selected flag comes straight from viewMode, so the buttons keep no
            // selection state of their own.
            boolean isDiagram = viewMode == ViewMode.Diagram;
            Modifier2 diagramWeight = rowScopeInstance.weight(
                    modifierCompanion,
                    1.0f,
                    true
            );
            // Bits 10-12 hold the onViewModeChange slot, and 2048 there means changed. Both tab
            // actions test this same value, so a new callback rebuilds both actions. The two
            // actions differ only in the int passed to SelectionAction.
            int viewModeChangeFlags = changed & 7168;
            boolean zChanged =
                    viewModeChangeFlags == 2048;
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyMarker.Empty;
            if (zChanged
                    || objRememberedValue == composerEmpty) {
                objRememberedValue = new SelectionAction(
                        3,
                        onViewModeChange
                );
                composer.updateRememberedValue(objRememberedValue);
            }
            // 390 & 6 = 6 and 390 & 384 = 384, so TabButton skips the composer check for text and
            // color, and its 9363 mask then counts those two slots as the same. The isSelected,
            // modifier and onClick slots are left at zero for TabButton to check.
            TabButton(
                    "Sơ đồ",
                    isDiagram,
                    diagramTabColor,
                    diagramWeight,
                    (Action) objRememberedValue,
                    composer,
                    390
            );
            boolean isDetail = viewMode == ViewMode.Detail;
            // The second tab uses ColorPalette.Accent where the first tab uses diagramTabColor.
            long accent = ColorPalette.Accent;
            Modifier2 detailWeight = rowScopeInstance.weight(
                    modifierCompanion,
                    1.0f,
                    true
            );
            boolean zChanged2 =
                    viewModeChangeFlags == 2048;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2
                    || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new SelectionAction(
                        4,
                        onViewModeChange
                );
                composer.updateRememberedValue(objRememberedValue2);
            }
            TabButton(
                    "Chi tiết",
                    isDetail,
                    accent,
                    detailWeight,
                    (Action) objRememberedValue2,
                    composer,
                    390
            );
            // Closes the tab column, so the list below becomes the row's second child.
            composer.end(true);
            FillElement fillElement2 =
                    androidx.compose.foundation.layout.d.c;
            SpacingArrangement spacingArrangementSpacedBy = Arrangement.spacedBy(
                    f2
            );
            PaddingValues paddingValuesC = androidx.compose.foundation.layout.a_2.c(
                    0.0f,
                    0.0f,
                    0.0f,
                    f,
                    7
            );
            // (changed & 57344) == 16384 reads the onTableSelect slot (bits 13-15), and items and
            // area are checked with changedInstance. A change in any of the three rebuilds the
            // item-content callback that captures them.
            boolean zChanged3 = composer.changedInstance(items)
                    | composer.changedInstance(area)
                    | ((changed & 57344) == 16384);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new SuspendActionLambda(
                        items,
                        area,
                        onTableSelect,
                        13
                );
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The list fills its space through the FillElement, spaces items by 6 and receives the
            // cached content callback as its last content argument.
            EmojiFonts.showCard(
                    fillElement2,
                    null,
                    paddingValuesC,
                    false,
                    spacingArrangementSpacedBy,
                    null,
                    null,
                    false,
                    null,
                    (ValueCallback) objRememberedValue3,
                    composer,
                    24966,
                    490
            );
            // Closes the outer row, the first node opened in this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeUpdateLambda(
                    items,
                    area,
                    viewMode,
                    onViewModeChange,
                    onTableSelect,
                    initialChanged,
                    8
            );
        }
    }

    /**
     * Shows a small rounded badge with the "New" string resolved through CatalogLocals, in white
     * 8sp semi-bold text on a fixed background color. It has no parameters, so changedFlags is the
     * only input. changedFlags != 0 takes the place that the masked comparison has in the other
     * functions, and TableCard passes 0.
     */
    public static final void NewBadge(Composer composer, final int changedFlags) {
        composer.startRestartGroup(912331103);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The string is looked up on each run of the body and is not cached.
            String string = CatalogLocals.getString("New", composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            float f = 4;
            Modifier2 modifierB = androidx.compose.foundation.a_2.b(
                    FontLoader.withColorFilter(
                            modifierCompanion,
                            CornerShapes.rounded(
                                    f
                            )
                    ),
                    BackgroundBrush.colorOf(4294924066L),
                    BackgroundBrush.DefaultScheme
            );
            // Called with the same 4 that shaped the rounded corners above.
            Modifier2 modifierL = androidx.compose.foundation.layout.a_2.l(
                    modifierB,
                    f,
                    1
            );
            long j = Color2.White;
            long jSp = MathUtils.sp(8);
            long lineHeight = MathUtils.sp(9);
            Text.show(
                    string,
                    modifierL,
                    j,
                    jSp,
                    null,
                    FontWeightValue.SemiBold,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    48,
                    260008
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block needs only changedFlags, since the badge takes no arguments.
            scopeUpdateEndRestartGroup.block = new ScreenRestartAction(changedFlags, 1);
        }
    }

    /**
     * Builds one table card as nested nodes. An outer row holds a header column (the table name,
     * then a column with the status line and an optional New badge), a divider, and a row with the
     * channel label, the bill number and a column of guest count and order time. After these come
     * a second divider and a box with the signed, dot-grouped total followed by " đ". A null
     * tableBillSummary gives white fills, "Bàn trống", "0" guests, "--" time and "0 đ". isSelected
     * affects only the border.
     */
    public static final void TableCard(
            final DiningTable table,
            final TableBillSummary tableBillSummary,
            final String orderChannel,
            final boolean isSelected,
            final boolean isNew,
            final Action onClick,
            Composer composer,
            final int initialChanged) {
        composer.startRestartGroup(-87898698);
        int changed = initialChanged;
        // The six parameters take slots at masks 6, 48, 384, 3072, 24576 and 196608. Object
        // arguments use changedInstance, while orderChannel, isSelected and isNew use changed. The
        // sixth slot, onClick, uses 131072 for changed and 65536 for the same.
        if ((initialChanged & 6) == 0) {
            changed |= composer.changedInstance(table) ? 4 : 2;
        }
        if ((initialChanged & 48) == 0) {
            changed |= composer.changedInstance(tableBillSummary) ? 32 : 16;
        }
        if ((initialChanged & 384) == 0) {
            changed |= composer.changed(orderChannel) ? 256 : 128;
        }
        if ((initialChanged & 3072) == 0) {
            changed |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((initialChanged & 24576) == 0) {
            changed |= composer.changed(isNew) ? 16384 : 8192;
        }
        if ((196608 & initialChanged) == 0) {
            changed |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six parameter slots. The body can be skipped only
        // when every slot reports "same" and bit 0 does not force a run.
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            // The status line is chosen in order. With no bill it is "Bàn trống". With 3 items it
            // is "3 món". With 0 items it is "Đơn" if the bill's display number is blank, and
            // otherwise the display number itself.
            final boolean hasBill = tableBillSummary != null;
            final String str = !hasBill ? "Bàn trống" : tableBillSummary.itemCount > 0 ? tableBillSummary.itemCount + " món" : StringsKt.isBlank(tableBillSummary.getDisplayNumber()) ? "Đơn" : tableBillSummary.getDisplayNumber();
            // Header, card and footer fills all pick ColorPalette.Selected for a card with a bill
            // and white otherwise, whatever isSelected is.
            final long headerColor = hasBill ? ColorPalette.Selected : Color2.White;
            // An empty card and a null number from the summary both become "" here, so the
            // StatusText call below shows "--".
            String displayNumber = tableBillSummary != null ? tableBillSummary.getDisplayNumber() : null;
            if (displayNumber == null) {
                displayNumber = "";
            }
            // A non-blank orderChannel is used as given. Otherwise the label is "Kênh #" plus the
            // table's orderChannelId when that id is above 0, so id 7 gives "Kênh #7". A null or
            // non-positive id gives "", which later shows as "--".
            String channelLabel = orderChannel;
            if (StringsKt.isBlank(orderChannel)) {
                Number channelId = table.orderChannelId;
                String label = null;
                if (channelId != null && channelId.longValue() > 0L) {
                    label = TextHelpers.concatWithLong("Kênh #", channelId.longValue());
                }
                channelLabel = label == null ? "" : label;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 modifierF = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(
                            modifierCompanion,
                            1.0f
                    ),
                    132
            );
            float f = 6;
            // Selection shows only in the border: width 2 in ColorPalette.Accent when selected,
            // and width 1 in a fixed color otherwise. The same rounded(6) shape goes to both the
            // shape call and the border.
            Modifier2 modifierBorder = CloseableUtils.border(
                    FontLoader.withColorFilter(
                            modifierF,
                            CornerShapes.rounded(
                                    f
                            )
                    ),
                    isSelected ? (float) 2 : 1,
                    isSelected ? ColorPalette.Accent : BackgroundBrush.colorOf(4292928746L),
                    CornerShapes.rounded(
                            f
                    )
            );
            final long j = hasBill ? ColorPalette.Selected : Color2.White;
            // onClick is attached only here, on the outermost modifier, and no child node below
            // receives it.
            Modifier2 modifierF2 = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(modifierBorder, j, BackgroundBrush.DefaultScheme),
                    false,
                    null,
                    onClick,
                    15
            );
            RowPolicy rowPolicy = BoxLayout.rowPolicy(
                    Arrangement.Top,
                    Alignment.CenterVertically,
                    composer,
                    0
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize =
                    ModifierFactory.materialize(composer, modifierF2);
            ComposeNodeConstructor constructor =
                    ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier node5 =
                    ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(node5, composer, rowPolicy);
            NodeApplier node6 =
                    ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(node6, composer, compositionLocalMap);
            NodeApplier node7 =
                    ComposeNodeFactory.setKeyHash;
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        node7
                );
            }
            NodeApplier node8 =
                    ComposeNodeFactory.setModifier;
            ComposeUpdater.set(node8, composer, modifierMaterialize);
            Modifier2 modifierB = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d
                                    .f(
                                            modifierCompanion,
                                            1.0f
                                    ),
                            36
                    ),
                    headerColor,
                    BackgroundBrush.DefaultScheme
            );
            float f2 = 10;
            Modifier2 modifierM = androidx.compose.foundation.layout.a_2.m(
                    modifierB,
                    f2,
                    0.0f,
                    2
            );
            Alignment2 alignmentCenter = Alignment.CenterHorizontally;
            // The header column stacks its children toward the bottom and centers them
            // horizontally. The table name comes first, then the status column.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    Arrangement.Bottom,
                    alignmentCenter,
                    composer,
                    54
            );
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 =
                    ModifierFactory.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(node5, composer, columnPolicy);
            ComposeUpdater.set(node6, composer, compositionLocalMap2);
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash2,
                        composer,
                        keyHash2,
                        node7
                );
            }
            ComposeUpdater.set(node8, composer, modifierMaterialize2);
            FontWeightValue semiBold = FontWeightValue.SemiBold;
            // The table name is shown at 14sp semi-bold; the semiBold value is reused for the
            // total at the bottom.
            Text.show(
                    table.name,
                    null,
                    BackgroundBrush.colorOf(4283851378L),
                    MathUtils.sp(14),
                    null,
                    semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    24960,
                    241578
            );
            // The value 4 is the spacing inside the status column and is reused as the first
            // argument of the info row's modifier.
            float f3 = 4;
            ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(
                    Arrangement.spacedBy(
                            f3
                    ),
                    alignmentCenter,
                    composer,
                    54
            );
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 =
                    ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(node5, composer, columnPolicy2);
            ComposeUpdater.set(node6, composer, compositionLocalMap3);
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash3,
                        composer,
                        keyHash3,
                        node7
                );
            }
            ComposeUpdater.set(node8, composer, modifierMaterialize3);
            // Shows the status line computed at the top of the body, in 12sp and a fixed color.
            Text.show(
                    str,
                    null,
                    BackgroundBrush.colorOf(4282466889L),
                    MathUtils.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    24960,
                    24960,
                    241642
            );
            // Separate replace-group keys for the badge and no-badge cases let isNew add or remove
            // the badge. end(false) closes whichever group was opened, and the next two end(true)
            // calls close the status column and then the header column.
            if (isNew) {
                composer.startReplaceGroup(-1305390098);
                NewBadge(composer, 0);
            } else {
                composer.startReplaceGroup(-1320598326);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Separates the header from the info row; an identical divider sits before the total
            // box.
            ActionButton.divider(
                    null,
                    0.0f,
                    BackgroundBrush.colorOf(4293257195L),
                    composer,
                    384,
                    3
            );
            float f4 = 2;
            Modifier2 modifierL = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion,
                    f3,
                    f4
            );
            // The value 2 is the spacing between the channel label, the bill number and the icon
            // column, and it is also the second argument of the row's modifier above.
            RowPolicy rowPolicy2 = BoxLayout.rowPolicy(
                    Arrangement.spacedBy(
                            f4
                    ),
                    Alignment.CenterVertically,
                    composer,
                    6
            );
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize4 =
                    ModifierFactory.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(node5, composer, rowPolicy2);
            ComposeUpdater.set(node6, composer, compositionLocalMap4);
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash4,
                        composer,
                        keyHash4,
                        node7
                );
            }
            ComposeUpdater.set(node8, composer, modifierMaterialize4);
            // Starts as "--" and becomes the time label only when a non-blank time can be taken
            // from the bill's dateOrder below.
            String strPadStart = "--";
            // Blank values become "--", so the row always shows two status entries. The 6 fills
            // StatusText's first slot, which it does not read, and leaves the text slot for the
            // composer to check.
            StatusText(
                    StringsKt.isBlank(channelLabel) ? "--" : channelLabel,
                    composer,
                    6
            );
            StatusText(
                    StringsKt.isBlank(displayNumber) ? "--" : displayNumber,
                    composer,
                    6
            );
            Modifier2 modifierFillWidth =
                    androidx.compose.foundation.layout.d.f(
                            modifierCompanion,
                            1.0f
                    );
            // This column is the info row's third child and holds the guest and time pairs, each
            // with weight 1 so they share its width equally.
            ColumnPolicy columnPolicy3 = ColumnLayout.columnPolicy(
                    Arrangement.Start,
                    Alignment.Start,
                    composer,
                    0
            );
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize5 =
                    ModifierFactory.materialize(composer, modifierFillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(node5, composer, columnPolicy3);
            ComposeUpdater.set(node6, composer, compositionLocalMap5);
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash5,
                        composer,
                        keyHash5,
                        node7
                );
            }
            ComposeUpdater.set(node8, composer, modifierMaterialize5);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ImageSource defaultIcon = IconProvider.defaultIcon();
            // Defaults to "0". Only a bill with guest above 0 replaces it, so guest 4 gives "4",
            // and guest 0, a negative count or no bill gives "0".
            String guestLabel = "0";
            if (hasBill) {
                int guestCount = tableBillSummary.guest;
                if (guestCount > 0) {
                    guestLabel = String.valueOf(guestCount);
                }
            }
            IconWithLabel(
                    defaultIcon,
                    guestLabel,
                    rowScopeInstance.weight(modifierCompanion, 1.0f, true),
                    composer,
                    0
            );
            // The timelapse vector is built lazily on the first card that finds the static field
            // null and then kept in that field.
            ImageSource timelapseIcon = ScheduleIconProvider.timelapseIcon;
            if (timelapseIcon == null) {
                // Defines a 24 by 24 vector named "Filled.Timelapse" with a single path filled by
                // a black SolidColorBrush. The path is made of three closed subpaths in viewport
                // units.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Filled.Timelapse",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                );
                int fillType = ThemeColors.Default;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
                P1.j_2 pathBuilder = TextHelpers.createVector2(
                        16.24f,
                        7.76f
                );
                pathBuilder.curveTo(
                        15.07f,
                        6.59f,
                        13.54f,
                        6.0f,
                        12.0f,
                        6.0f
                );
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.lineToRelative(-4.24f, 4.24f);
                pathBuilder.arcToRelative(2.34f, 2.34f, 6.14f, 2.34f, 8.49f, 0.0f);
                pathBuilder.arcToRelative(2.34f, -2.34f, 2.34f, -6.14f, -0.01f, -8.48f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.arcToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(
                        imageVectorBuilder,
                        pathBuilder.nodes,
                        0,
                        solidColorBrush
                );
                timelapseIcon = imageVectorBuilder.build();
                // Stored back into the static field, so later cards reuse this instance and skip
                // the path building.
                ScheduleIconProvider.timelapseIcon = timelapseIcon;
            }
            // Only a bill with a non-blank dateOrder can replace the "--" default. After trimming,
            // getOrNull(1) takes the part after the first separator. A value with no separator
            // gives null, which becomes "", stays blank after padStart with 5, and keeps "--".
            if (hasBill) {
                String dateOrder = tableBillSummary.dateOrder;
                if (!StringsKt.isBlank(dateOrder)) {
                    String trimmed = StringsKt.trim(dateOrder).toString();
                    // The time part follows either a space or the ISO "T" separator.
                    String timePart = (String) ListUtils.getOrNull(
                            1,
                            StringsKt.contains(trimmed, " ", false)
                                    ? StringsKt.split(trimmed, new String[]{" "}, 2, 2)
                                    : StringsKt.split(trimmed, new String[]{"T"}, 2, 2)
                    );
                    String time = StringsKt.padStart(5, timePart == null ? "" : timePart);
                    if (!StringsKt.isBlank(time)) {
                        strPadStart = time;
                    }
                }
            }
            // The second weighted pair shows the cached timelapse icon with the extracted time or
            // "--".
            IconWithLabel(
                    timelapseIcon,
                    strPadStart,
                    rowScopeInstance.weight(modifierCompanion, 1.0f, true),
                    composer,
                    0
            );
            // These two calls close the icon column and then the info row, in that order.
            composer.end(true);
            composer.end(true);
            ActionButton.divider(
                    null,
                    0.0f,
                    BackgroundBrush.colorOf(4293257195L),
                    composer,
                    384,
                    3
            );
            // The footer box uses the same bill-dependent fill as the header and centers the total
            // with a box policy.
            Modifier2 modifierM2 = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d.h(
                                    androidx.compose.foundation.layout.d
                                            .f(
                                                    modifierCompanion,
                                                    1.0f
                                            ),
                                    40
                            ),
                            hasBill ? ColorPalette.Selected : Color2.White,
                            BackgroundBrush.DefaultScheme
                    ),
                    f2,
                    0.0f,
                    2
            );
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(
                    Alignment.Center,
                    false
            );
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize6 =
                    ModifierFactory.materialize(composer, modifierM2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(node5, composer, measurePolicyBoxPolicy);
            ComposeUpdater.set(node6, composer, compositionLocalMap6);
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash6,
                        composer,
                        keyHash6,
                        node7
                );
            }
            ComposeUpdater.set(node8, composer, modifierMaterialize6);
            // An empty card uses a total of 0, which formats as "0 đ".
            long total;
            if (tableBillSummary != null) {
                total = tableBillSummary.total;
            } else {
                total = 0L;
            }
            // Groups the digits in threes with "." separators, e.g. 1234567 -> 1.234.567
            String groupedDigits = StringsKt.reversed(
                    ListUtils.joinToString(
                            StringsKt.chunked(3, StringsKt.reversed(String.valueOf(Math.abs(total))).toString()),
                            ".",
                            null,
                            null,
                            null,
                            62
                    )
            ).toString();
            // The sign is added separately because the digits come from Math.abs. For example,
            // total -1500 gives "0051", which chunks into "005" and "1", joins as "005.1" and
            // reverses to "1.500", so the text is "-1.500 đ".
            Text.show(
                    CompositionAdapter.concat(
                            total < 0L ? "-" : "",
                            groupedDigits,
                            " đ"
                    ),
                    null,
                    BackgroundBrush.colorOf(4281547333L),
                    MathUtils.sp(15),
                    null,
                    semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    0,
                    262058
            );
            // These two calls close the total box and then the card's outer row, which leaves
            // every node opened in this body closed.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TableCardUpdater(
                    table,
                    tableBillSummary,
                    orderChannel,
                    isSelected,
                    isNew,
                    onClick,
                    initialChanged,
                    3
            );
        }
    }

    /**
     * Turns one TableArea into a flat list of TabletTableCardItem: one item per positive-id bill,
     * or one empty item for a table without such bills. The list is cached per area and shown
     * through AppUiKt.showSelectorContent with an item callback built from the list,
     * selectedCards, str, onCardSelect and set. A null area or a null table list gives an empty
     * list. Items follow the area's table order, and each table's bills follow resolveBills order.
     */
    public static final void TableAreaList(
            final TableArea area,
            final List selectedCards,
            final String str,
            final Set set,
            final ValueCallback onCardSelect,
            Composer composer,
            final int initialChanged) {
        composer.startRestartGroup(424583304);
        int changed = initialChanged;
        if ((initialChanged & 6) == 0) {
            changed |= composer.changedInstance(area) ? 4 : 2;
        }
        if ((initialChanged & 48) == 0) {
            changed |= composer.changedInstance(selectedCards) ? 32 : 16;
        }
        if ((initialChanged & 384) == 0) {
            changed |= composer.changed(str) ? 256 : 128;
        }
        if ((initialChanged & 3072) == 0) {
            changed |= composer.changedInstance(set) ? 2048 : 1024;
        }
        if ((initialChanged & 24576) == 0) {
            changed |= composer.changedInstance(onCardSelect) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // The card list is rebuilt only when composer.changed(area) reports a change or
            // nothing has been stored yet; otherwise the stored list is reused.
            boolean zChanged = composer.changed(area);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyMarker.Empty;
            if (zChanged || objRememberedValue == composerEmpty) {
                // A null area or a null tables list falls back to EmptyList.INSTANCE, so the loop
                // runs zero times and the stored list is empty.
                List tables = area != null ? area.tables : null;
                Iterable iterable = (Iterable) (tables == null ? EmptyList.INSTANCE : tables);
                ArrayList arrayList = new ArrayList();
                // One card per open bill, or a single empty card when the table has none.
                for (DiningTable diningTable : (Iterable<DiningTable>) iterable) {
                    Iterable bills = diningTable.resolveBills();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : bills) {
                        if (((TableBillSummary) obj).id > 0L) {
                            arrayList2.add(obj);
                        }
                    }
                    List cardItems;
                    if (arrayList2.isEmpty()) {
                        // A table with no positive-id bill still gets one card, with a null bill.
                        // For example, bills with ids 0, 5 and 9 give two cards, for 5 and 9,
                        // while bills with only id 0 give a single empty card.
                        cardItems = CloseableUtils.wrapSingle(new TabletTableCardItem(
                                diningTable,
                                null
                        ));
                    } else {
                        // Pre-sized from the filtered bill count, with 10 as the fallback for an
                        // input that is not a collection.
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                        cardItems = arrayList3;
                        for (TableBillSummary bill : (ArrayList<TableBillSummary>) arrayList2) {
                            arrayList3.add(new TabletTableCardItem(
                                    diningTable,
                                    bill
                            ));
                        }
                    }
                    // Appended per table, so all cards of one table stay next to each other in the
                    // list.
                    CollectionHelpers.addAll(arrayList, (Iterable) cardItems);
                }
                composer.updateRememberedValue(arrayList);
                objRememberedValue = arrayList;
            }
            List list = (List) objRememberedValue;
            SelectorOptions selectorOptions = new SelectorOptions(168);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            float f1 = 4;
            // Padding of 4 on every side, with the same 4 used for the vertical and horizontal
            // spacing below.
            PaddingValues paddingValues = new PaddingValues(
                    f1,
                    f1,
                    f1,
                    f1
            );
            SpacingArrangement horizontalSpacing = Arrangement.spacedBy(
                    f1
            );
            SpacingArrangement verticalSpacing = Arrangement.spacedBy(
                    f1
            );
            // Five inputs decide a rebuild. list, selectedCards and set are checked with
            // changedInstance. str is read from its slot, where (changed & 896) == 256 means
            // changed, and onCardSelect from its slot, where (changed & 57344) == 16384 means
            // changed. Bitwise | makes every changedInstance call run on each pass.
            boolean zChanged2 = composer.changedInstance(list)
                    | composer.changedInstance(selectedCards)
                    | ((changed & 896) == 256)
                    | composer.changedInstance(set)
                    | ((changed & 57344) == 16384);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new TableAreaListCallback(
                        list,
                        selectedCards,
                        str,
                        onCardSelect,
                        set,
                        3
                );
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The card list reaches the selector only through the cached callback. The options,
            // FillElement, padding and both spacings are passed directly.
            AppUiKt.showSelectorContent(
                    selectorOptions,
                    fillElement,
                    null,
                    paddingValues,
                    false,
                    verticalSpacing,
                    horizontalSpacing,
                    null,
                    false,
                    null,
                    (ValueCallback) objRememberedValue2,
                    composer,
                    1772592,
                    0,
                    916
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeUpdateLambda(
                    area,
                    selectedCards,
                    str,
                    set,
                    onCardSelect,
                    initialChanged,
                    9
            );
        }
    }

    /**
     * Draws one tab as a box that centers its text, with rounded corners of 4. It receives onClick
     * through its modifier chain. When selected, the fill and the border both take color and the
     * text is white. When not selected, the fill is white, and the border and text use fixed
     * colors.
     */
    public static final void TabButton(
            final String text,
            final boolean isSelected,
            final long color,
            final Modifier2 modifier,
            final Action onClick,
            a0.s_2 composer,
            final int initialChanged) {
        composer.startRestartGroup(-1072916060);
        int changed = initialChanged;
        if ((initialChanged & 6) == 0) {
            // Five slots, all checked with changed except onClick, which uses changedInstance.
            // TableAreaTabs passes 390, which presets the text and color slots so that only the
            // other three are checked here.
            changed |= composer.changed(text) ? 4 : 2;
        }
        if ((initialChanged & 48) == 0) {
            changed |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((initialChanged & 384) == 0) {
            changed |= composer.changed(color) ? 256 : 128;
        }
        if ((initialChanged & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((initialChanged & 24576) == 0) {
            changed |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The same five-slot mask as in TableAreaTabs: 9362 after masking means every slot reports
        // the same and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            Modifier2 modifierF = androidx.compose.foundation.layout.d.h(
                    modifier,
                    40
            );
            float f = 4;
            // The caller's modifier is the start of this chain, so the weight from TableAreaTabs
            // is kept. The rounded(4) shape goes to both the shape call and the border so their
            // corners match.
            Modifier2 modifierF2 = androidx.compose.foundation.a_2.f(
                    CloseableUtils.border(
                            androidx.compose.foundation.a_2.b(
                                    FontLoader.withColorFilter(
                                            modifierF,
                                            CornerShapes.rounded(
                                                    f
                                            )
                                    ),
                                    isSelected ? color : Color2.White,
                                    BackgroundBrush.DefaultScheme
                            ),
                            1,
                            isSelected ? color : BackgroundBrush.colorOf(4292928746L),
                            CornerShapes.rounded(
                                    f
                            )
                    ),
                    false,
                    null,
                    onClick,
                    15
            );
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(
                    Alignment.Center,
                    false
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize =
                    ModifierFactory.materialize(composer, modifierF2);
            ComposeNodeConstructor constructor =
                    ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(
                    ComposeNodeFactory.setMeasurePolicy,
                    composer,
                    measurePolicyBoxPolicy
            );
            ComposeUpdater.set(
                    ComposeNodeFactory.setLocalMap,
                    composer,
                    compositionLocalMap
            );
            NodeApplier node5 =
                    ComposeNodeFactory.setKeyHash;
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.setCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        node5
                );
            }
            ComposeUpdater.set(
                    ComposeNodeFactory.setModifier,
                    composer,
                    modifierMaterialize
            );
            // changed & 14 passes the text slot straight through, because text is the first
            // parameter of both this function and Text.show.
            Text.show(
                    text,
                    null,
                    isSelected ? Color2.White : BackgroundBrush.colorOf(4283851378L),
                    MathUtils.sp(12),
                    null,
                    FontWeightValue.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (changed & 14) | 1597440,
                    0,
                    262058
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new QuantityStepperContent(
                    text,
                    isSelected,
                    color,
                    (m0.r_2) modifier,
                    onClick,
                    initialChanged
            );
        }
    }

    /**
     * Routes a tapped table using its bills with an id above 0. No such bill: the state gets an
     * empty card, then onEmptyTableSelected runs. A given bill: that bill is used as passed,
     * without checking that it is among them. Exactly one bill: that bill is used. Two or more and
     * none given: onCreateNewOrderForTable runs and the view model is left untouched. On the bill
     * paths, updateState runs first, then removeTable with the bill id, then onBusyTableSelected
     * with the table and that id.
     */
    public static final void selectTable(
            DiningTable diningTable,
            TablesViewModel tablesViewModel,
            ValueCallback onEmptyTableSelected,
            Function2 onBusyTableSelected,
            ValueCallback onCreateNewOrderForTable,
            TableBillSummary tableBillSummary) {
        Iterable bills = diningTable.resolveBills();
        ArrayList arrayList = new ArrayList();
        Iterator it = bills.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TableBillSummary) next).id > 0L) {
                arrayList.add(next);
            }
        }
        // Checked first, so a passed bill is ignored when the table has no positive-id bill and
        // the empty path runs instead.
        if (arrayList.isEmpty()) {
            tablesViewModel.updateState(new TabletTableCardItem(diningTable, null));
            onEmptyTableSelected.invoke(diningTable);
            return;
        }
        // A passed bill takes priority over the bill count; this is the route for a card that
        // already names its bill.
        if (tableBillSummary != null) {
            tablesViewModel.updateState(new TabletTableCardItem(diningTable, tableBillSummary));
            long billId = tableBillSummary.id;
            tablesViewModel.removeTable(billId);
            onBusyTableSelected.invoke(diningTable, billId);
            return;
        }
        // Two or more bills with none chosen skip updateState and removeTable and go straight to
        // onCreateNewOrderForTable.
        if (arrayList.size() != 1) {
            onCreateNewOrderForTable.invoke(diningTable);
            return;
        }
        // The list holds exactly one element here, so single returns it; its id is passed both to
        // removeTable and to onBusyTableSelected.
        TableBillSummary tableBillSummary3 = (TableBillSummary) ListUtils.single(arrayList);
        tablesViewModel.updateState(new TabletTableCardItem(diningTable, tableBillSummary3));
        tablesViewModel.removeTable(tableBillSummary3.id);
        onBusyTableSelected.invoke(diningTable, tableBillSummary3.id);
    }
}
