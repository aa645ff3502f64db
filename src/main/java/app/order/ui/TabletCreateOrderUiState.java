/*
 * A snapshot of the order-creation screen whose seventeen fields are all final. It holds the order
 * types and chosen channel, guest count, table areas and chosen table, customer search and choice,
 * staff list and choice, three loading flags and a message. Callers never edit a snapshot; they
 * build a new one with copy, whose bit mask decides which fields come from the source. equals,
 * hashCode and toString each cover all seventeen fields.
 */
package app.order.ui;

import app.compose.CompositionAdapter;

import B7.Intrinsics;

import util.ListHashUtils;

import app.strings.TextHelpers;

import app.menu.OrderChannel;
import app.menu.OrderType;
import app.menu.TableArea;

import app.staff.ListItemData;

import m7.EmptyList;

import customer.domain.Customer;

import java.util.List;

public final class TabletCreateOrderUiState {
    public final List orderTypes;
    public final OrderType selectedOrderType;
    /**
     * When this is null, currentChannel derives a channel from selectedOrderType instead.
     */
    public final OrderChannel selectedChannel;
    /**
     * Starts at 1 in the view model, and after that only setGuestCount changes it.
     */
    public final int guestCount;

    public final List areas;
    public final TableArea selectedArea;
    /**
     * selectedTable looks this id up among the tables reached from areas, and an id that matches
     * none yields no table.
     */
    public final Long selectedTableId;
    /**
     * Starts empty and is reset to empty when CustomerInputHandler picks a customer.
     */
    public final String customerSearch;
    public final List customerResults;

    public final boolean isLoadingOrderTypes;

    public final boolean isLoadingTables;
    /**
     * withStaffs sets this to false together with the new staff list.
     */
    public final boolean isLoadingStaff;

    /**
     * Arguments follow field order, which is also the order that copy, equals, hashCode and
     * toString use. The five list and string arguments are passed by name to Intrinsics.e before
     * any field is set.
     */
    public TabletCreateOrderUiState(List orderTypes, OrderType selectedOrderType, OrderChannel selectedChannel, int guestCount, List areas, TableArea selectedArea, Long selectedTableId, String customerSearch, List customerResults, Customer selectedCustomer, boolean isSearchingCustomers, List staffs, ListItemData selectedStaff, boolean isLoadingOrderTypes, boolean isLoadingTables, boolean isLoadingStaff, String message) {
        Intrinsics.e(orderTypes, "orderTypes");
        Intrinsics.e(areas, "areas");
        Intrinsics.e(customerSearch, "customerSearch");
        Intrinsics.e(customerResults, "customerResults");
        Intrinsics.e(staffs, "staffs");
        this.orderTypes = orderTypes;
        this.selectedOrderType = selectedOrderType;
        this.selectedChannel = selectedChannel;
        this.guestCount = guestCount;
        this.areas = areas;
        this.selectedArea = selectedArea;
        this.selectedTableId = selectedTableId;
        this.customerSearch = customerSearch;
        this.customerResults = customerResults;
        this.selectedCustomer = selectedCustomer;
        this.isSearchingCustomers = isSearchingCustomers;
        this.staffs = staffs;
        this.selectedStaff = selectedStaff;
        this.isLoadingOrderTypes = isLoadingOrderTypes;
        this.isLoadingTables = isLoadingTables;
        this.isLoadingStaff = isLoadingStaff;
        this.message = message;
    }

    public final Customer selectedCustomer;
    /**
     * Only the constructor sets this. copy always carries the source value and has no mask bit for
     * it, so bit 1024 has no effect.
     */
    public final boolean isSearchingCustomers;
    public final List staffs;
    /**
     * withStaffs fills this only while it is null, so a staff already chosen survives a later
     * staff list.
     */
    public final ListItemData selectedStaff;
    public final String message;

