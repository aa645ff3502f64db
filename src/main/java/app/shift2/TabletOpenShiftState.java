/*
 * Holds one immutable snapshot of the open-shift screen. It covers loading and submit flags, shift
 * configs with selected and auto-selected ids, the opener, denomination rows, manual total text,
 * focus with the focused row index and draft, and a note. New snapshots come from copy$default,
 * whose bit mask picks the fields that keep their current values. The three-argument constructor
 * builds a starting snapshot. equals, hashCode and toString each cover all fourteen fields, so
 * snapshots with equal content compare equal.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;
import shift.ShiftUtils;

import java.util.List;

public final class TabletOpenShiftState {
    /**
     * When true, the content shows only the loading box.
     */
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final String errorMessage;
    public final List shiftConfigs;
    /**
     * The content warns when this and autoSelectedShiftId are both set and differ.
     */
    public final Long selectedShiftId;
    public final Long autoSelectedShiftId;
    public final Long openerId;
    public final String openerName;
    public final List denominations;
    /**
     * Kept as typed text. The screen parses it with ShiftUtils.parseManualTotal and shows "0" when
     * it is blank.
     */
    public final String manualTotalText;
    public final FocusTarget focus;
    /**
     * Used only when focus is Denomination; it picks the row whose draft or quantity the amount
     * box shows.
     */
    public final int focusedDenominationIndex;
    /**
     * Text typed for the focused row; a blank draft makes that row show its stored quantity.
     */
    public final String denominationDraft;
    public final String note;

    /**
     * Seven reference parameters must be non-null; errorMessage and the three ids may be null.
     */
    public TabletOpenShiftState(boolean isLoading, boolean isSubmitting, String errorMessage, List shiftConfigs, Long selectedShiftId, Long autoSelectedShiftId, Long openerId, String openerName, List denominations, String manualTotalText, FocusTarget focus, int focusedDenominationIndex, String denominationDraft, String note) {
        Intrinsics.checkNotNullParameter(shiftConfigs, "shiftConfigs");
        Intrinsics.checkNotNullParameter(openerName, "openerName");
        Intrinsics.checkNotNullParameter(denominations, "denominations");
        Intrinsics.checkNotNullParameter(manualTotalText, "manualTotalText");
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(denominationDraft, "denominationDraft");
        Intrinsics.checkNotNullParameter(note, "note");
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.shiftConfigs = shiftConfigs;
        this.selectedShiftId = selectedShiftId;
        this.autoSelectedShiftId = autoSelectedShiftId;
        this.openerId = openerId;
        this.openerName = openerName;
        this.denominations = denominations;
        this.manualTotalText = manualTotalText;
        this.focus = focus;
        this.focusedDenominationIndex = focusedDenominationIndex;
        this.denominationDraft = denominationDraft;
        this.note = note;
    }

    // isLoading is reset to false unless bit 1 of the mask keeps the current value
    public static TabletOpenShiftState copy$default(TabletOpenShiftState state, boolean isSubmitting, String errorMessage, List shiftConfigs, Long selectedShiftId, Long autoSelectedShiftId, Long openerId, String openerName, List denominations, String manualTotalText, FocusTarget focus, int focusedDenominationIndex, String denominationDraft, String note, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        // Bits 2 through 8192 each keep one field in declaration order, and a clear bit takes the
        // argument. For example, mask 15871 (all fourteen bits except 512) replaces only
        // manualTotalText.
        boolean newIsSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
        String newErrorMessage = (mask & 4) != 0 ? state.errorMessage : errorMessage;
        List newShiftConfigs = (mask & 8) != 0 ? state.shiftConfigs : shiftConfigs;
        Long newSelectedShiftId = (mask & 16) != 0 ? state.selectedShiftId : selectedShiftId;
        Long newAutoSelectedShiftId = (mask & 32) != 0 ? state.autoSelectedShiftId : autoSelectedShiftId;
        Long newOpenerId = (mask & 64) != 0 ? state.openerId : openerId;
        String newOpenerName = (mask & 128) != 0 ? state.openerName : openerName;
        List newDenominations = (mask & 256) != 0 ? state.denominations : denominations;
        String newManualTotalText = (mask & 512) != 0 ? state.manualTotalText : manualTotalText;
        FocusTarget newFocus = (mask & 1024) != 0 ? state.focus : focus;
        int newFocusedDenominationIndex = (mask & 2048) != 0 ? state.focusedDenominationIndex : focusedDenominationIndex;
        String newDenominationDraft = (mask & 4096) != 0 ? state.denominationDraft : denominationDraft;
        String newNote = (mask & 8192) != 0 ? state.note : note;
        // Fails with NullPointerException when state is null, even if the mask read no field from
        // it.
        state.getClass();
        // Checks the chosen values, so a cleared bit paired with a null argument for a non-null
        // field fails here.
        Intrinsics.checkNotNullParameter(newShiftConfigs, "shiftConfigs");
        Intrinsics.checkNotNullParameter(newOpenerName, "openerName");
        Intrinsics.checkNotNullParameter(newDenominations, "denominations");
        Intrinsics.checkNotNullParameter(newManualTotalText, "manualTotalText");
        Intrinsics.checkNotNullParameter(newFocus, "focus");
        Intrinsics.checkNotNullParameter(newDenominationDraft, "denominationDraft");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new TabletOpenShiftState(newIsLoading, newIsSubmitting, newErrorMessage, newShiftConfigs, newSelectedShiftId, newAutoSelectedShiftId, newOpenerId, newOpenerName, newDenominations, newManualTotalText, newFocus, newFocusedDenominationIndex, newDenominationDraft, newNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletOpenShiftState)) {
            return false;
        }
        TabletOpenShiftState other = (TabletOpenShiftState) obj;
        if (this.isLoading != other.isLoading || this.isSubmitting != other.isSubmitting || !Intrinsics.areEqual(this.errorMessage, other.errorMessage) || !Intrinsics.areEqual(this.shiftConfigs, other.shiftConfigs) || !Intrinsics.areEqual(this.selectedShiftId, other.selectedShiftId) || !Intrinsics.areEqual(this.autoSelectedShiftId, other.autoSelectedShiftId) || !Intrinsics.areEqual(this.openerId, other.openerId) || !Intrinsics.areEqual(this.openerName, other.openerName) || !Intrinsics.areEqual(this.denominations, other.denominations) || !Intrinsics.areEqual(this.manualTotalText, other.manualTotalText) || this.focus != other.focus || this.focusedDenominationIndex != other.focusedDenominationIndex || !Intrinsics.areEqual(this.denominationDraft, other.denominationDraft) || !Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals; a null errorMessage, selectedShiftId,
        // autoSelectedShiftId or openerId adds 0.
        int hashCode = b1.p_2.g(Boolean.hashCode(this.isLoading) * 31, 31, this.isSubmitting);
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        int hashCode3 = util.HashHelpers.hashWithObject(this.shiftConfigs, hashCode2, 31);
        Long selectedShiftId = this.selectedShiftId;
        int hashCode4 = (hashCode3 + (selectedShiftId == null ? 0 : selectedShiftId.hashCode())) * 31;
        Long autoSelectedShiftId = this.autoSelectedShiftId;
        int hashCode5 = (hashCode4 + (autoSelectedShiftId == null ? 0 : autoSelectedShiftId.hashCode())) * 31;
        Long openerId = this.openerId;
        int hashCode6 = X1.a_2.c((hashCode5 + (openerId != null ? openerId.hashCode() : 0)) * 31, 31, this.openerName);
        int hashCode7 = X1.a_2.c(util.HashHelpers.hashWithObject(this.denominations, hashCode6, 31), 31, this.manualTotalText);
        int hashCode8 = (this.focus.hashCode() + hashCode7) * 31;
        int hashCode9 = X1.a_2.c(b1.p_2.e(this.focusedDenominationIndex, hashCode8, 31), 31, this.denominationDraft);
        return this.note.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside
        // TabletOpenShiftState(...).
        StringBuilder sb = new StringBuilder("TabletOpenShiftState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", shiftConfigs=");
        sb.append(this.shiftConfigs);
        sb.append(", selectedShiftId=");
        sb.append(this.selectedShiftId);
        sb.append(", autoSelectedShiftId=");
        sb.append(this.autoSelectedShiftId);
        sb.append(", openerId=");
        sb.append(this.openerId);
        sb.append(", openerName=");
        sb.append(this.openerName);
        sb.append(", denominations=");
        sb.append(this.denominations);
        sb.append(", manualTotalText=");
        sb.append(this.manualTotalText);
        sb.append(", focus=");
        sb.append(this.focus);
        sb.append(", focusedDenominationIndex=");
        sb.append(this.focusedDenominationIndex);
        sb.append(", denominationDraft=");
        sb.append(this.denominationDraft);
        sb.append(", note=");
        return b1.p_2.n(sb, this.note, ")");
    }

    /**
     * Starting snapshot: mask bit 1 forces isLoading to true and bit 256 swaps in
     * ShiftUtils.defaultDenominations(); otherwise the arguments are used. Everything else starts
     * empty or null, with focus on Denomination row 0. For example, mask 257 gives a loading state
     * with the default rows.
     */
    public TabletOpenShiftState(boolean isLoading, List denominations, int mask) {
        this((mask & 1) != 0 ? true : isLoading, false, null, m7.t_2.a, null, null, null, "", (mask & 256) != 0 ? ShiftUtils.defaultDenominations() : denominations, "", FocusTarget.Denomination, 0, "", "");
    }
}
