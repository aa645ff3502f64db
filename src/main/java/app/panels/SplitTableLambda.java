/*
 * Draws the split-bill dialog body in one call, g, which reads a TabletSplitBillDialogState
 * snapshot and wires each control to one of the stored callbacks. It draws from top to bottom: the
 * title, the two dish lists, the stepper for the dish selected among the remaining ones, the
 * last-dish warning, the area chips and table grid, and then the three buttons. The class holds no
 * state of its own. Each user action leaves through a callback, so a change shows only after the
 * caller supplies a new state and g runs again.
 */
package app.panels;

import app.cart.CartProduct;
import app.checkout2.FenroTecComponents;
import app.checkout2.TabletSplitBillDialogState;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The split-bill dialog's body (kind 2, FenroTecComponents.showSplitDialog): the dishes left on
 * the bill and the dishes split off, the quantity stepper of the selected dish (with the warning
 * that points to "change table" when the last dish would leave), the target area and table, and
 * the cancel, undo and split buttons. Split needs a target table and at least one split dish.
 */
public final class SplitTableLambda implements A7.g_2 {
    /**
     * The snapshot that g draws from; this class only reads it and never writes it.
     */
    public final TabletSplitBillDialogState state;
    public final Function0 onDismiss;
    public final Function1 onSplitQuantityChange;
    public final Function0 onMoveToSplit;
    public final Function0 onUseChangeTable;
    public final Function1 onSelectProduct;
    public final Function1 onSelectTableArea;
    public final Function1 onSelectTargetTable;
    public final Function0 onUndoSplit;
    public final Function0 onRequestConfirm;
    public final int kind;

    public SplitTableLambda(TabletSplitBillDialogState state, Function0 onDismiss, Function1 onSplitQuantityChange, Function0 onMoveToSplit,
            Function0 onUseChangeTable, Function1 onSelectProduct, Function1 onSelectTableArea, Function1 onSelectTargetTable,
            Function0 onUndoSplit, Function0 onRequestConfirm, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSplitQuantityChange = onSplitQuantityChange;
        this.onMoveToSplit = onMoveToSplit;
        this.onUseChangeTable = onUseChangeTable;
        this.onSelectProduct = onSelectProduct;
        this.onSelectTableArea = onSelectTableArea;
        this.onSelectTargetTable = onSelectTargetTable;
        this.onUndoSplit = onUndoSplit;
        this.onRequestConfirm = onRequestConfirm;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R returns false for the low two bits of changed, composer.U runs and
        // nothing below is drawn. For example, changed = 2 passes 0 and false to R.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return l7.y_2.a;
        }
        m0.o_2 base = m0.o_2.b;
        String source = state.sourceTableName;
        // The title adds " - " and the source table's name unless J7.l_2.i0 accepts that name.
        String title = J7.l_2.i0(source) ? "T\u00e1ch \u0111\u01a1n" : "T\u00e1ch \u0111\u01a1n - " + source;
        W.x1_2.b(title, null, 0L, x8.k_2.J(16), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);

        List<CartProduct> remaining = (List<CartProduct>) state.remainingProducts;
        String selectedUuid = state.selectedProductUuid;
        // One wrapper of onSelectProduct serves both lists, so tapping a dish on either side
        // reports it to the same callback.
        A7.e_2 selectProduct = A7.e_2.of(onSelectProduct);
        FenroTecComponents.S_dishList("M\u00f3n tr\u00ean \u0111\u01a1n", source, remaining, selectedUuid, selectProduct, base, composer, 0);
        // The split list gets no selected uuid and an empty source name, so no dish in it is
        // passed as selected.
        FenroTecComponents.S_dishList("M\u00f3n t\u00e1ch", "", state.splitProducts, null, selectProduct, base, composer, 0);

        CartProduct selected = null;
        // Only the remaining dishes are searched. selected stays null when nothing is selected or
        // when the uuid belongs to a split-off dish, and in that case the stepper gets a max of 0.
        for (CartProduct line : remaining) {
            if (selectedUuid != null && selectedUuid.equals(line.uuid)) {
                selected = line;
                break;
            }
        }
        int quantity = state.splitQuantity;
        int max = selected != null ? FenroTecComponents.remainingQuantity(selectedUuid, remaining) : 0;
        // Both steps send a value worked out from the quantity read during this pass. With
        // splitQuantity 3, decrease sends 2 and increase sends 4; the max from remainingQuantity
        // goes to the stepper alongside them.
        A7.a_2 decrease = () -> onSplitQuantityChange.invoke(quantity - 1);
        A7.a_2 increase = () -> onSplitQuantityChange.invoke(quantity + 1);
        FenroTecComponents.S_dishQuantityStep(selected, quantity, max, false, decrease, increase, A7.a_2.of(onMoveToSplit),
                A7.a_2.of(onUseChangeTable), base, composer, 0);
        // The last dish of the bill cannot be split off; moving the whole bill is a table change.
        if (selected != null && remaining.size() == 1 && selected.quantity <= 1) {
            // With one remaining line of quantity 1 the warning shows. With a quantity of 2, or
            // with two remaining lines, it does not.
            FenroTecComponents.transferWarning(A7.a_2.of(onUseChangeTable), composer, 0);
        }

        List areas = state.tableAreas;
        FenroTecComponents.showAreaChips(areas, state.selectedTableAreaId, onSelectTableArea, base, composer, 0);
        // showAreaTables receives the target table's id, boxed, or null when no target has been
        // chosen, next to the selected area id.
        Long targetId = state.targetTable != null ? Long.valueOf(state.targetTable.id) : null;
        // The grid's text switches on isLoadingTables between two fixed strings.
        FenroTecComponents.showAreaTables(areas, state.selectedTableAreaId, targetId, onSelectTargetTable, base, 4, 320, false,
                state.isLoadingTables ? "\u0110ang t\u1ea3i b\u00e0n..." : "Khu v\u1ef1c ch\u01b0a c\u00f3 b\u00e0n", composer, 0, 0);

        // Split is enabled only when there is both a target table and a non-empty split list. A
        // target with nothing split, or split dishes with no target, leaves it disabled.
        boolean canSplit = state.targetTable != null && !state.splitProducts.isEmpty();
        Button.Button("H\u1ee7y", onDismiss, null, false, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, composer, 24582, 0, 2028);
        // Undo is enabled only while the split list holds at least one dish.
        Button.Button("Ho\u00e0n t\u00e1c", onUndoSplit, null, !state.splitProducts.isEmpty(), ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null,
                composer, 24576, 0, 2020);
        Button.Button("T\u00e1ch \u0111\u01a1n", onRequestConfirm, null, canSplit, ButtonStyle.Solid, null, 0.0F, 0L, 0L, null, null, composer, 24576, 0, 2020);
        return l7.y_2.a;
    }
}
