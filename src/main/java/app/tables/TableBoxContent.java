/*
 * Lays out a dining-area diagram inside a BoxWithConstraints content lambda and emits its nodes
 * through the Composer. invoke reads the available box size and the image size held in maxWidth
 * and maxHeight. It builds a TabletTableDiagramLayout from them and the area's table positions,
 * keeping it in the composer slot until any of those five inputs changes. It then emits a box
 * sized to the layout and draws the painter, or another BoxLayouts child when there is none. When
 * showTable is set, it adds one card per placed table, carrying its filter match, its selection
 * state and a click handler cached per table.
 */
package app.tables;

import layout.ImageDefaults;
import layout.MeasurePolicy;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import app.image.FontLoader;
import app.media.util.CloseableUtils;
import app.media.util.CollectionUtils;
import app.menu.DiningTable;
import app.menu.TableArea;
import app.menu.TableBillSummary;
import app.store.db.ClickHandler;
import app.text.TextHelpers;
import app.ui.image.AsyncImagePainter;

import A7.Action;
import A7.Callback3;
import A7.ValueCallback;

import B7.Intrinsics;

import shapes.CornerShapes;

import J7.IntegerParser;
import J7.StringsKt;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;

import app.compose.CompositionAdapter;

import unit.Constraints;
import unit.Dp;

import kotlin.Unit;

import m0.Alignment;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;

import graphics.BackgroundBrush;
import graphics.Color2;

import ranges.MathUtils;

import box.BoxLayouts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements Callback3 so the composition runtime can call invoke with the scope, the composer and
 * the change bits; every captured input is a final field read on each call.
 */
public final class TableBoxContent implements Callback3 {
    public final TableArea area;
    /**
     * maxHeight and maxWidth hold the source image size; a null or non-positive value counts as
     * unknown and sends layout down the table-bounds branch.
     */
    public final MutableState<Float> maxHeight;
    public final MutableState<Float> maxWidth;
    public final AsyncImagePainter image;
    public final boolean showTable;
    public final String tableFilter;
    public final ValueCallback<DiningTable> onSelect;
    /**
     * Holds bill ids, not table ids: a table counts as selected when any of its bills has an id in
     * this set.
     */
    public final Set<Long> selectedIds;

