/*
 * Immutable form state for a cash deposit or withdrawal: the chosen type, the amount as raw text,
 * a note, flags for submitting and for opening the drawer, and an error text. The masked
 * constructor creates the initial form. copy$default yields each edited version by keeping every
 * field whose mask bit is set, then re-validates the three required fields.
 */
package app.shift2;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import shift.DepositWithdrawType;
import app.hashing.TextHelpers;

public final class TabletDepositWithdrawState {
    public final DepositWithdrawType selectedType;
    /**
     * Kept as entered text; nothing here parses or validates it.
     */
    public final String amountText;
    public final String note;
    public final boolean isSubmitting;
    public final boolean isOpeningDrawer;
    public final String errorMessage;

    public TabletDepositWithdrawState(DepositWithdrawType selectedType, String amountText, String note, boolean isSubmitting, boolean isOpeningDrawer, String errorMessage) {
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(amountText, "amountText");
        Intrinsics.checkNotNullParameter(note, "note");
        this.selectedType = selectedType;
        this.amountText = amountText;
        this.note = note;
        this.isSubmitting = isSubmitting;
        this.isOpeningDrawer = isOpeningDrawer;
        this.errorMessage = errorMessage;
    }

    public static TabletDepositWithdrawState copy$default(TabletDepositWithdrawState state, DepositWithdrawType selectedType, String amountText, String note, boolean isSubmitting, boolean isOpeningDrawer, String errorMessage, int mask) {
        // Bits 1 through 32 map to selectedType, amountText, note, isSubmitting, isOpeningDrawer
        // and errorMessage in that order, so mask 62 replaces only selectedType and keeps the
        // rest.
        if ((mask & 1) != 0) {
            selectedType = state.selectedType;
        }
        String newAmountText = (mask & 2) != 0 ? state.amountText : amountText;
        String newNote = (mask & 4) != 0 ? state.note : note;
        boolean newIsSubmitting = (mask & 8) != 0 ? state.isSubmitting : isSubmitting;
        boolean newIsOpeningDrawer = (mask & 16) != 0 ? state.isOpeningDrawer : isOpeningDrawer;
        String newErrorMessage = (mask & 32) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // The checks run on the merged values, so a null argument fails only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(newAmountText, "amountText");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new TabletDepositWithdrawState(selectedType, newAmountText, newNote, newIsSubmitting, newIsOpeningDrawer, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletDepositWithdrawState)) {
            return false;
        }
        TabletDepositWithdrawState other = (TabletDepositWithdrawState) obj;
        // selectedType is compared with != since enum constants are singletons, and the strings
        // use null-aware areEqual.
        if (this.selectedType != other.selectedType || !Intrinsics.areEqual(this.amountText, other.amountText) || !Intrinsics.areEqual(this.note, other.note) || this.isSubmitting != other.isSubmitting || this.isOpeningDrawer != other.isOpeningDrawer || !Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // errorMessage is the only nullable field and adds 0 when null; the other five are hashed
        // in declaration order.
        int result = CompositionAdapter.hashWithBoolean(CompositionAdapter.hashWithBoolean(TextHelpers.hashWithString(TextHelpers.hashWithString(this.selectedType.hashCode() * 31, 31, this.amountText), 31, this.note), 31, this.isSubmitting), 31, this.isOpeningDrawer);
        String str = this.errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TabletDepositWithdrawState(selectedType=" + this.selectedType + ", amountText=" + this.amountText + ", note=" + this.note + ", isSubmitting=" + this.isSubmitting + ", isOpeningDrawer=" + this.isOpeningDrawer + ", errorMessage=" + this.errorMessage + ")";
    }

    public TabletDepositWithdrawState(DepositWithdrawType selectedType, int mask) {
        // Mask bit 1 defaults the type to Deposit. The text fields start empty, both flags start
        // false, and there is no error.
        this((mask & 1) != 0 ? DepositWithdrawType.Deposit : selectedType, "", "", false, false, null);
    }
}