    /**
     * A set mask bit keeps the source field and a clear bit takes the argument. Bits run 1, 2, 4,
     * 8 and so on in field order, skip 1024, and end at 65536 for message. Example: mask 131063
     * clears only bit 8, giving the source with guestCount replaced. customerResults is typed
     * EmptyList here, so copy can only swap the results for that empty list, and a filled list
     * needs the constructor.
     */
    public static TabletCreateOrderUiState copy(TabletCreateOrderUiState source, List orderTypes, OrderType selectedOrderType, OrderChannel selectedChannel, int guestCount, List areas, TableArea selectedArea, Long selectedTableId, String customerSearch, EmptyList customerResults, Customer selectedCustomer, List staffs, ListItemData selectedStaff, boolean isLoadingOrderTypes, boolean isLoadingTables, boolean isLoadingStaff, String message, int mask) {
        List orderTypes2;
        List areas2;
        List staffs2;
        if ((mask & 1) != 0) {
            orderTypes2 = source.orderTypes;
        } else {
            orderTypes2 = orderTypes;
        }
        OrderType selectedOrderType2 = (mask & 2) != 0 ? source.selectedOrderType : selectedOrderType;
        OrderChannel selectedChannel2 = (mask & 4) != 0 ? source.selectedChannel : selectedChannel;
        // guestCount is a primitive, so a clear bit 8 would store whatever is passed. The callers
        // that pass the 0 placeholder all set bit 8, and setGuestCount clears it with its own
        // value.
        int guestCount2 = (mask & 8) != 0 ? source.guestCount : guestCount;
        if ((mask & 16) != 0) {
            areas2 = source.areas;
        } else {
            areas2 = areas;
        }
        TableArea selectedArea2 = (mask & 32) != 0 ? source.selectedArea : selectedArea;
        Long selectedTableId2 = (mask & 64) != 0 ? source.selectedTableId : selectedTableId;
        String customerSearch2 = (mask & 128) != 0 ? source.customerSearch : customerSearch;
        // CustomerInputHandler passes mask 130175 with bit 256 clear, so its EmptyList replaces
        // the results.
        List customerResults2 = (mask & 256) != 0 ? source.customerResults : customerResults;
        Customer selectedCustomer2 = (mask & 512) != 0 ? source.selectedCustomer : selectedCustomer;
        boolean isSearchingCustomers2 = source.isSearchingCustomers;
        if ((mask & 2048) != 0) {
            staffs2 = source.staffs;
        } else {
            staffs2 = staffs;
        }
        ListItemData selectedStaff2 = (mask & 4096) != 0 ? source.selectedStaff : selectedStaff;
        boolean isLoadingOrderTypes2 = (mask & 8192) != 0 ? source.isLoadingOrderTypes : isLoadingOrderTypes;
        boolean isLoadingTables2 = (mask & 16384) != 0 ? source.isLoadingTables : isLoadingTables;
        boolean isLoadingStaff2 = (mask & 32768) != 0 ? source.isLoadingStaff : isLoadingStaff;
        String message2 = (mask & 65536) != 0 ? source.message : message;
        source.getClass();
        Intrinsics.e(orderTypes2, "orderTypes");
        Intrinsics.e(areas2, "areas");
        Intrinsics.e(customerSearch2, "customerSearch");
        Intrinsics.e(customerResults2, "customerResults");
        Intrinsics.e(staffs2, "staffs");
        return new TabletCreateOrderUiState(orderTypes2, selectedOrderType2, selectedChannel2, guestCount2, areas2, selectedArea2, selectedTableId2, customerSearch2, customerResults2, selectedCustomer2, isSearchingCustomers2, staffs2, selectedStaff2, isLoadingOrderTypes2, isLoadingTables2, isLoadingStaff2, message2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletCreateOrderUiState)) {
            return false;
        }
        TabletCreateOrderUiState other = (TabletCreateOrderUiState) obj;
        List orderTypes = other.orderTypes;
        if (!Intrinsics.a(this.orderTypes, orderTypes)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedOrderType, other.selectedOrderType)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedChannel, other.selectedChannel)) {
            return false;
        }
        if (this.guestCount != other.guestCount) {
            return false;
        }
        if (!Intrinsics.a(this.areas, other.areas)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedArea, other.selectedArea)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedTableId, other.selectedTableId)) {
            return false;
        }
        if (!Intrinsics.a(this.customerSearch, other.customerSearch)) {
            return false;
        }
        if (!Intrinsics.a(this.customerResults, other.customerResults)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCustomer, other.selectedCustomer)) {
            return false;
        }
        if (this.isSearchingCustomers != other.isSearchingCustomers) {
            return false;
        }
        if (!Intrinsics.a(this.staffs, other.staffs)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedStaff, other.selectedStaff)) {
            return false;
        }
        if (this.isLoadingOrderTypes != other.isLoadingOrderTypes) {
            return false;
        }
        if (this.isLoadingTables != other.isLoadingTables) {
            return false;
        }
        return this.isLoadingStaff == other.isLoadingStaff && Intrinsics.a(this.message, other.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.orderTypes.hashCode() * 31;
        OrderType orderType = this.selectedOrderType;
        hash = (hash + (orderType == null ? 0 : orderType.hashCode())) * 31;
        OrderChannel channel = this.selectedChannel;
        hash = (hash + (channel == null ? 0 : channel.hashCode())) * 31;
        hash = CompositionAdapter.e(this.guestCount, hash, 31);
        hash = ListHashUtils.b(this.areas, hash, 31);
        TableArea area = this.selectedArea;
        hash = (hash + (area == null ? 0 : area.hashCode())) * 31;
        Long l = this.selectedTableId;
        hash = TextHelpers.c((hash + (l == null ? 0 : l.hashCode())) * 31, 31, this.customerSearch);
        hash = ListHashUtils.b(this.customerResults, hash, 31);
        Customer customer = this.selectedCustomer;
        hash = CompositionAdapter.g((hash + (customer == null ? 0 : customer.hashCode())) * 31, 31, this.isSearchingCustomers);
        hash = ListHashUtils.b(this.staffs, hash, 31);
        ListItemData listItemData = this.selectedStaff;
        hash = CompositionAdapter.g(CompositionAdapter.g(CompositionAdapter.g((hash + (listItemData == null ? 0 : listItemData.hashCode())) * 31, 31, this.isLoadingOrderTypes), 31, this.isLoadingTables), 31, this.isLoadingStaff);
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabletCreateOrderUiState(orderTypes=");
        sb.append(this.orderTypes);
        sb.append(", selectedOrderType=");
        sb.append(this.selectedOrderType);
        sb.append(", selectedChannel=");
        sb.append(this.selectedChannel);
        sb.append(", guestCount=");
        sb.append(this.guestCount);
        sb.append(", areas=");
        sb.append(this.areas);
        sb.append(", selectedArea=");
        sb.append(this.selectedArea);
        sb.append(", selectedTableId=");
        sb.append(this.selectedTableId);
        sb.append(", customerSearch=");
        sb.append(this.customerSearch);
        sb.append(", customerResults=");
        sb.append(this.customerResults);
        sb.append(", selectedCustomer=");
        sb.append(this.selectedCustomer);
        sb.append(", isSearchingCustomers=");
        sb.append(this.isSearchingCustomers);
        sb.append(", staffs=");
        sb.append(this.staffs);
        sb.append(", selectedStaff=");
        sb.append(this.selectedStaff);
        sb.append(", isLoadingOrderTypes=");
        sb.append(this.isLoadingOrderTypes);
        sb.append(", isLoadingTables=");
        sb.append(this.isLoadingTables);
        sb.append(", isLoadingStaff=");
        sb.append(this.isLoadingStaff);
        sb.append(", message=");
        return CompositionAdapter.n(sb, this.message, ")");
    }

    /** copy under its Kotlin default-arguments name: the same mask, a set bit keeps the source field. */
    public static TabletCreateOrderUiState copy$default(TabletCreateOrderUiState source, List orderTypes, OrderType selectedOrderType, OrderChannel selectedChannel, int guestCount, List areas, TableArea selectedArea, Long selectedTableId, String customerSearch, EmptyList customerResults, Customer selectedCustomer, List staffs, ListItemData selectedStaff, boolean isLoadingOrderTypes, boolean isLoadingTables, boolean isLoadingStaff, String message, int mask) {
        return copy(source, orderTypes, selectedOrderType, selectedChannel, guestCount, areas, selectedArea, selectedTableId, customerSearch, customerResults, selectedCustomer, staffs, selectedStaff, isLoadingOrderTypes, isLoadingTables, isLoadingStaff, message, mask);
    }
}
