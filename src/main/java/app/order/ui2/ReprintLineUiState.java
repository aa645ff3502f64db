/*
 * Holds one reprint line with its selected flag and chosen quantity as an immutable value, which
 * ReprintSelectionUpdater replaces rather than edits. equals, hashCode and toString all use the
 * same three fields.
 */
package app.order.ui2;

import kotlin.jvm.internal.Intrinsics;
import printing.LabelReprintLine;

public final class ReprintLineUiState
{
    public final boolean selected;
    public final LabelReprintLine line;
    public final int quantity;
    
    public ReprintLineUiState(final LabelReprintLine line, final boolean selected, final int quantity) {
        this.line = line;
        this.selected = selected;
        this.quantity = quantity;
    }
    
    // bit 2 keeps the current selection, bit 4 keeps the current quantity
    public static ReprintLineUiState copy$default(final ReprintLineUiState reprintLineUiState, boolean selected, int quantity, final int n) {
        // line is always carried over, so this copy can never change it. Mask 5 sets bits 0x4 and
        // 0x1, which keeps quantity while selected takes the given value; mask 3 keeps selected
        // instead.
        final LabelReprintLine line = reprintLineUiState.line;
        if ((n & 0x2) != 0x0) {
            selected = reprintLineUiState.selected;
        }
        if ((n & 0x4) != 0x0) {
            quantity = reprintLineUiState.quantity;
        }
        return new ReprintLineUiState(line, selected, quantity);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReprintLineUiState)) {
            return false;
        }
        final ReprintLineUiState reprintLineUiState = (ReprintLineUiState)o;
        // areEqual compares the lines with equals and tolerates null on either side.
        return Intrinsics.areEqual((Object)this.line, (Object)reprintLineUiState.line) && this.selected == reprintLineUiState.selected && this.quantity == reprintLineUiState.quantity;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same fields that equals compares, seeded with line's hash times 31.
        return Integer.hashCode(this.quantity) + b1.p_2.g(this.line.hashCode() * 31, 31, this.selected);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReprintLineUiState(line=");
        sb.append(this.line);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", quantity=");
        return X1.a_2.n(sb, this.quantity, ")");
    }
}
