package app.order.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.badges.TextLambda;
import app.checkout.CheckoutUtils;
import app.checkout2.ActionReference;
import app.checkout2.ClickAction;
import app.checkout2.SelectTableAction;
import app.checkout2.TableCardUpdater;
import app.checkout2.TableGridContent;
import app.precondition.PreconditionHelper;
import app.compose.CompositionAdapter;
import app.customer.CheckoutKt;
import app.dispatch.ContinuationDispatcher;
import app.dispatch.DeferredValueAction;
import app.display.FontWeightValue;
import A7.Action;
import A7.Function2;
import A7.ValueCallback;
import app.graphics.BackgroundBrush;
import app.graphics.Color2;
import app.graphics.RectShape;
import app.handlers.PrinterEditAction;
import app.handlers.ScreenUpdater;
import app.icons.IconSet;
import app.image.FontLoader;
import app.input.InputOptions;
import kotlin.jvm.internal.Intrinsics;
import app.labels.LabelHolder;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.InsetModifiers;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowPolicy;
import app.layout.RowScopeInstance;
import app.layout.Spacers;
import app.layout.SpacingArrangement;
import app.layout.VerticalArrangement;
import app.media.util.CloseableUtils;
import app.media.util.CollectionUtils;
import m7.EmptyList;
import app.media.util.ListUtils;
import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.OrderType;
import app.menu.TableArea;
import app.menu.TableBillSummary;
import app.messaging.MessageHelper;
import m0.Alignment;
import app.modifier.HorizontalAlignment;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import app.modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import externalscreen.ExternalScreenSink;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import app.shapes.CornerShapes;
import app.shapes.Shape;
import app.sorting.TableGridItem;
import app.staff.ListItemData;
import app.emoji.EmojiFonts;
import app.store.db.ClickHandler;
import app.store.db.ItemSlots;
import app.store.db.TrailingButton;
import J7.StringsKt;
import app.surface.Surfaces;
import app.telsaza.ItemActionHandler;
import app.textstyle.TextAlignValue;
import app.ui.input.ColorPalette;
import app.ui2.ActionReference2;
import app.ui2.ChipColorsState;
import app.ui2.ChipDefaults;
import app.ui2.Icon;
import app.ui2.ProgressIndicator;
import app.ui2.Text;
import app.units.MathUtils;
import app.util.AppUiKt;
import app.vector.ImageSource;

import customer.domain.Customer;
import customer.domain.CustomerTier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Composable functions for the order screen and the pickers and chips it is built from. Each one
 * keeps the same group and node structure on every run.
 */
public abstract class OrderComposablesKt {

    public static final long accentColor;
    public static final long borderColor;
    public static final long mutedTextColor;
    public static final long cardColor;

    static {
        int paletteIndex = ColorPalette.paletteIndex;
        accentColor = ColorPalette.primary;
        borderColor = BackgroundBrush.color(4292402918L);
        mutedTextColor = BackgroundBrush.color(4285495170L);
        cardColor = BackgroundBrush.color(4294244089L);
    }

