/*
 * Immutable value for a promotion dialog: whether it shows, whether it is loading, the promotions,
 * the search text, the chosen promotion id and an optional message. Changes are made by copying
 * with copy or copy$default, where a bitmask picks which values come from the old state. Equality
 * and hashing cover only the six primary fields. loading, errorMessage and code always equal
 * isLoading, message and searchText, so they add nothing.
 */
package app.checkout2;

import B7.Intrinsics;
import app.compose.CompositionAdapter;
import app.strings.TextHelpers;
import java.util.List;
import util.ListHashUtils;

public final class PromotionDialogState {
    public final boolean isLoading;
    public final String message;
    public final List promotions;
    public final String searchText;
    public final Long selectedPromotionId;
    public final boolean visible;
    // The same fields under the names the promotion screen reads them by.
    public final boolean loading;
    public final String errorMessage;
    
    /**
     * promotions and searchText go through Intrinsics.e under their names. selectedPromotionId and
     * message are not checked, and hashCode handles them as possibly null.
     */
    public PromotionDialogState(boolean visible, boolean isLoading, final List<Object> promotions, final String searchText, final Long selectedPromotionId, final String message) {
        Intrinsics.e((Object)promotions, "promotions");
        Intrinsics.e((Object)searchText, "searchText");
        this.visible = visible;
        this.isLoading = isLoading;
        this.promotions = promotions;
        this.searchText = searchText;
        this.selectedPromotionId = selectedPromotionId;
        this.message = message;
        this.loading = isLoading;
        this.errorMessage = message;
        this.code = searchText;
    }
    
    /**
     * Each set bit of n keeps this state's value: 0x1 visible, 0x2 isLoading, 0x4 promotions, 0x8
     * searchText, 0x10 selectedPromotionId, 0x20 message. For example, n = 0x21 keeps visible and
     * message and takes the other four from the arguments; n = 0 takes every argument.
     */
    public static PromotionDialogState copy$default(final PromotionDialogState promotionDialogState, boolean visible, boolean isLoading, List list, String searchText, Long selectedPromotionId, String message, final int n) {
        if ((n & 0x1) != 0x0) {
            visible = promotionDialogState.visible;
        }
        if ((n & 0x2) != 0x0) {
            isLoading = promotionDialogState.isLoading;
        }
        if ((n & 0x4) != 0x0) {
            list = promotionDialogState.promotions;
        }
        if ((n & 0x8) != 0x0) {
            searchText = promotionDialogState.searchText;
        }
        if ((n & 0x10) != 0x0) {
            selectedPromotionId = promotionDialogState.selectedPromotionId;
        }
        if ((n & 0x20) != 0x0) {
            message = promotionDialogState.message;
        }
        // The checks run on the chosen values, after the mask has replaced any arguments.
        Intrinsics.e((Object)list, "promotions");
        Intrinsics.e((Object)searchText, "searchText");
        return new PromotionDialogState(visible, isLoading, list, searchText, selectedPromotionId, message);
    }
    
    public final List getPromotions() {
        return this.promotions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionDialogState)) {
            return false;
        }
        final PromotionDialogState promotionDialogState = (PromotionDialogState)o;
        return this.visible == promotionDialogState.visible && this.isLoading == promotionDialogState.isLoading && Intrinsics.a((Object)this.promotions, (Object)promotionDialogState.promotions) && Intrinsics.a((Object)this.searchText, (Object)promotionDialogState.searchText) && Intrinsics.a((Object)this.selectedPromotionId, (Object)promotionDialogState.selectedPromotionId) && Intrinsics.a((Object)this.message, (Object)promotionDialogState.message);
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 as the multiplier
        // passed to each helper.
        final int n = Boolean.hashCode(this.visible) * 31;
        final int g = CompositionAdapter.g(n, 31, this.isLoading);
        final int c = TextHelpers.c(ListHashUtils.b(this.promotions, g, 31), 31, this.searchText);
        final Long selectedPromotionId = this.selectedPromotionId;
        int hashCode;
        // A null id or message adds 0, so with both null the result is c * 31.
        if (selectedPromotionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = selectedPromotionId.hashCode();
        }
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        return (c + hashCode) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // The printed name is TabletPromotionDialogState rather than this class's own name.
        return "TabletPromotionDialogState(visible=" + this.visible + ", isLoading=" + this.isLoading + ", promotions=" + this.promotions + ", searchText=" + this.searchText + ", selectedPromotionId=" + this.selectedPromotionId + ", message=" + this.message + ")";
    }

    public final Long getSelectedPromotionId() {
        return this.selectedPromotionId;
    }

    /** The search text under the name the POS screen's promotion dialog reads it by (the code typed). */
    public final String code;

    /** copy$default under the name the checkout actions call: a set bit of mask keeps this state's value. */
    public static PromotionDialogState copy(PromotionDialogState state, boolean visible, boolean isLoading, List promotions, String searchText, Long selectedPromotionId, String message, int mask) {
        return copy$default(state, visible, isLoading, promotions, searchText, selectedPromotionId, message, mask);
    }
}
