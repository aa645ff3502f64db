/*
 * Keeps the tablet order-creation screen's state in one mutable state flow and changes it only by
 * publishing new TabletCreateOrderUiState copies. The constructor seeds an empty state and then
 * starts three coroutines, each handed this view model, and refresh starts them again.
 * currentChannel and selectedTable derive values from the current state. setGuestCount and
 * CustomerInputHandler write by re-reading the value and rebuilding the copy until the flow's i
 * call returns true. withStaffs builds a new state from a given one without touching the flow.
 */
package app.order.ui;

import app.db.AppDatabase;

import P7.MutableStateFlow;
import app.flow.StateFlow;
import app.flow.StateFlowKt;

import api.ApiService;

import orderclient.OrderService;

import app.messaging.MessageHelper;

import M7.CoroutineScope;

import M7.BuildersKt;

import kotlin.sequences.Sequence;
import app.checkout.SequenceIterator;
import app.checkout.SequenceUtils;

import app.lambdas.SelectorFunction;

import app.staff.ListItemData;

import m7.EmptyList;
import app.media.util.ListUtils;

import app.math.MathUtils;

import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.OrderType;

import java.util.Iterator;
import java.util.List;

public final class CreateOrderViewModel extends AppDatabase {
    public final OrderService orderRepository;
    public final MessageHelper tableRepository;
    public final ApiService staffRepository;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiStateHolder;

    public CreateOrderViewModel(OrderService orderRepo, promotion.data.CacheStore paymentsRepo, MessageHelper tableRepo, ApiService staffRepo) {
        super(2, false);
        List l = EmptyList.a;
        orderRepository = orderRepo;
        tableRepository = tableRepo;
        staffRepository = staffRepo;
        // The seed state has every list empty, guestCount 1, customerSearch empty and every flag
        // false, with the selections and the message null.
        uiStateFlow = StateFlowKt.b(new TabletCreateOrderUiState(l, null, null, 1, l, null, null, "", l, null, false, l, null, false, false, false, null));
        uiStateHolder = new StateFlow(uiStateFlow);
        // uiState and uiStateFlow refer to the same flow object, and uiStateHolder wraps that
        // object as well.
        uiState = uiStateFlow;
        // Collectors start last, after every field is assigned, because each launched coroutine is
        // handed this.
        launchCollectors();
    }

    /**
     * Keeps an existing selectedStaff. Otherwise it looks in the new list for the item whose a
     * equals orderStaffId, and when there is no id or no match it takes ListUtils.M of the list.
     * Example: with no current staff, orderStaffId 7 and an item whose a is 7, that item is
     * chosen.
     */
    public static final TabletCreateOrderUiState withStaffs(CreateOrderViewModel viewModel, TabletCreateOrderUiState state, List changed, Long orderStaffId) {
        viewModel.getClass();
        ListItemData itemValue = state.selectedStaff;
        ListItemData selectedStaff = itemValue;
        if (selectedStaff == null) {
            selectedStaff = null;
            if (orderStaffId != null) {
                long id = orderStaffId.longValue();
                itemValue = null;
                Iterator staff = changed.iterator();
                while (staff.hasNext()) {
                    Object index = staff.next();
                    if (((ListItemData) index).a == id) {
                        itemValue = (ListItemData) index;
                        break;
                    }
                }
                selectedStaff = itemValue;
            }
            if (selectedStaff == null) {
                selectedStaff = (ListItemData) ListUtils.M(changed);
            }
        }
        // Mask 92159 leaves only bits 2048, 4096 and 32768 clear, so only staffs, selectedStaff
        // and isLoadingStaff change, and isLoadingStaff becomes false.
        return TabletCreateOrderUiState.copy(state, null, null, null, 0, null, null, null, null, null, null, changed, selectedStaff, false, false, false, null, 92159);
    }

    public final void launchCollectors() {
        MemberCardConditionSerializer selected = new MemberCardConditionSerializer(this, null);
        CoroutineScope monitoredId = (CoroutineScope) this.coroutineScope;
        // All three launches use the view model's coroutineScope and pass the same arguments apart
        // from the body.
        BuildersKt.y(monitoredId, null, null, selected, 3);
        BuildersKt.y(monitoredId, null, null, new Discount(this, null), 3);
        BuildersKt.y(monitoredId, null, null, new CreateTransactionBody(this, null), 3);
    }

    /**
     * A chosen channel wins. Without one, the selected order type's default channel is used, and
     * with neither the result is null.
     */
    public final OrderChannel currentChannel() {
        OrderChannel channel = ((TabletCreateOrderUiState) this.uiStateFlow.getValue()).selectedChannel;
        if (channel == null) {
            OrderType orderType = ((TabletCreateOrderUiState) this.uiStateFlow.getValue()).selectedOrderType;
            if (orderType != null) {
                channel = findDefaultChannel(orderType);
            } else {
                channel = null;
            }
        }
        return channel;
    }

    // The channel flagged as default, else the first one
    public static OrderChannel findDefaultChannel(OrderType orderType) {
        OrderChannel defaultChannel = null;
        // The loop stops at the first channel whose isDefault is true, so with two default
        // channels the earlier one is returned.
        Iterator iterator = ((Iterable) orderType.channels).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((OrderChannel) element).isDefault) {
                defaultChannel = (OrderChannel) element;
                break;
            }
        }
        return defaultChannel == null ? (OrderChannel) ListUtils.M(orderType.channels) : defaultChannel;
    }

    /**
     * Returns null when no table id is selected or when no table in the sequence built from areas
     * has that id, and otherwise returns the first match.
     */
    public final DiningTable selectedTable() {
        TabletCreateOrderUiState value = (TabletCreateOrderUiState) this.uiStateFlow.getValue();
        Long id = value.selectedTableId;
        DiningTable table = null;
        Object found = null;
        if (id != null) {
            long tableId = id;
            Sequence tables = SequenceUtils.g0(ListUtils.C((Iterable) value.areas), new SelectorFunction(28));
            SequenceIterator iterator = new SequenceIterator(tables);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((DiningTable) element).id == tableId) {
                    found = element;
                    break;
                }
            }
            table = (DiningTable) found;
            return table;
        }
        return table;
    }

    /**
     * Only guestCount changes, because mask 131063 clears bit 8 alone, and the count first goes
     * through MathUtils.w with 1 and 999. The loop re-reads the current value and rebuilds the
     * copy each time i returns false.
     */
    public final void setGuestCount(int count) {
        MutableStateFlow mutableStateFlowUiStateFlow;
        Object current;
        do {
            mutableStateFlowUiStateFlow = this.uiStateFlow;
        } while (!mutableStateFlowUiStateFlow.i(current = mutableStateFlowUiStateFlow.getValue(), TabletCreateOrderUiState.copy((TabletCreateOrderUiState) current, null, null, null, MathUtils.w(count, 1, 999), null, null, null, null, null, null, null, null, false, false, false, null, 131063)));
    }

    /** The same state flow under the name the POS screen's actions write messages to. */
    public final MutableStateFlow uiState;

    /** Loads the order types, table areas and staff again (after a sign-in or an order event). */
    public final void refresh() {
        // Calls launchCollectors again, which starts three more coroutines in the same scope.
        launchCollectors();
    }

    /**
     * Returns the same object that the uiState field holds.
     */
    public final MutableStateFlow getUiStateFlow() { return this.uiStateFlow; }
}