    /**
     * maxWidth comes before maxHeight here, unlike the field order, so callers that swap them
     * would transpose the image dimensions.
     */
    public TableBoxContent(TableArea area, MutableState<Float> maxWidth, MutableState<Float> maxHeight, AsyncImagePainter image, boolean showTable, String tableFilter, ValueCallback<DiningTable> onSelect, Set<Long> selectedIds) {
        this.area = area;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.image = image;
        this.showTable = showTable;
        this.tableFilter = tableFilter;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // All drawing happens only when composer.R returns true; otherwise the else branch calls
        // composer.U and emits nothing in this pass.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            float availableWidth = scope.b();
            long constraints = scope.b;
            // With no bound reported by Constraints.c, the height is infinite, so the height ratio
            // used for scaling below is infinite and Math.min always picks the width ratio.
            float availableHeight = Constraints.c(constraints) ? scope.a.t0(Constraints.g(constraints)) : Float.POSITIVE_INFINITY;
            Float imageWidth = (Float) this.maxWidth.getValue();
            Float imageHeight = (Float) this.maxHeight.getValue();
            // Non-short-circuit | makes all five composer calls run on every pass, even once an
            // earlier one has returned true.
            boolean inputsChanged = composer.f(this.area) | composer.c(availableWidth) | composer.c(availableHeight) | composer.f(imageWidth) | composer.f(imageHeight);
            Object cached = composer.O();
            // The layout is rebuilt only when an input changed or the slot read returned
            // ComposerEmpty.a; otherwise the cached layout is reused as is.
            if (inputsChanged || cached == ComposerEmpty.a) {
                float boxWidth = scope.b();
                float boxHeight = Float.POSITIVE_INFINITY;
                if (Constraints.c(constraints)) {
                    boxHeight = scope.a.t0(Constraints.g(constraints));
                }
                Float width = (Float) this.maxWidth.getValue();
                Float height = (Float) this.maxHeight.getValue();
                TableArea tableArea = this.area;
                Intrinsics.e(tableArea, "area");
                String backgroundUrl = tableArea.backgroundUrl;
                boolean noBackground = backgroundUrl == null || StringsKt.i0(backgroundUrl);
                // A NaN width also fails the > 0 test and becomes null, just like zero or a
                // negative width.
                if (width == null || !(width.floatValue() > 0.0f)) {
                    width = null;
                }
                if (height == null || !(height.floatValue() > 0.0f)) {
                    height = null;
                }
                // All three conditions must hold; a background URL without a known image size
                // falls back to the table-bounds layout.
                if (!noBackground && width != null && height != null) {
                    // Fit the background image into the box and place the tables on top of it.
                    float sourceWidth = width;
                    float sourceHeight = height;
                    // Math.min takes the tighter axis so the whole image fits: an 800 by 600 box
                    // and a 1600 by 900 image give ratios 0.5 and about 0.67, so 0.5 is passed on.
                    float scale = MathUtils.q(Math.min(boxWidth / sourceWidth, boxHeight / sourceHeight), 0.01f);
                    float scaledWidth = sourceWidth * scale;
                    float scaledHeight = sourceHeight * scale;
                    // The bounds start at 0,0, so the offsets added to each table below are zero
                    // and the image sits at the container's top-left.
                    DiagramImageBounds bounds = new DiagramImageBounds(0.0f, 0.0f, scaledWidth, scaledHeight, sourceWidth, sourceHeight);
                    ArrayList<PlacedTableSpec> positions = DiagramKt.toDiagramAreas(tableArea);
                    ArrayList<DiagramTablePlacement> placements = new ArrayList<>(CollectionUtils.y(positions, 10));
                    for (PlacedTableSpec position : positions) {
                        // Table positions are multiplied by the image scale, so they are read in
                        // the image's own coordinates: left 200 at scale 0.5 gives 100.
                        float left = position.left * scale + bounds.offsetX;
                        float top = position.top * scale + bounds.offsetY;
                        Dp cardWidth = (Dp) MathUtils.s(new Dp(position.width * scale), new Dp(40.0f));
                        Dp cardHeight = (Dp) MathUtils.s(new Dp(position.height * scale), new Dp(40.0f));
                        placements.add(new DiagramTablePlacement(position.table, left, top, cardWidth.a, cardHeight.a));
                    }
                    // In this branch the container takes exactly the scaled image size.
                    cached = new TabletTableDiagramLayout(scaledWidth, scaledHeight, bounds, placements);
                } else {
                    // Without a usable background, size the diagram to the tables plus a margin, at least 480 x 360.
                    ArrayList<PlacedTableSpec> positions = DiagramKt.toDiagramAreas(tableArea);
                    // An empty position list leaves maxRight null, which falls back to 480 below.
                    Iterator<PlacedTableSpec> rightEdges = positions.iterator();
                    Float maxRight;
                    if (!rightEdges.hasNext()) {
                        maxRight = null;
                    } else {
                        PlacedTableSpec first = rightEdges.next();
                        float right = first.left + first.width;
                        while (rightEdges.hasNext()) {
                            PlacedTableSpec next = rightEdges.next();
                            right = Math.max(right, next.left + next.width);
                        }
                        maxRight = right;
                    }
                    // Worked case: a rightmost edge at 300 gives 300 + 48 = 348, raised to 480; an
                    // edge at 700 gives 748.
                    float contentWidth = maxRight != null ? maxRight.floatValue() : 480.0f;
                    Iterator<PlacedTableSpec> bottomEdges = positions.iterator();
                    Float maxBottom;
                    if (!bottomEdges.hasNext()) {
                        maxBottom = null;
                    } else {
                        PlacedTableSpec first = bottomEdges.next();
                        float bottom = first.top + first.height;
                        while (bottomEdges.hasNext()) {
                            PlacedTableSpec next = bottomEdges.next();
                            bottom = Math.max(bottom, next.top + next.height);
                        }
                        maxBottom = bottom;
                    }
                    float contentHeight = maxBottom != null ? maxBottom.floatValue() : 360.0f;
                    float diagramWidth = Math.max(contentWidth + 48.0f, 480.0f);
                    float diagramHeight = Math.max(contentHeight + 48.0f, 360.0f);
                    float scale = MathUtils.q(Math.min(boxWidth / diagramWidth, boxHeight / diagramHeight), 0.01f);
                    float scaledWidth = diagramWidth * scale;
                    float scaledHeight = diagramHeight * scale;
                    // The offset is zero, so the 48 unit margin only adds space to the right and
                    // bottom of the tables.
                    float offset = 0;
                    ArrayList<DiagramTablePlacement> placements = new ArrayList<>(CollectionUtils.y(positions, 10));
                    for (PlacedTableSpec position : positions) {
                        float left = position.left * scale + offset;
                        float top = position.top * scale + offset;
                        Dp cardWidth = (Dp) MathUtils.s(new Dp(position.width * scale), new Dp(40.0f));
                        Dp cardHeight = (Dp) MathUtils.s(new Dp(position.height * scale), new Dp(40.0f));
                        placements.add(new DiagramTablePlacement(position.table, left, top, cardWidth.a, cardHeight.a));
                    }
                    // Null image bounds tell the drawing code below that no image region exists,
                    // so a painter is drawn over the whole box.
                    cached = new TabletTableDiagramLayout(scaledWidth, scaledHeight, null, placements);
                }
                composer.k0(cached);
            }
            TabletTableDiagramLayout diagram = (TabletTableDiagramLayout) cached;
            // The container takes the scaled diagram size, with an 8 dp rounded clip and a
            // one-unit border in TableScreens.WHITE.
            Modifier2 boxModifier = CloseableUtils.c(FontLoader.withColorFilter(androidx.compose.foundation.layout.d.o(ModifierCompanion.b, diagram.containerWidth, diagram.containerHeight), CornerShapes.a(8.0f)), 1, TableScreens.WHITE, CornerShapes.a(8.0f));
            MeasurePolicy measurePolicy = BoxLayouts.d(Alignment.a, false);
            // keyHash is derived from composer.T and is compared with the slot value before it is
            // passed to CompositionAdapter.r.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier2 materializedModifier = ModifierFactory.d(composer, boxModifier);
            ComposeNodeConstructor nodeConstructor = ComposeNodeFactory.b;
            composer.d0();
            // composer.S selects composer.k with the node constructor or composer.n0; the
            // ComposeNodeFactory setters that follow then get the measure policy, local map, key
            // hash and modifier in that order.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeUpdater.x(ComposeNodeFactory.f, composer, measurePolicy);
            ComposeUpdater.x(ComposeNodeFactory.e, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.g;
            // The key hash is passed on only when composer.S is true or the slot value read
            // differs from keyHash.
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(keyHash))) {
                CompositionAdapter.r(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.x(ComposeNodeFactory.d, composer, materializedModifier);
            AsyncImagePainter painter = this.image;
            // Each branch opens with its own composer.Z key and closes with composer.p(false), so
            // both paths stay balanced.
            if (painter != null) {
                composer.Z(601681522);
                final TableArea imageArea = this.area;
                final DiagramImageBounds imageBounds = diagram.imageBounds;
                // With image bounds, the painter is offset and sized to them and uses
                // ImageDefaults.e; without them it gets the d.c modifier and ImageDefaults.b. The
                // area name goes in as the second argument.
                FontLoader.drawPainter(painter, imageArea.name, imageBounds != null ? androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.b, imageBounds.offsetX, imageBounds.offsetY), imageBounds.width, imageBounds.height) : androidx.compose.foundation.layout.d.c, null, imageBounds != null ? ImageDefaults.e : ImageDefaults.b, 0.0f, null, composer, 0, 104);
                composer.p(false);
            } else {
                composer.Z(602417741);
                BoxLayouts.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c, Color2.e, BackgroundBrush.a), composer, 6);
                composer.p(false);
            }
            // The else branch opens key 597220932 with no content; the composer.p(false) after
            // this if/else closes whichever key was opened.
            if (this.showTable) {
                composer.Z(602662734);
                Iterator<DiagramTablePlacement> it = diagram.tables.iterator();
                while (it.hasNext()) {
                    DiagramTablePlacement next = it.next();
                    final DiningTable table = next.table;
                    String filter = this.tableFilter;
                    boolean matchesFilter = false;
                    // A null filter leaves matchesFilter false for every table.
                    if (filter != null) {
                        // The filter matches tables whose key starts with "table-<id>-".
                        StringBuilder sb = new StringBuilder("table-");
                        if (IntegerParser.U(filter, TextHelpers.appendLong(table.id, "-", sb), false)) {
                            matchesFilter = true;
                        }
                    }
                    // The loop stops at the first bill whose id is selected; a table with no bills
                    // is never marked selected.
                    List<TableBillSummary> bills = table.resolveBills();
                    Set<Long> set = this.selectedIds;
                    boolean hasSelectedBill = false;
                    for (TableBillSummary bill : bills) {
                        if (set.contains(bill.id)) {
                            hasSelectedBill = true;
                            break;
                        }
                    }
                    // Each card is offset to its placement's x and y and sized to its width and
                    // height.
                    m0.r_2 tableModifier = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.b, next.x, next.y), next.width, next.height);
                    ValueCallback<DiningTable> callback = this.onSelect;
                    // The handler is rebuilt when composer.f(callback) or composer.h(table)
                    // returns true, or the slot is empty; otherwise the cached ClickHandler for
                    // this table is reused.
                    boolean handlerChanged = composer.f(callback) | composer.h(table);
                    Object handler = composer.O();
                    if (handlerChanged || handler == ComposerEmpty.a) {
                        handler = new ClickHandler(callback, 21, table);
                        composer.k0(handler);
                    }
                    // The trailing 0 is passed as the card's change bits.
                    TableScreens.renderTableCard(table, matchesFilter, hasSelectedBill, A7.a_2.of((Action) handler), tableModifier, composer, 0);
                }
            } else {
                composer.Z(597220932);
            }
            composer.p(false);
            // This composer.p(true) closes the box node opened above, after all of its children.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
