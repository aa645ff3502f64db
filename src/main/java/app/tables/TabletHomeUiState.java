/*
 * Holds one immutable state of the tablet home screen: areas, order channels, the selected area
 * and card key, a loading flag, a message, a view mode and the selected nav route. copy builds a
 * new state that takes each field from either the old state or an argument, chosen by a bit mask.
 * equals and hashCode cover all eight fields.
 */
package app.tables;

import java.util.ArrayList;
import java.util.List;

import app.cart.screen.Route;
import app.menu.TableArea;

public final class TabletHomeUiState {
    public final List areas;
    public final List orderChannels;
    public final TableArea selectedArea;
    public final String selectedCardKey;
    public final boolean isLoading;
    public final String message;
    public final ViewMode viewMode;
    public final Route selectedNav;

    /**
     * Only areas, orderChannels, viewMode and selectedNav are checked by name; selectedArea,
     * selectedCardKey and message may be null, and hashCode counts them as 0 when they are.
     */
    public TabletHomeUiState(List areas, List orderChannels, TableArea selectedArea, String selectedCardKey, boolean isLoading, String message, ViewMode viewMode, Route selectedNav) {
        B7.k_2.e(areas, "areas");
        B7.k_2.e(orderChannels, "orderChannels");
        B7.k_2.e(viewMode, "viewMode");
        B7.k_2.e(selectedNav, "selectedNav");
        this.areas = areas;
        this.orderChannels = orderChannels;
        this.selectedArea = selectedArea;
        this.selectedCardKey = selectedCardKey;
        this.isLoading = isLoading;
        this.message = message;
        this.viewMode = viewMode;
        this.selectedNav = selectedNav;
    }

    /**
     * Each mask bit keeps the old value of one field: 1 areas, 2 orderChannels, 4 selectedArea, 8
     * selectedCardKey, 16 isLoading, 32 message, 64 viewMode, 128 selectedNav. A clear bit takes
     * the argument, even when it is null. Example: mask 239 (255 minus 16) keeps everything except
     * isLoading, which comes from the argument. A new channel list must be an ArrayList, but with
     * bit 2 set a null argument is ignored.
     */
    public static TabletHomeUiState copy(TabletHomeUiState state, List areas, ArrayList orderChannels, TableArea selectedArea, String selectedCardKey, boolean isLoading, String message, ViewMode viewMode, Route selectedNav, int mask) {
        List newAreas;
        List newOrderChannels;
        TableArea newSelectedArea;
        String newSelectedCardKey;
        boolean newIsLoading;
        String newMessage;
        ViewMode newViewMode;
        Route newSelectedNav;
        if ((mask & 1) != 0) {
            newAreas = state.areas;
        } else {
            newAreas = areas;
        }
        if ((mask & 2) != 0) {
            newOrderChannels = state.orderChannels;
        } else {
            newOrderChannels = orderChannels;
        }
        if ((mask & 4) != 0) {
            newSelectedArea = state.selectedArea;
        } else {
            newSelectedArea = selectedArea;
        }
        if ((mask & 8) != 0) {
            newSelectedCardKey = state.selectedCardKey;
        } else {
            newSelectedCardKey = selectedCardKey;
        }
        if ((mask & 16) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 32) != 0) {
            newMessage = state.message;
        } else {
            newMessage = message;
        }
        if ((mask & 64) != 0) {
            newViewMode = state.viewMode;
        } else {
            newViewMode = viewMode;
        }
        if ((mask & 128) != 0) {
            newSelectedNav = state.selectedNav;
        } else {
            newSelectedNav = selectedNav;
        }
        state.getClass();
        // Checked again on the merged values, so a cleared mask bit with a null areas,
        // orderChannels, viewMode or selectedNav argument fails here rather than in the
        // constructor.
        B7.k_2.e(newAreas, "areas");
        B7.k_2.e(newOrderChannels, "orderChannels");
        B7.k_2.e(newViewMode, "viewMode");
        B7.k_2.e(newSelectedNav, "selectedNav");
        return new TabletHomeUiState(newAreas, newOrderChannels, newSelectedArea, newSelectedCardKey, newIsLoading, newMessage, newViewMode, newSelectedNav);
    }

    /** The same copy under the name its callers use for it. */
    public static TabletHomeUiState copy$default(TabletHomeUiState state, List areas, ArrayList orderChannels, TableArea selectedArea, String selectedCardKey, boolean isLoading, String message, ViewMode viewMode, Route selectedNav, int mask) {
        return copy(state, areas, orderChannels, selectedArea, selectedCardKey, isLoading, message, viewMode, selectedNav, mask);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabletHomeUiState)) {
                return false;
            }
            TabletHomeUiState other = (TabletHomeUiState) obj;
            // viewMode and selectedNav are compared by reference with !=, while the other
            // reference fields go through B7.k_2.a.
            if (!B7.k_2.a(this.areas, other.areas) || !B7.k_2.a(this.orderChannels, other.orderChannels) || !B7.k_2.a(this.selectedArea, other.selectedArea) || !B7.k_2.a(this.selectedCardKey, other.selectedCardKey) || this.isLoading != other.isLoading || !B7.k_2.a(this.message, other.message) || this.viewMode != other.viewMode || this.selectedNav != other.selectedNav) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 at each
        // step, starting from areas; a null selectedArea, selectedCardKey or message adds 0.
        int channelsHash = s.x_2.b(this.orderChannels, this.areas.hashCode() * 31, 31);
        TableArea tableArea = this.selectedArea;
        int messageHash = 0;
        int areaHash = (channelsHash + (tableArea == null ? 0 : tableArea.hashCode())) * 31;
        String cardKey = this.selectedCardKey;
        int loadingHash = b1.p_2.g((areaHash + (cardKey == null ? 0 : cardKey.hashCode())) * 31, 31, this.isLoading);
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return this.selectedNav.hashCode() + ((this.viewMode.hashCode() + ((loadingHash + messageHash) * 31)) * 31);
    }

    public final String toString() {
        return "TabletHomeUiState(areas=" + this.areas + ", orderChannels=" + this.orderChannels + ", selectedArea=" + this.selectedArea + ", selectedCardKey=" + this.selectedCardKey + ", isLoading=" + this.isLoading + ", message=" + this.message + ", viewMode=" + this.viewMode + ", selectedNav=" + this.selectedNav + ")";
    }
}
