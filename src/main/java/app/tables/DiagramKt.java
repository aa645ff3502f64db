/*
 * Helpers for the tablet table screen. BillSelectionSheet is a composable that shows a sheet
 * listing the bills linked to a table and draws nothing when there are none. toDiagramAreas turns
 * an area's tables into placement specs, and selectArea picks which area a new area list should
 * show.
 */
package app.tables;

import app.codec.SaverFunction;
import app.customer.ScanDialogContent;
import app.menu.DiningTable;
import app.menu.TableArea;
import app.menu.TablePosition;
import app.ui.util.PosUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.media.util.ListUtils;

import A7.Action;
import A7.ValueCallback;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.ScopeUpdate;

import sheets.SheetLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiagramKt {
    public static final ComposableLambda logoutIconContent = new ComposableLambda(-1098925156, new SaverFunction(28), false);

    public static final void BillSelectionSheet(DiningTable table, ArrayList linkedBills, Action onDismiss, ValueCallback onBillSelected, a0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onBillSelected, "onBillSelected");
        composer.startRestartGroup(1667299852);
        // Each parameter gets two bits of change state; when the caller already set a parameter's
        // bits in i (masks 6, 48, 384 and 3072), composer.changed is not called for it.
        int i2 = (i & 6) == 0 ? (composer.changed(table) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(linkedBills) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onBillSelected) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "unchanged" bits, so the second argument is false only
        // when every parameter was found unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // With no linked bills, the group is closed early with its own restart block and
            // nothing is drawn.
            if (linkedBills.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TabletHomeScreenLambda(table, linkedBills, A7.a_2.of(onDismiss), A7.e_2.of(onBillSelected), i, 0);
                    return;
                }
                return;
            }
            // (i2 >> 6) & 14 moves onDismiss's bits (128/256) into the first-parameter slot (2/4);
            // 432 is 48|384, fixed flags for the other two arguments.
            PosUiHelpers.showComposeInView(onDismiss, new SheetLambda(3), ComposableLambdas.rememberComposableLambda(926034773, composer, new ScanDialogContent(table, linkedBills, A7.a_2.of(onDismiss), A7.e_2.of(onBillSelected))), composer, ((i2 >> 6) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is registered.
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new TabletHomeScreenLambda(table, linkedBills, A7.a_2.of(onDismiss), A7.e_2.of(onBillSelected), i, 1);
        }
    }

    public static ArrayList<PlacedTableSpec> toDiagramAreas(TableArea tableArea) {
        PlacedTableSpec placedTableSpec;
        Iterable<DiningTable> iterable = (Iterable) tableArea.tables;
        ArrayList<PlacedTableSpec> arrayList = new ArrayList<>();
        for (DiningTable table : iterable) {
            TablePosition position = table.position;
            // Only tables with left or top above 0 are placed; a table at (0, 0) or at negative
            // coordinates is dropped from the result.
            if (!(position.left > 0.0f || position.top > 0.0f)) {
                placedTableSpec = null;
            } else {
                // Missing or non-positive sizes fall back to 80
                float floatValue = 80.0f;
                Float f = position.width;
                if (f != null && f.floatValue() > 0.0f) {
                    floatValue = f.floatValue();
                }
                TablePosition position2 = table.position;
                float floatValue2 = 80.0f;
                Float f2 = position2.height;
                if (f2 != null && f2.floatValue() > 0.0f) {
                    floatValue2 = f2.floatValue();
                }
                // For example, left 0, top 12, width null and height 0 give a spec at (0, 12)
                // sized 80 by 80, while a width of 120 would be kept.
                placedTableSpec = new PlacedTableSpec(table, position2.left, position2.top, floatValue, floatValue2);
            }
            if (placedTableSpec != null) {
                arrayList.add(placedTableSpec);
            }
        }
        return arrayList;
    }

    public static final TabletHomeUiState selectArea(TabletHomeUiState tabletHomeUiState, List<TableArea> areas) {
        Object obj;
        Intrinsics.checkNotNullParameter(tabletHomeUiState, "<this>");
        Intrinsics.checkNotNullParameter(areas, "areas");
        TableArea selected = tabletHomeUiState.selectedArea;
        // An area whose id equals the current selection's id stays selected, and the object from
        // the new list replaces the old one.
        if (selected != null) {
            Iterator<TableArea> it = areas.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((TableArea) obj).id == selected.id) {
                    break;
                }
            }
            TableArea tableArea = (TableArea) obj;
            if (tableArea != null) {
                return TabletHomeUiState.copy$default(tabletHomeUiState, areas, null, tableArea, null, false, null, null, null, 202);
            }
        }
        // Otherwise the first area flagged isDefault wins, with the first area in the list as the
        // fallback.
        TableArea defaultArea = null;
        Iterator<TableArea> it2 = areas.iterator();
        while (it2.hasNext()) {
            TableArea candidate = it2.next();
            if (candidate.isDefault) {
                defaultArea = candidate;
                break;
            }
        }
        if (defaultArea == null) {
            defaultArea = (TableArea) ListUtils.first(areas);
        }
        // Both paths use the same copy mask 202, so the two results differ only in the chosen
        // area.
        TabletHomeUiState tabletHomeUiState2 = TabletHomeUiState.copy$default(tabletHomeUiState, areas, null, defaultArea, null, false, null, null, null, 202);
        return tabletHomeUiState2;
    }
}