    /**
     * Renders one weighted card per area in a horizontal row, showing its name and an
     * occupied/total count. A tap passes the area to onAreaSelected.
     */
    public static final void renderAreaList(
            final List areas,
            final TableArea selectedArea,
            final ValueCallback onAreaSelected,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(298844835);
        int dirty;
        // Each parameter owns three bits of changed. When the caller left a slot at 0, it is
        // filled here: the lower value (2, 16, 128) means unchanged and the higher value (4, 32,
        // 256) means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(areas) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedArea) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAreaSelected) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of slots 0 to 2. Example: all three parameters
        // unchanged gives 2 | 16 | 128 = 146, which matches, so the body may be skipped. If areas
        // changed, dirty is 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            // This literal is the same value as cardColor.
            long background = BackgroundBrush.color(4294244089L);
            RectShape rectangle = BackgroundBrush.rectangle;
            Modifier2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            float padding = 10;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(withBackground, padding, padding);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(padding), Alignment.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node at this position
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            composer.startReplaceGroup(-1614537154);
            for (TableArea area : (List<TableArea>) areas) {
                // Areas are matched by id, not by instance, so a fresh copy of the selected area
                // still shows as selected. A null selectedArea leaves every card unselected.
                boolean selected = selectedArea != null && area.id == selectedArea.id;
                Intrinsics.checkNotNullParameter(area, "<this>");
                List tables = area.tables;
                Iterable tableIterable = (Iterable) tables;
                int occupiedCount;
                // An empty collection skips the loop and reports 0 occupied. For a non-collection
                // iterable the loop still runs.
                if (tableIterable instanceof Collection && ((Collection) tableIterable).isEmpty()) {
                    occupiedCount = 0;
                } else {
                    occupiedCount = 0;
                    for (DiningTable table : (Iterable<DiningTable>) tableIterable) {
                        // The pre-increment check throws once the count would pass
                        // Integer.MAX_VALUE. Real table lists never get near that.
                        if (table.occupied && ++occupiedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // tableCount counts every table in the area, occupied or not. With 3 of 10 tables
                // occupied, the text below reads "3/10", and an empty area reads "0/0".
                int tableCount = tables.size();
                if (!(1.0F > 0.0)) {
                    PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 weighted = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true), 72);
                float cornerRadius = 8;
                Modifier2 clipped = FontLoader.withColorFilter(weighted, CornerShapes.rounded(cornerRadius));
                long accent = accentColor;
                // The background is taken from accent while it still holds the accent color. The
                // reassignment to borderColor just below must stay after this line, or selected
                // cards would lose their accent fill.
                Modifier2 cardBackground = androidx.compose.foundation.a_2.b(clipped, selected ? accent : Color2.white, rectangle);
                float borderWidth = 1;
                // After this, accent holds the border color: accent for a selected card,
                // borderColor otherwise.
                if (!selected) {
                    accent = borderColor;
                }
                Modifier2 bordered = CloseableUtils.border(cardBackground, borderWidth, accent, CornerShapes.rounded(cornerRadius));
                // (dirty & 0x380) == 256 means onAreaSelected was reported changed. The remembered
                // click action is rebuilt when that callback changes or when this area instance
                // changes, and is reused otherwise.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(area);
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // builds the action.
                if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SelectTableAction(A7.e_2.of(onAreaSelected), area, 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false, null,
                        (Action) onClick, 15), cornerRadius);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                RowPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.center, centerHorizontally, composer, 54);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier2 cardMaterialized = ModifierFactory.materialize(composer, clickable);
                ComposeNode.companion.getClass();
                ComposeNodeConstructor cardConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, cardLocalMap);
                NodeApplier cardSetKeyHash = ComposeNodeFactory.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    CompositionAdapter.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, cardMaterialized);
                long nameColor = selected ? Color2.white : ColorPalette.textPrimary;
                long nameSize = MathUtils.sp(13);
                FontWeightValue semiBold = FontWeightValue.semiBold;
                TextAlignValue centerAlign = new TextAlignValue(3);
                Text.text(area.name, null, nameColor, nameSize, null, semiBold, null, 0L, null, centerAlign, 0L, 2, false, 1, 0, null, null, composer, 1597440,
                        24960, 240554);
                String countText = occupiedCount + "/" + tableCount;
                long countColor = selected ? Color2.withAlpha(0.85F, Color2.white) : mutedTextColor;
                long countSize = MathUtils.sp(12);
                Text.text(countText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), countColor, countSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                // Closes the card node opened for this area. Each loop pass must open and close
                // exactly one node so the list stays balanced.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original changed value, not dirty, so a restart
            // re-evaluates every parameter.
            scopeUpdate.block = new PrinterEditAction(areas, selectedArea, onAreaSelected, changed, 8);
        }
    }

    /**
     * Renders the tables of the selected area as a sorted grid. A null area renders an empty grid
     * rather than failing.
     */
    public static final void renderAreaPicker(
            final TableArea selectedArea,
            final Long selectedTableId,
            final ValueCallback onTableSelected,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-833523289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectedArea) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedTableId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTableSelected) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List tables;
            if (selectedArea != null) {
                tables = selectedArea.tables;
            } else {
                tables = null;
            }
            // The sort runs on every execution and never changes the area's own list.
            List sortedTables = ListUtils.sortedWith((Iterable) (tables == null ? EmptyList.INSTANCE : tables), new TableGridItem(7));
            ItemSlots columns = new ItemSlots(4);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            float spacing = 8;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, spacing, 7);
            SpacingArrangement horizontalSpacing = Arrangement.spacedBy(spacing);
            SpacingArrangement verticalSpacing = Arrangement.spacedBy(spacing);
            // The grid content is rebuilt when the sorted list instance, selectedTableId ((dirty &
            // 0x70) == 32) or the callback ((dirty & 0x380) == 256) changes.
            boolean contentChanged = composer.changedInstance(sortedTables) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.EMPTY) {
                content = new TableGridContent(sortedTables, selectedTableId, A7.e_2.of(onTableSelected), 1);
                composer.updateRememberedValue(content);
            }
            AppUiKt.lazyVerticalGrid(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null,
                    (ValueCallback) content, composer, 1772592, 0, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrinterEditAction(selectedArea, selectedTableId, onTableSelected, changed, 7);
        }
    }

    /**
     * Renders one table as a chip. The active bill's guest count and duration are shown inside it.
     */
    public static final void renderTableCard(
            final DiningTable table,
            final boolean selected,
            final boolean enabled,
            final Action onClick,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1348956784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int duration = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // First bill of the table with a positive total
            Iterator iterator = table.bills().iterator();
            // If no bill has a positive total, bill ends as null, and both guestCount and duration
            // fall back to 0.
            Integer positiveDuration;
            Object bill;
            do {
                boolean hasNext = iterator.hasNext();
                positiveDuration = null;
                if (!hasNext) {
                    bill = null;
                    break;
                }
                bill = iterator.next();
            } while (((TableBillSummary) bill).total <= 0L);
            TableBillSummary activeBill = (TableBillSummary) bill;
            // Guest count and duration come only from the first positive bill. Later bills are
            // never read, even if their totals are positive too.
            int guestCount = activeBill != null ? activeBill.guestCount : 0;
            if (activeBill != null) {
                int billDuration = activeBill.duration;
                Integer boxedDuration = billDuration;
                // A zero or negative duration is treated as no duration. For example, a bill with
                // duration -5 yields 0, the same as having no bill at all.
                if (billDuration > 0) {
                    positiveDuration = boxedDuration;
                }
                if (positiveDuration != null) {
                    duration = positiveDuration;
                }
            }
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F);
            float size = 84;
            Modifier2 sized = androidx.compose.foundation.layout.d.h(fillWidth, size);
            // The card content lambda is created with a fixed key and captures guestCount,
            // duration and selected as they stand on this run.
            ComposableLambda content = ComposableLambdas.create(-213135560, composer, new TableCardContent(guestCount, duration, selected));
            // The flags are repacked into renderOptionChip's slot layout. dirty & 0x70 keeps
            // selected in slot 1. dirty >> 3 & 0x380 moves onClick from slot 3 (0x1c00) to slot 2.
            // dirty << 6 & 0xe000 moves enabled from slot 2 (0x380) to slot 4. Example: enabled
            // reported changed is 256 here, and 256 << 6 = 16384, the chip's own "enabled changed"
            // value. changed1 is 0, so this card's enabled flag, minWidth 84 and maxLines 1 are
            // the ones used.
            renderOptionChip(table.name, selected, onClick, sized, enabled, size, 1, Function2.of(content), composer,
                    dirty & 0x70 | 0xdb0c00 | dirty >> 3 & 0x380 | dirty << 6 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TableCardUpdater(table, selected, enabled, onClick, changed, 2);
        }
    }

    /**
     * Renders the customer section: a title, a search box that opens the customer dialog, and the
     * selected customer's card when one is set.
     */
    public static final void renderCustomerPicker(
            final Customer customer,
            final Action onOpenCustomerDialog,
            final Action onClearCustomer,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(354207956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(customer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenCustomerDialog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClearCustomer) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            renderSectionTitle("Ch\u1ecdn kh\u00e1ch h\u00e0ng", composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float padding = 10;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            float spacing = 8;
            RowPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            float cornerRadius = 4;
            Modifier2 searchBox = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(CloseableUtils.border(FontLoader.withColorFilter(fillWidth,
                    CornerShapes.rounded(cornerRadius)), 1, ColorPalette.outline, CornerShapes.rounded(cornerRadius)), Color2.white, BackgroundBrush.rectangle), false, null, onOpenCustomerDialog, 15);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap searchLocalMap = composer.currentCompositionLocalMap();
            Modifier2 searchMaterialized = ModifierFactory.materialize(composer, searchBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, searchLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                CompositionAdapter.updateKeyHash(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, searchMaterialized);
            long textSize = MathUtils.sp(12);
            long textColor = ColorPalette.textPrimary;
            Text.text("T\u00ecm kh\u00e1ch h\u00e0ng", androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, spacing), textColor, textSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
            composer.end(true);
            // A null customer renders nothing under the search box. The two branch keys differ by
            // one, so switching between them replaces the card group instead of reusing it.
            if (customer == null) {
                composer.startReplaceGroup(-902613045);
            } else {
                composer.startReplaceGroup(-902613044);
                // onClearCustomer sits in slot 2 here (0x380). Shifting right by 3 and masking
                // with 0x70 moves it into slot 1 of renderCustomerCard.
                renderCustomerCard(customer, onClearCustomer, composer, dirty >> 3 & 0x70);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrinterEditAction(customer, onOpenCustomerDialog, onClearCustomer, changed, 6);
        }
    }

    /**
     * Renders a small rounded pill with white text on the given color.
     */
    public static final void renderBadge(final String text, final long color, Composer composer, final int changed) {
        composer.startRestartGroup(-1037197424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Text.text(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(FontLoader.withColorFilter(ModifierCompanion.instance,
                    CornerShapes.rounded(12)), color, BackgroundBrush.rectangle), 8, 3), Color2.white, MathUtils.sp(10), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextLambda(text, color, changed, 1);
        }
    }

    /**
     * Renders the guest-type section: the current selection, the guest count field, then either
     * channel chips or order-type chips in rows of two.
     */
    public static final void renderGuestSection(
            final CreateOrderUiState state,
            final String guestCountText,
            final ValueCallback onGuestDelta,
            final Action onIncreaseGuests,
            final ValueCallback onGuestTypeSelected,
            final ValueCallback onChannelSelected,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(472815479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(guestCountText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGuestDelta) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onIncreaseGuests) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onGuestTypeSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChannelSelected) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List orderTypes = state.orderTypes;
            OrderType selectedOrderType = state.selectedOrderType;
            List groupedChannels;
            // No selected order type means no channels, so the order-type chips are shown.
            if (selectedOrderType == null) {
                groupedChannels = EmptyList.INSTANCE;
            } else {
                groupedChannels = ListUtils.sortedWith((Iterable) selectedOrderType.channels, new TableGridItem(8));
                // The fallback gathers the channels of all order types, keeps the first occurrence
                // of each id and sorts the result. Example: types with channels {1,2} and {2,3}
                // give 1, 2, 3.
                if (((Collection) groupedChannels).isEmpty()) {
                    // Fall back to the distinct channels of all order types
                    Iterable typeIterable = (Iterable) orderTypes;
                    ArrayList allChannels = new ArrayList<>();
                    for (OrderType type : (Iterable<OrderType>) typeIterable) {
                        CollectionUtils.addAll(allChannels, (Iterable) type.channels);
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctChannels = new ArrayList<>();
                    for (Object channel : allChannels) {
                        // HashSet.add returns false for an id already seen, so duplicates after
                        // the first are dropped in their original order.
                        if (seenIds.add(((OrderChannel) channel).id)) {
                            distinctChannels.add(channel);
                        }
                    }
                    groupedChannels = ListUtils.sortedWith(distinctChannels, new TableGridItem(9));
                }
            }
            List sortedTypes = ListUtils.sortedWith((Iterable) orderTypes, new TableGridItem(10));
            // Channel chips replace order-type chips only when there are at least two channels.
            // With zero or one channel, the order types are listed instead.
            boolean showChannelRows = groupedChannels.size() >= 2;
            renderSectionTitle("Lo\u1ea1i kh\u00e1ch", composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10);
            float spacing = 8;
            RowPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            OrderChannel selectedChannel = state.selectedChannel;
            String selectedLabel;
            // The label falls back from the channel name to the order type name, and then to a
            // fixed dash when neither is set.
            if (selectedChannel == null || (selectedLabel = selectedChannel.name) == null) {
                selectedLabel = selectedOrderType != null ? selectedOrderType.name : "\u2014";
            }
            renderLabeledValue(selectedLabel, composer, 6);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionAdapter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            long labelSize = MathUtils.sp(12);
            Text.text("S\u1ed1 l\u01b0\u1ee3ng kh\u00e1ch", androidx.compose.foundation.layout.d.r(modifierCompanion, 110), mutedTextColor, labelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 40);
            // The trailing button is remembered under a fixed key and captures guestCountText and
            // onIncreaseGuests from this run.
            InputOptions inputOptions = new InputOptions(3, 123);
            ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
            long accent = ColorPalette.primary;
            long white = Color2.white;
            ChipColorsState fieldColors = ChipDefaults.colors(0L, 0L, white, white, 0L, 0L, accent, borderColor, 0L, 0L, composer, 2147477455);
            ComposableLambda trailingButton = ComposableLambdas.create(-397025821, composer, new TrailingButton(guestCountText, 6, onIncreaseGuests));
            // dirty is copied so the chip loops below read the flags from this call, not from any
            // later change to dirty.
            int dirtyFlags = dirty;
            // dirty & 0x70 and dirty & 0x380 pass guestCountText and onGuestDelta straight into
            // the text field's matching slots 1 and 2.
            AppUiKt.textField(null, guestCountText, onGuestDelta, fieldModifier, false, false, null, null, trailingButton, true, 0, 0, inputOptions, null, null, null, null, fieldColors, composer,
                    dirty & 0x70 | 0x36000000 | dirty & 0x380, 384, 126193);
            composer.end(true);
            // The spinner shows only while loading and nothing has been loaded yet. Once any order
            // type is present, the chips stay visible during a reload.
            if (state.loadingOrderTypes && orderTypes.isEmpty()) {
                composer.startReplaceGroup(-2055951065);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.n(new HorizontalAlignElement(centerHorizontally), 24), accent, 2, 0L, 0, 0.0F,
                        composer, 432, 56);
                composer.end(false);
            } else {
                EmptyMarker empty = ComposerEmpty.EMPTY;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                VerticalAlignment top = Alignment.top;
                if (showChannelRows) {
                    composer.startReplaceGroup(-2055642832);
                    // Channels are laid out two per row. With 5 channels the rows hold 2, 2 and 1.
                    for (List rowItems : (ArrayList<List>) ListUtils.chunked((Iterable) groupedChannels, 2)) {
                        Modifier2 itemRowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
                        MeasurePolicy itemRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                        int itemRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 itemRowMaterialized = ModifierFactory.materialize(composer, itemRowModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeConstructor itemRowConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, itemRowPolicy);
                        ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, itemRowLocalMap);
                        NodeApplier itemRowSetKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                            CompositionAdapter.updateKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemRowSetKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, itemRowMaterialized);
                        composer.startReplaceGroup(-1001586405);
                        for (OrderChannel channel : (List<OrderChannel>) rowItems) {
                            String channelName = channel.name;
                            boolean selected;
                            if (selectedChannel != null && selectedChannel.id == channel.id) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // (dirtyFlags & 0x70000) == 131072 means onChannelSelected was
                            // reported changed, so the remembered click action is rebuilt then or
                            // when the channel instance changes.
                            boolean clickChanged = (dirtyFlags & 0x70000) == 131072 | composer.changedInstance(channel);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ClickAction(onChannelSelected, channel, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            renderOptionChip(channelName, selected, (Action) onClick, rowScope.weight(modifierCompanion, 1.0F, true), false, 0.0F, 0, null, composer, 0, 240);
                        }
                        composer.end(false);
                        // A single chip in a row gets a weight-1 spacer beside it, so it keeps
                        // half the width instead of stretching across the row.
                        if (rowItems.size() == 1) {
                            composer.startReplaceGroup(-984002590);
                            Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                        } else {
                            composer.startReplaceGroup(-995960840);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2054835840);
                    ArrayList typeRows = ListUtils.chunked((Iterable) sortedTypes, 2);
                    Iterator iterator = typeRows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index check throws if the counter wraps past Integer.MAX_VALUE. It
                        // runs before the row is used.
                        if (index < 0) {
                            CloseableUtils.throwIndexOverflow();
                            throw null;
                        }
                        List rowItems = (List) next;
                        Modifier2 itemRowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
                        MeasurePolicy itemRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                        int itemRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 itemRowMaterialized = ModifierFactory.materialize(composer, itemRowModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeConstructor itemRowConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, itemRowPolicy);
                        ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, itemRowLocalMap);
                        NodeApplier itemRowSetKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                            CompositionAdapter.updateKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemRowSetKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, itemRowMaterialized);
                        composer.startReplaceGroup(-6940469);
                        for (OrderType type : (List<OrderType>) rowItems) {
                            String typeName = type.name;
                            boolean selected;
                            if (selectedOrderType != null && selectedOrderType.id == type.id) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // (dirtyFlags & 0xe000) == 16384 means onGuestTypeSelected was
                            // reported changed.
                            boolean clickChanged = (dirtyFlags & 0xe000) == 16384 | composer.changedInstance(type);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ClickHandler(onGuestTypeSelected, 18, type);
                                composer.updateRememberedValue(onClick);
                            }
                            renderOptionChip(typeName, selected, (Action) onClick, rowScope.weight(modifierCompanion, 1.0F, true), false, 0.0F, 0, null, composer, 0, 240);
                        }
                        composer.end(false);
                        // Chunks of two can leave a single item only in the last row, so the
                        // last-index test gives the same result as checking the size alone.
                        if (rowItems.size() == 1 && index == CloseableUtils.lastIndex(typeRows)) {
                            composer.startReplaceGroup(-214711330);
                            Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                        } else {
                            composer.startReplaceGroup(-227553452);
                        }
                        composer.end(false);
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionReference2(state, guestCountText, onGuestDelta, onIncreaseGuests, onGuestTypeSelected, onChannelSelected, changed, 2);
        }
    }

    /**
     * Renders a full-width accent bar with the title in white bold text.
     */
    public static final void renderSectionTitle(final String title, Composer composer, final int changed) {
        composer.startRestartGroup(114021380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F);
            RectShape rectangle = BackgroundBrush.rectangle;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth, accentColor, rectangle), 12, 9);
            app.measure.MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            Text.text(title, null, Color2.white, MathUtils.sp(14), null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemActionHandler(changed, 4, title);
        }
    }

    /**
     * Renders the selected customer: a "name | phone" line with a close icon that calls
     * onClearCustomer, optional points and tier badges, an ID line and an optional address.
     */
    public static final void renderCustomerCard(final Customer customer, final Action onClearCustomer, Composer composer, final int changed) {
        composer.startRestartGroup(-250431010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(customer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClearCustomer) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            float cornerRadius = 6;
            Modifier2 clipped = FontLoader.withColorFilter(fillWidth, CornerShapes.rounded(cornerRadius));
            RectShape rectangle = BackgroundBrush.rectangle;
            Modifier2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            Shape borderShape = CornerShapes.rounded(cornerRadius);
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(CloseableUtils.border(withBackground, 1, borderColor, borderShape), 10);
            RowPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 headerModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment top = Alignment.top;
            MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(spaceBetween, top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionAdapter.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            // Null name or phone parts are concatenated as the text "null".
            String nameLine = customer.name + " | " + customer.phone;
            long nameSize = MathUtils.sp(14);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            long nameColor = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.text(nameLine, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), nameColor, nameSize, null, semiBold, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 241576);
            ImageSource closeIcon = CheckoutUtils.getCloseIcon();
            Modifier2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 18), false, null, onClearCustomer,
                    15);
            long muted = mutedTextColor;
            Icon.icon(closeIcon, "B\u1ecf ch\u1ecdn", closeModifier, muted, composer, 3120, 0);
            composer.end(true);
            Modifier2 badgesModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            MeasurePolicy badgesPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(cornerRadius), top, composer, 6);
            int badgesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgesLocalMap = composer.currentCompositionLocalMap();
            Modifier2 badgesMaterialized = ModifierFactory.materialize(composer, badgesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, badgesPolicy);
            ComposeUpdater.set(setLocalMap, composer, badgesLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgesKeyHash)) {
                CompositionAdapter.updateKeyHash(badgesKeyHash, composer, badgesKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, badgesMaterialized);
            long points = customer.points;
            // The points badge is shown only for a positive balance. Zero or negative points show
            // no badge.
            if (points > 0L) {
                composer.startReplaceGroup(254966340);
                renderBadge(points + " \u0111i\u1ec3m", ColorPalette.primary, composer, 48);
            } else {
                composer.startReplaceGroup(239543189);
            }
            composer.end(false);
            CustomerTier tier = customer.tier;
            // A blank tier name hides the tier badge. tier itself is dereferenced without a null
            // check.
            if (!StringsKt.isBlank(tier.name)) {
                composer.startReplaceGroup(255127633);
                long tierColor = BackgroundBrush.color(4294937088L);
                renderBadge(tier.name, tierColor, composer, 48);
            } else {
                composer.startReplaceGroup(239543189);
            }
            composer.end(false);
            composer.end(true);
            String code = customer.code;
            // A blank code falls back to the numeric id. Example: code "" with id 42 shows "ID:
            // 42".
            String idText = "ID: " + (StringsKt.isBlank(code) ? String.valueOf(customer.id) : code);
            long idSize = MathUtils.sp(11);
            Text.text(idText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), muted, idSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            String address = customer.contact.address;
            // A blank address is treated like a missing one, so whitespace never produces an empty
            // text line.
            if (StringsKt.isBlank(address)) {
                address = null;
            }
            if (address == null) {
                composer.startReplaceGroup(-245452040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-245452039);
                Text.text(address, null, muted, MathUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24960, 0, 262122);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentWrapper(customer, onClearCustomer, changed, 0);
        }
    }

    public static final void renderOptionChip(final String label, final boolean chipSelected, final Action onClick, Modifier2 modifier, boolean enabled,
            float minWidth, int maxLines, Function2 leadingContent, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-1255977047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chipSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // changed1 marks the optional parameters the caller left out: 0x10 enabled, 0x20 minWidth,
        // 0x40 maxLines, 0x80 leadingContent. Every caller in this file except renderTableCard
        // passes 240, which is 0x10 | 0x20 | 0x40 | 0x80. Those chips therefore always use enabled
        // true, minWidth 40 and maxLines 2 with no leading content, whatever false, 0.0F and 0
        // they pass.
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            // A defaulted parameter fills both bits of its slot (0x6000 here), so the skip test
            // below counts it as unchanged and never compares the value itself.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int minWidthDefault = changed1 & 0x20;
        if (minWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(minWidth) ? 131072 : 65536;
        }
        int maxLinesDefault = changed1 & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int leadingDefault = changed1 & 0x80;
        Function2 leadingContent2;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leadingContent2 = leadingContent;
        } else {
            leadingContent2 = leadingContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
            }
        }
        // The test compares 0x492493 against 0x492492 (4793490). The mask keeps bit 0 and the low
        // bit of each of the eight 3-bit parameter slots. It matches only when every slot,
        // including the defaulted ones, reads as unchanged. One changed parameter, for example
        // onClick reported as 256 instead of 128, clears its bit, and the chip body runs again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The defaults are applied only inside the executing branch. Because the restart block
            // reuses changed1, a recomposition applies them the same way again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (minWidthDefault != 0) {
                minWidth = 40;
            }
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            leadingContent2 = leadingDefault != 0 ? null : leadingContent2;
            // border starts as the accent color and is read for the selected background before it
            // is overwritten below. Moving the reassignment above this line would change the
            // selected chip's fill.
            long border = accentColor;
            long background = !enabled ? BackgroundBrush.color(4294046709L) : chipSelected ? border : Color2.white;
            // Color rules. A disabled chip gets fixed fill and border colors and muted text. A
            // selected enabled chip gets an accent fill and border with white text. An unselected
            // enabled chip gets a white fill, the primary color at 35% alpha as border, and
            // primary text. Disabled wins over selected.
            if (!enabled) {
                border = BackgroundBrush.color(4292336867L);
            } else if (!chipSelected) {
                border = Color2.withAlpha(0.35F, ColorPalette.primary);
            }
            long textColor = !enabled ? mutedTextColor : chipSelected ? Color2.white : ColorPalette.primary;
            Modifier2 minSized = androidx.compose.foundation.layout.d.j(modifier, minWidth, 0.0F, 2);
            float cornerRadius = 6;
            // enabled is also passed to the clickable modifier, so a disabled chip shows the
            // disabled colors and does not call onClick.
            Modifier2 clickable = androidx.compose.foundation.a_2.f(CloseableUtils.border(androidx.compose.foundation.a_2.b(FontLoader.withColorFilter(minSized,
                    CornerShapes.rounded(cornerRadius)), background, BackgroundBrush.rectangle), 1, border, CornerShapes.rounded(cornerRadius)), enabled, null, onClick, 14);
            app.measure.MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.c, 8, cornerRadius);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            RowPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CompositionAdapter.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            Text.text(label, null, textColor, MathUtils.sp(12), null, FontWeightValue.semiBold, null, 0L, null, new TextAlignValue(3), 0L, 2, false, maxLines, 0, null,
                    null, composer, dirty & 0xe | 0x186000, dirty >> 6 & 0xe000 | 0x180, 240554);
            // Both branches open a group under their own key and both close with end(false), so
            // the group structure stays balanced whether or not leading content is given.
            if (leadingContent2 == null) {
                composer.startReplaceGroup(862087956);
            } else {
                composer.startReplaceGroup(166356621);
                // The chip's leadingContent slot sits at bits 22 to 24. Shifting right by 21 and
                // masking with 0xe moves it into slot 0 of the lambda's own flags.
                leadingContent2.invoke(composer, dirty >> 21 & 0xe);
            }
            composer.end(false);
            composer.end(true);
            // A selected chip also shows a check icon in the top-end corner of the outer box,
            // above the label column.
            if (chipSelected) {
                composer.startReplaceGroup(2079236064);
                ImageSource checkIcon = IconSet.check();
                long checkTint = ColorPalette.onPrimary;
                Icon.icon(checkIcon, null, androidx.compose.foundation.layout.d.n(boxScope.a(Alignment.topEnd), 18), checkTint, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(2052610195);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // leadingContent2 is already null when defaulted, and changed1 is passed through
            // unchanged, so the restarted call resolves its defaults the same way.
            scopeUpdate.block = new OptionBlock(label, chipSelected, onClick, modifier, enabled, minWidth, maxLines, leadingContent2, changed, changed1);
        }
    }

    /**
     * Renders the staff section: the selected staff name, then at most eight staff chips in rows
     * of two.
     */
    public static final void renderStaffPicker(final List staffPage, final ListItemData selectedStaff, final boolean loadingStaff, final ValueCallback onStaffSelected,
            Composer composer, final int changed) {
        composer.startRestartGroup(-1821311063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(staffPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedStaff) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loadingStaff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStaffSelected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            renderSectionTitle("Ch\u1ecdn nh\u00e2n vi\u00ean", composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float padding = 10;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            float spacing = 8;
            RowPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            float cornerRadius = 4;
            Modifier2 clipped = FontLoader.withColorFilter(fillWidth, CornerShapes.rounded(cornerRadius));
            RectShape rectangle = BackgroundBrush.rectangle;
            Modifier2 selectedBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), padding, spacing);
            HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment top = Alignment.top;
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spaceBetween, top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, selectedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionAdapter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            long labelSize = MathUtils.sp(12);
            Text.text("Nh\u00e2n vi\u00ean \u0111ang ch\u1ecdn", null, mutedTextColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24966, 0, 262122);
            // The name falls back to a dash when no staff is selected or the selected name is null
            // or blank.
            String selectedName = "\u2014";
            if (selectedStaff != null) {
                String name = selectedStaff.name;
                if (name != null && !StringsKt.isBlank(name)) {
                    selectedName = name;
                }
            }
            long nameSize = MathUtils.sp(12);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            Text.text(selectedName, null, ColorPalette.textPrimary, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                    0, 262058);
            composer.end(true);
            // The spinner shows only while loading with an empty page. A non-empty page stays
            // visible during a reload.
            if (loadingStaff && staffPage.isEmpty()) {
                composer.startReplaceGroup(-1871752735);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.n(new HorizontalAlignElement(centerHorizontally), 24), ColorPalette.primary, 2, 0L, 0,
                        0.0F, composer, 432, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1871456065);
                // Only the first eight entries are shown, giving at most four rows of two. Entries
                // beyond that are not reachable from this picker.
                for (List rowItems : (ArrayList<List>) ListUtils.chunked((Iterable) ListUtils.take((Iterable) staffPage, 8), 2)) {
                    Modifier2 itemRowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
                    MeasurePolicy itemRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                    int itemRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap itemRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 itemRowMaterialized = ModifierFactory.materialize(composer, itemRowModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeConstructor itemRowConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, itemRowPolicy);
                    ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, itemRowLocalMap);
                    NodeApplier itemRowSetKeyHash = ComposeNodeFactory.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                        CompositionAdapter.updateKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemRowSetKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, itemRowMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-314066252);
                    for (ListItemData item : (List<ListItemData>) rowItems) {
                        StringBuilder builder = new StringBuilder();
                        String name = item.name;
                        boolean nameBlank = StringsKt.isBlank(name);
                        String code = item.code;
                        // A blank name is replaced by the code, and the code is then appended
                        // again. Example: name "" with code "A1" gives "A1 (A1)", and name "Lan"
                        // with a blank code gives "Lan".
                        if (nameBlank) {
                            name = code;
                        }
                        builder.append(name);
                        if (!StringsKt.isBlank(code)) {
                            builder.append(" (" + code + ")");
                        }
                        String label = builder.toString();
                        // Staff are matched by id, so an equal record from a new page still shows
                        // as selected.
                        boolean selected = selectedStaff != null && selectedStaff.id == item.id;
                        // (dirty & 0x1c00) == 2048 means onStaffSelected was reported changed.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ClickHandler(onStaffSelected, 17, item);
                            composer.updateRememberedValue(onClick);
                        }
                        renderOptionChip(label, selected, (Action) onClick, rowScope.weight(modifierCompanion, 1.0F, true), false, 0.0F, 0, null, composer, 0, 240);
                    }
                    composer.end(false);
                    if (rowItems.size() == 1) {
                        composer.startReplaceGroup(-314046948);
                        Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                    } else {
                        composer.startReplaceGroup(-1163744020);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
            }
            // The trailing spacer reuses cornerRadius (4) as its size value.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, cornerRadius));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CompositionLambda(staffPage, selectedStaff, loadingStaff, A7.e_2.of(onStaffSelected), changed, 0);
        }
    }

    /**
     * Renders a bordered row with a fixed label on the left and value on the right.
     */
    public static final void renderLabeledValue(final String value, Composer composer, final int changed) {
        composer.startRestartGroup(-1735164269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Lo\u1ea1i kh\u00e1ch") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F);
            float cornerRadius = 4;
            Modifier2 clipped = FontLoader.withColorFilter(fillWidth, CornerShapes.rounded(cornerRadius));
            Shape borderShape = CornerShapes.rounded(cornerRadius);
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(CloseableUtils.border(clipped, 1, borderColor, borderShape),
                    Color2.white, BackgroundBrush.rectangle), 10, 8);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            long labelSize = MathUtils.sp(12);
            Text.text("Lo\u1ea1i kh\u00e1ch", null, mutedTextColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x6180, 0, 262122);
            long valueSize = MathUtils.sp(13);
            FontWeightValue medium = FontWeightValue.medium;
            Text.text(value, null, ColorPalette.textPrimary, valueSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemActionHandler(changed, 3, value);
        }
    }

    /**
     * Renders an icon followed by a label. Both switch to white when selected and use the primary
     * color otherwise.
     */
    public static final void renderIconLabel(final ImageSource imageSource, final String label, final boolean selected, Composer composer, final int changed) {
        composer.startRestartGroup(-641343578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            SpacingArrangement spacing = Arrangement.spacedBy(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            long iconTint = selected ? Color2.white : ColorPalette.primary;
            Icon.icon(imageSource, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 16), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            long textSize = MathUtils.sp(13);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            Text.text(label, null, selected ? Color2.white : ColorPalette.textPrimary, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabelHolder(imageSource, label, selected, changed, 3);
        }
    }

    /**
     * Builds the screen: a left card panel at 0.36 weight and a right panel at 0.64 weight. The
     * right panel holds the table grid above the area list. A warning banner and the customer
     * search dialog appear under the panels when needed.
     */
    public static final void renderScreen(final CreateOrderViewModel viewModel, final MessageHelper messageHelper, final ExternalScreenSink keyboardController,
            final Action onBack, Composer composer, final int changed) {
        // viewModel is checked for null before the group opens, so a null argument throws before
        // any composition state is touched.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(142458994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(messageHelper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects which comparison is used for keyboardController:
            // changed when clear, changedInstance when set.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(keyboardController) : composer.changedInstance(keyboardController)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            CreateOrderUiState uiState = (CreateOrderUiState) EmojiFonts.collectAsState(viewModel.state, composer);
            // The guest input holder is rebuilt whenever uiState.guestCount changes. Text typed
            // into the field survives recompositions only while the count in the state stays the
            // same.
            boolean guestCountChanged = composer.changed(uiState.guestCount);
            Object guestInputHolder = composer.rememberedValue();
            if (guestCountChanged || guestInputHolder == empty) {
                guestInputHolder = ComposeUpdater.mutableStateOf(String.valueOf(uiState.guestCount));
                composer.updateRememberedValue(guestInputHolder);
            }
            MutableState guestInput = (MutableState) guestInputHolder;
            Object searchingHolder = composer.rememberedValue();
            // The searching flag is remembered once and starts false. It is never reset by a state
            // change, only through its own holder.
            if (searchingHolder == empty) {
                searchingHolder = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingHolder);
            }
            MutableState customerSearching = (MutableState) searchingHolder;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = BackgroundBrush.color(4293980917L);
            RectShape rectangle = BackgroundBrush.rectangle;
            Modifier2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            RowPolicy columnPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 panelsModifier = androidx.compose.foundation.layout.d.f(InsetModifiers.insetsPadding(modifierCompanion), 1.0F);
            MeasurePolicy panelsPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), Alignment.top, composer, 6);
            int panelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 panelsMaterialized = ModifierFactory.materialize(composer, panelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, panelsPolicy);
            ComposeUpdater.set(setLocalMap, composer, panelsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelsKeyHash)) {
                CompositionAdapter.updateKeyHash(panelsKeyHash, composer, panelsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, panelsMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Left panel: 36% of the width
            Modifier2 leftModifier = androidx.compose.foundation.layout.d.c(rowScope.weight(modifierCompanion, 0.36F, true), 1.0F);
            float cornerRadius = 6;
            Modifier2 leftClipped = FontLoader.withColorFilter(leftModifier, CornerShapes.rounded(cornerRadius));
            long white = Color2.white;
            Modifier2 leftBackground = androidx.compose.foundation.a_2.b(leftClipped, white, rectangle);
            float borderWidth = 1;
            Shape leftShape = CornerShapes.rounded(cornerRadius);
            long border = borderColor;
            Surfaces.card(CloseableUtils.border(leftBackground, borderWidth, border, leftShape), null, null, null, null, false,
                    ComposableLambdas.create(1144435999, composer, new AreaPanelContent(uiState, guestInput, viewModel, customerSearching)), composer, 1572864, 62);
            // Right panel: remaining 64% of the width
            Modifier2 rightModifier = CloseableUtils.border(androidx.compose.foundation.a_2.b(FontLoader.withColorFilter(androidx.compose.foundation.layout.d.c(rowScope.weight(modifierCompanion,
                    0.64F, true), 1.0F), CornerShapes.rounded(cornerRadius)), white, rectangle), borderWidth, border, CornerShapes.rounded(cornerRadius));
            RowPolicy rightColumnPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rightMaterialized = ModifierFactory.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rightColumnPolicy);
            ComposeUpdater.set(setLocalMap, composer, rightLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                CompositionAdapter.updateKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rightMaterialized);
            Modifier2 tablesModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(InsetModifiers.insetsPadding(modifierCompanion),
                    1.0F), 10, 8);
            app.measure.MeasurePolicy tablesBoxPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int tablesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tablesLocalMap = composer.currentCompositionLocalMap();
            Modifier2 tablesMaterialized = ModifierFactory.materialize(composer, tablesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, tablesBoxPolicy);
            ComposeUpdater.set(setLocalMap, composer, tablesLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tablesKeyHash)) {
                CompositionAdapter.updateKeyHash(tablesKeyHash, composer, tablesKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, tablesMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean loadingAreas = uiState.loadingAreas;
            TableArea selectedArea = uiState.selectedArea;
            List areas = uiState.areas;
            // The spinner replaces the grid only while areas are loading and none are known yet.
            if (loadingAreas && areas.isEmpty()) {
                composer.startReplaceGroup(-1875503466);
                ProgressIndicator.circular(boxScope.a(Alignment.center), ColorPalette.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1875265293);
                // (dirty & 0x1c00) == 2048 means onBack was reported changed. The table callback
                // captures both viewModel and onBack, so it is rebuilt when either changes.
                boolean selectChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
                Object onTableSelected = composer.rememberedValue();
                if (selectChanged || onTableSelected == empty) {
                    onTableSelected = new ContinuationDispatcher(viewModel, 19, onBack);
                    composer.updateRememberedValue(onTableSelected);
                }
                ValueCallback tableCallback = (ValueCallback) onTableSelected;
                // Passing 0 as changed makes renderAreaPicker compare every argument itself.
                renderAreaPicker(selectedArea, uiState.selectedTableId, tableCallback, composer, 0);
                composer.end(false);
            }
            composer.end(true);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onAreaSelected = composer.rememberedValue();
            // The area callback is a reference to the view model's selectArea. It is rebuilt only
            // when the view model instance changes.
            if (viewModelChanged || onAreaSelected == empty) {
                ActionReference selectArea = new ActionReference(1, viewModel, CreateOrderViewModel.class, "selectArea",
                        "selectArea(Lcom/renronex/shared/pos/domain/TableArea;)V", 0, 7);
                composer.updateRememberedValue(selectArea);
                onAreaSelected = selectArea;
            }
            renderAreaList(areas, selectedArea, (ValueCallback) onAreaSelected, composer, 0);
            // These two ends close the right column and then the panels row. They must stay in
            // this order to match the nodes opened above.
            composer.end(true);
            composer.end(true);
            String warning = uiState.warning;
            // A null warning shows no banner. Both branches close with end(false) below.
            if (warning == null) {
                composer.startReplaceGroup(877438996);
            } else {
                composer.startReplaceGroup(877438997);
                Text.text(warning,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(modifierCompanion,
                        1.0F), BackgroundBrush.color(4294964173L), rectangle), 12, cornerRadius), BackgroundBrush.color(4286931972L), MathUtils.sp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            }
            composer.end(false);
            composer.end(true);
            if ((Boolean) customerSearching.getValue()) {
                composer.startReplaceGroup(572420970);
                boolean keyboardVisible = keyboardController.isVisible();
                Object onDismiss = composer.rememberedValue();
                MutableState searchingState;
                // The dismiss action captures only the remembered searching holder, which never
                // changes identity, so it is built once and never rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new DeferredValueAction(searchingState = customerSearching, 9);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    searchingState = customerSearching;
                }
                Action dismissAction = (Action) onDismiss;
                boolean searchChanged = composer.changedInstance(viewModel);
                Object onCustomerPicked = composer.rememberedValue();
                if (searchChanged || onCustomerPicked == empty) {
                    // The pick callback captures the view model and the searching holder, so it is
                    // rebuilt when the view model changes.
                    onCustomerPicked = new ScreenContentLambda2(viewModel, searchingState, 0);
                    composer.updateRememberedValue(onCustomerPicked);
                }
                ValueCallback customerCallback = (ValueCallback) onCustomerPicked;
                // Shifting right by 3 moves messageHelper from slot 1 (0x70) to slot 0 (0xe) and
                // keyboardController from slot 2 (0x380) to slot 1 (0x70). This matches the
                // dialog's first two parameters. Example: messageHelper changed is 32, and 32 >> 3
                // = 4.
                int shiftedDirty = dirty >> 3;
                CheckoutKt.customerSearchDialog(messageHelper, keyboardController, uiState.customerSearch, false, keyboardVisible, null, dismissAction, customerCallback, null,
                        null, composer, shiftedDirty & 0xe | 0x180000 | shiftedDirty & 0x70, 808);
            } else {
                composer.startReplaceGroup(564847856);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdater(viewModel, messageHelper, keyboardController, onBack, changed, 10);
        }
    }
}
