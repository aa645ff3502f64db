package app.checkout2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.menu.DiningTable;
import app.menu.TableArea;
import app.menu.ToppingProductMenu;
import app.panels.SplitTableLambda;
import app.screens.HrVideoScreenLambda;
import app.ui.input.ColorPalette;
import app.ui.math.MathUtils;
import app.ui.screen.CrudScreenUpdater;
import app.ui.screen.PrinterEditAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FenroTecComponents {
   public static final i0.d TitleLambda;

   public static final void showAreaTables(List areas, Long selectedAreaId, Long selectedTableId, Function1 onTableSelected, m0.r_2 modifier, int columns, float maxHeight, boolean fillHeight, String emptyText, a0.s_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(areas, "areas");
      Intrinsics.checkNotNullParameter(onTableSelected, "onTableSelected");
      composer.b0(-306228779);
      // Each parameter owns a group of bits telling the composer whether it changed
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(areas) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(selectedAreaId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(selectedTableId) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onTableSelected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }

      // When the columns default is requested, its bits are marked static and the grid uses 4
      // columns.
      int columnsDefault = defaults & 0x20;
      if (columnsDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.d(columns) ? 131072 : 65536;
      }

      int dirtyAll = 0x180000 | dirty;
      int fillHeightDefault = defaults & 0x80;
      if (fillHeightDefault != 0) {
         // Setting 0xd80000 marks both the maxHeight slot (0x180000) and the fillHeight slot
         // (0xc00000) as static when fillHeight is defaulted.
         dirtyAll = 0xd80000 | dirty;
      } else if ((0xc00000 & changed) == 0) {
         dirtyAll |= composer.g(fillHeight) ? 8388608 : 4194304;
      }

      int emptyTextDefault = defaults & 0x100;
      if (emptyTextDefault != 0) {
         // When the text default is requested, its bits are marked static and the default message
         // is shown.
         dirtyAll |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.f(emptyText) ? 67108864 : 33554432;
      }

      String shownEmptyText;
      // Each parameter has a group of bits, and the mask keeps only their "different" bits. When
      // the result equals the constant, nothing has changed and the whole body is skipped. The
      // maxHeight slot was marked static above, so maxHeight alone never causes recomposition.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
         columns = columnsDefault != 0 ? 4 : columns;
         // The maxHeight argument is replaced here, so the grid cap is 360 whatever the caller
         // passed.
         maxHeight = 360;
         if (fillHeightDefault != 0) {
            fillHeight = false;
         }

         if (emptyTextDefault != 0) {
            shownEmptyText = "Không có bàn phù hợp";
         } else {
            shownEmptyText = emptyText;
         }

         m0.r_2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
         m0.o_2 base = m0.o_2.b;
         // With fillHeight, the column also takes the full available height.
         m0.r_2 columnModifier = fillWidth.e(fillHeight ? androidx.compose.foundation.layout.d.c(base, 1.0F) : base);
         y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         a0.o0_2 localMap = composer.l();
         m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
         L0.i_2 nodeConstructor = L0.j_2.b;
         composer.d0();
         // The node is created on first composition and reused afterwards.
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }

         a0.b_2.x(L0.j_2.f, composer, measurePolicy);
         a0.b_2.x(L0.j_2.e, composer, localMap);
         L0.h setCompositeKeyHash = L0.j_2.g;
         // The composite key hash is written when the node is new or the stored hash differs.
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
         }

         a0.b_2.x(L0.j_2.d, composer, materialized);
         // With no areas, only the empty text is shown and no grid is built.
         if (!areas.isEmpty()) {
            composer.Z(-1002361333);
            Iterator iterator = ((Iterable) areas).iterator();
            Object match;
            long areaId;
            // This keeps the first area whose id equals selectedAreaId. A null selectedAreaId
            // never matches, so the loop runs to the end and leaves match null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               areaId = ((TableArea) match).id;
            } while (selectedAreaId == null || areaId != selectedAreaId.longValue());

            // Show the tables of the selected area, else those of the first area
            TableArea selectedArea = (TableArea) match;
            List tables;
            if (selectedArea != null) {
               tables = selectedArea.tables;
            } else {
               TableArea firstArea = (TableArea) m7.l_2.M(areas);
               if (firstArea != null) {
                  tables = firstArea.tables;
               } else {
                  tables = m7.t_2.a;
               }
            }

            B.b_2 gridCells = new B.b_2(columns);
            m0.r_2 gridWidth = androidx.compose.foundation.layout.d.f(base, 1.0F);
            m0.r_2 gridHeight;
            if (fillHeight) {
               gridHeight = androidx.compose.foundation.layout.d.c(base, 1.0F);
            } else {
               // Without fillHeight, the grid grows with its content up to maxHeight.
               gridHeight = androidx.compose.foundation.layout.d.j(base, 0.0F, maxHeight, 1);
            }

            m0.r_2 gridModifier = gridWidth.e(gridHeight);
            float spacing = 8;
            y.g_2 horizontalSpacing = y.i_2.g(spacing);
            y.g_2 verticalSpacing = y.i_2.g(spacing);
            // The cached grid content is rebuilt only when the tables list, selectedTableId or
            // onTableSelected differ. A masked value of 256 or 2048 is the "different" state of
            // that parameter's bits. Otherwise the lambda stored in the slot is reused.
            boolean invalid = composer.h(tables) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048;
            Object content = composer.O();
            if (invalid || content == a0.n_2.a) {
               content = new TabletOrderListScreenLambda(tables, selectedTableId, onTableSelected, 0);
               composer.k0(content);
            }

            a.a_2.f(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composer, 1769472, 0, 924);
            composer.p(false);
         } else {
            composer.Z(-1002651648);
            // The emptyText bits sit at 0x6000000. Shifting right by 24 gives 0x6, which moves
            // them into the first-parameter slot of the text call.
            W.x1_2.b(shownEmptyText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 12, 1), SplitColors.hint, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 24 & 0xe | 0x61b0, 0, 262120);
            composer.p(false);
         }

         composer.p(true);
      } else {
         // When nothing changed, the previous output is kept. The text value is passed through
         // unchanged for the restart lambda.
         composer.U();
         shownEmptyText = emptyText;
      }

      // The restart lambda replays this call on recomposition. It carries the same defaults bits,
      // so defaulted values are resolved again.
      a0.t0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new TableGridScreenLambda(areas, selectedAreaId, selectedTableId, onTableSelected, modifier, columns, maxHeight, fillHeight, shownEmptyText, changed, defaults);
      }

   }

   public static final void showSplitDialog(TabletSplitBillDialogState state, boolean processing, Function0 onDismiss, Function1 onSelectProduct, Function1 onSplitQuantityChange, Function0 onMoveToSplit, Function0 onUndoSplit, Function1 onSelectTableArea, Function1 onSelectTargetTable, Function0 onRequestConfirm, Function0 onConfirmSplit, Function0 onCancelConfirm, Function0 onUseChangeTable, a0.s_2 composer, int changed, int changed1) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onSelectProduct, "onSelectProduct");
      Intrinsics.checkNotNullParameter(onSplitQuantityChange, "onSplitQuantityChange");
      Intrinsics.checkNotNullParameter(onMoveToSplit, "onMoveToSplit");
      Intrinsics.checkNotNullParameter(onUndoSplit, "onUndoSplit");
      Intrinsics.checkNotNullParameter(onSelectTableArea, "onSelectTableArea");
      Intrinsics.checkNotNullParameter(onSelectTargetTable, "onSelectTargetTable");
      Intrinsics.checkNotNullParameter(onRequestConfirm, "onRequestConfirm");
      Intrinsics.checkNotNullParameter(onConfirmSplit, "onConfirmSplit");
      Intrinsics.checkNotNullParameter(onCancelConfirm, "onCancelConfirm");
      Intrinsics.checkNotNullParameter(onUseChangeTable, "onUseChangeTable");
      composer.b0(1599492437);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(processing) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSelectProduct) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onSplitQuantityChange) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onMoveToSplit) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onUndoSplit) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onSelectTableArea) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onSelectTargetTable) ? 67108864 : 33554432;
      }

      // The tenth parameter takes the top bits of the first int. The remaining callbacks are
      // tracked in changed1.
      int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onRequestConfirm) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(onConfirmSplit) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onCancelConfirm) ? 32 : 16;
      }

      int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onUseChangeTable) ? 256 : 128) : dirty1;
      // The body is skipped only when both bit sets report no changed parameter.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x93) != 146)) {
         // A hidden dialog draws nothing, but it still registers its restart lambda before
         // returning. That lets it recompose when the state becomes visible.
         if (!state.visible) {
            a0.t0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new SplitBillDialogLambda(state, processing, onDismiss, onSelectProduct, onSplitQuantityChange, onMoveToSplit, onUndoSplit, onSelectTableArea, onSelectTargetTable, onRequestConfirm, onConfirmSplit, onCancelConfirm, onUseChangeTable, changed, changed1, 0);
            }

            return;
         }

         // The confirmation alert needs a target table. With showConfirm set but no target table,
         // the main split dialog is shown instead.
         if (state.showConfirm) {
            DiningTable table = state.targetTable;
            if (table != null) {
               composer.Z(2112617468);
               String sourceTableName = state.sourceTableName;
               // When the check on the source name holds, a dash is shown in place of the name.
               String fromTableName = J7.l_2.i0(sourceTableName) ? "—" : sourceTableName;
               MathUtils.showAlertDialog("Xác nhận", 0L, 0L, i0.e_2.e(-1455046701, composer, new W.q1_2(state, table.name, fromTableName, 1)), i0.e_2.e(-411258732, composer, new SalesScreenLambda(processing, onConfirmSplit, 0)), i0.e_2.e(632529237, composer, new HrVideoScreenLambda(2, onCancelConfirm)), composer, 224262);
               // The group opened for the alert is closed before the early return, so groups stay
               // balanced.
               composer.p(false);
               a0.t0_2 scope = composer.t();
               if (scope != null) {
                  scope.d = new SplitBillDialogLambda(state, processing, onDismiss, onSelectProduct, onSplitQuantityChange, onMoveToSplit, onUndoSplit, onSelectTableArea, onSelectTargetTable, onRequestConfirm, onConfirmSplit, onCancelConfirm, onUseChangeTable, changed, changed1, 1);
               }

               return;
            }
         }

         // An empty group here keeps the group structure of this branch distinct from the alert
         // branch, so slots stay aligned when the view switches between them.
         composer.Z(2110029805);
         composer.p(false);
         // The onDismiss bits sit at 0x180. Shifting right by 6 gives 0x6, its slot in the dialog
         // call.
         f5.b_2.a(onDismiss, new m1.u_2(3), i0.e_2.e(1398363806, composer, new SplitTableLambda(state, onDismiss, onSplitQuantityChange, onMoveToSplit, onUseChangeTable, onSelectProduct, onSelectTableArea, onSelectTargetTable, onUndoSplit, onRequestConfirm, 2)), composer, dirtyAll >> 6 & 0xe | 0x1b0);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SplitBillDialogLambda(state, processing, onDismiss, onSelectProduct, onSplitQuantityChange, onMoveToSplit, onUndoSplit, onSelectTableArea, onSelectTargetTable, onRequestConfirm, onConfirmSplit, onCancelConfirm, onUseChangeTable, changed, changed1, 2);
      }

   }

   public static final void showAreaChips(List areas, Long selectedAreaId, Function1 onAreaSelected, m0.r_2 modifier, a0.s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(areas, "areas");
      Intrinsics.checkNotNullParameter(onAreaSelected, "onAreaSelected");
      composer.b0(-1547611010);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(areas) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(selectedAreaId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAreaSelected) ? 256 : 128;
      }

      // The modifier is the last parameter tracked in the bits.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
      // A masked value of 1170 means all four parameters are unchanged, so the row is skipped.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         m0.r_2 rowModifier = m8.u_2.o(androidx.compose.foundation.layout.d.f(modifier, 1.0F), m8.u_2.m(composer));
         float spacing = 8;
         y.e0_2 measurePolicy = y.d0_2.a(y.i_2.g(spacing), m0.c_2.u, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         a0.o0_2 localMap = composer.l();
         m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
         L0.i_2 nodeConstructor = L0.j_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }

         a0.b_2.x(L0.j_2.f, composer, measurePolicy);
         a0.b_2.x(L0.j_2.e, composer, localMap);
         L0.h setCompositeKeyHash = L0.j_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
         }

         a0.b_2.x(L0.j_2.d, composer, materialized);
         composer.Z(-1832617099);
         for (TableArea area : (List<TableArea>) areas) {
            long areaId = area.id;
            // A null selectedAreaId leaves every chip unselected.
            boolean selected = selectedAreaId != null && areaId == selectedAreaId.longValue();
            m0.r_2 chip = androidx.compose.foundation.a_2.b(m8.s_2.f(m0.o_2.b, G.e_2.a(spacing)), selected ? ColorPalette.selectedColor : t0.G_2.d(4294244089L), t0.G_2.a);
            // The click lambda is rebuilt when onAreaSelected changed or the area differs.
            // Otherwise the remembered one is reused.
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.h(area);
            Object onClick = composer.O();
            if (invalid || onClick == a0.n_2.a) {
               onClick = new MasterOrderListScreenLambda(onAreaSelected, area, 0);
               composer.k0(onClick);
            }

            m0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null, (Function0) onClick, 15), 12, spacing);
            long textColor = selected ? t0.r_2.e : ColorPalette.mutedColor;
            long fontSize = x8.k_2.J(13);
            a1.v_2 fontWeight = a1.v_2.q;
            W.x1_2.b(area.name, chipModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda replays this call with the same arguments on recomposition.
         scope.d = new CrudScreenUpdater(areas, selectedAreaId, onAreaSelected, modifier, changed, 9);
      }

   }

   public static final void showConfirmDialog(String currentTableName, List areas, Long selectedAreaId, DiningTable selectedTable, String confirmMessage, boolean loading, boolean processing, Function0 onDismiss, Function1 onAreaSelected, Function1 onTableSelected, Function0 onConfirm, Function0 onCancelConfirm, a0.s_2 composer, int changed, int changed1) {
      Intrinsics.checkNotNullParameter(areas, "areas");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onAreaSelected, "onAreaSelected");
      Intrinsics.checkNotNullParameter(onTableSelected, "onTableSelected");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onCancelConfirm, "onCancelConfirm");
      composer.b0(691597012);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(currentTableName) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(areas) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(selectedAreaId) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(selectedTable) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(confirmMessage) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(loading) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.g(processing) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
      }

      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onAreaSelected) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(onTableSelected) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onConfirm) ? 32 : 16;
      }

      // Three callbacks overflow the first int and are tracked in changed1.
      int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onCancelConfirm) ? 256 : 128) : dirty1;
      // The body is skipped only when neither int reports a changed parameter.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x93) != 146)) {
         // The alert appears only when both a message and a table are present. With either one
         // null, the table picker dialog is shown instead.
         if (confirmMessage != null && selectedTable != null) {
            composer.Z(408984739);
            MathUtils.showAlertDialog("Xác nhận", 0L, 0L, i0.e_2.e(494721046, composer, new MasterDataScreenLambda(confirmMessage, 0)), i0.e_2.e(358693749, composer, new SalesScreenLambda(processing, onConfirm, 1)), i0.e_2.e(222666452, composer, new HrVideoScreenLambda(3, onCancelConfirm)), composer, 224262);
            composer.p(false);
            a0.t0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ParamsLambda(currentTableName, areas, selectedAreaId, selectedTable, confirmMessage, loading, processing, onDismiss, onAreaSelected, onTableSelected, onConfirm, onCancelConfirm, changed, changed1, 0);
            }

            return;
         }

         composer.Z(407335694);
         composer.p(false);
         // The onDismiss bits sit at 0x6000000. Shifting right by 24 gives 0x6, its slot in the
         // dialog call.
         f5.b_2.a(onDismiss, new m1.u_2(3), i0.e_2.e(941862571, composer, new TablePickerContent(loading, areas, selectedAreaId, onAreaSelected, selectedTable, onTableSelected, currentTableName, onDismiss)), composer, dirtyAll >> 24 & 0xe | 0x1b0);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ParamsLambda(currentTableName, areas, selectedAreaId, selectedTable, confirmMessage, loading, processing, onDismiss, onAreaSelected, onTableSelected, onConfirm, onCancelConfirm, changed, changed1, 1);
      }

   }

   /**
    * Unlike the other entry points, this one has no null checks on its parameters.
    */
   public static final void showAreaSection(ToppingProductMenu group, Map selections, Function1 onSelect, a0.s_2 composer, int changed) {
      composer.b0(-427461154);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(group) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selections) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }

      // A masked value of 146 means group, selections and onSelect are all unchanged.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         List options = toppingOptions(group);
         int maxCount = group.quantity;
         // " *" marks a single required choice, otherwise the maximum count is shown
         String suffix;
         // Examples: a quantity of 1 gives " *", 3 gives " ( tối đa 3 )", and 0 or a negative
         // quantity adds nothing.
         if (maxCount == 1) {
            suffix = " *";
         } else if (maxCount > 1) {
            StringBuilder builder = new StringBuilder(" ( tối đa ");
            builder.append(maxCount);
            builder.append(" )");
            suffix = builder.toString();
         } else {
            suffix = "";
         }

         float spacing = 8;
         y.g_2 arrangement = y.i_2.g(spacing);
         m0.o_2 base = m0.o_2.b;
         y.s_2 measurePolicy = y.q_2.a(arrangement, m0.c_2.x, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         a0.o0_2 localMap = composer.l();
         m0.r_2 materialized = m0.a_2.d(composer, base);
         L0.i_2 nodeConstructor = L0.j_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }

         a0.b_2.x(L0.j_2.f, composer, measurePolicy);
         a0.b_2.x(L0.j_2.e, composer, localMap);
         L0.h setCompositeKeyHash = L0.j_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
         }

         a0.b_2.x(L0.j_2.d, composer, materialized);
         StringBuilder title = new StringBuilder(group.name);
         title.append(suffix);
         long fontSize = x8.k_2.J(13);
         a1.v_2 fontWeight = a1.v_2.r;
         W.x1_2.b(title.toString(), null, t0.G_2.d(4281547333L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
         // The options are laid out in wrapping rows with 8 spacing both ways. Each option is
         // rendered with the current selections.
         y.c_2.b(null, y.i_2.g(spacing), y.i_2.g(spacing), null, 0, 0, i0.e_2.e(-301425245, composer, new RowRenderer(options, selections, onSelect, 0)), composer, 1573296);
         composer.p(true);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda replays this call with the same arguments on recomposition.
         scope.d = new PrinterEditAction(group, selections, onSelect, changed, 5);
      }

   }
}
