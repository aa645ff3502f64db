package app.order.ui

import app.menu.OrderType
import app.menu.TableArea
import app.messaging.refreshData
import app.staff.ListItemData
import app.tables.fetchOrderTypes
import app.tables.syncTables
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

// CreateOrderViewModel's three collectors (launchCollectors): the order types, the table areas
// and the staff of the store, each loaded once into the create-order state.

/** This state with the named fields changed. */
internal fun TabletCreateOrderUiState.with(
    orderTypes: List<*> = this.orderTypes,
    selectedOrderType: OrderType? = this.selectedOrderType,
    areas: List<*> = this.areas,
    selectedArea: TableArea? = this.selectedArea,
    isLoadingOrderTypes: Boolean = this.isLoadingOrderTypes,
    isLoadingTables: Boolean = this.isLoadingTables,
    isLoadingStaff: Boolean = this.isLoadingStaff,
    message: String? = this.message,
): TabletCreateOrderUiState = TabletCreateOrderUiState(
    orderTypes, selectedOrderType, selectedChannel, guestCount, areas, selectedArea, selectedTableId, customerSearch,
    customerResults, selectedCustomer, isSearchingCustomers, staffs, selectedStaff, isLoadingOrderTypes, isLoadingTables,
    isLoadingStaff, message,
)

@Suppress("UNCHECKED_CAST")
private fun CreateOrderViewModel.update(change: (TabletCreateOrderUiState) -> TabletCreateOrderUiState) =
    (uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { change(it as TabletCreateOrderUiState) }

private fun CreateOrderViewModel.state(): TabletCreateOrderUiState = uiStateFlow.value as TabletCreateOrderUiState

/** A suspend block as the Java launch call takes it (a function of the scope and the continuation). */
abstract class CollectorBlock : A7.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    abstract suspend fun run()
}

/** The order types: the one shown before stays (by id), else the default, else the first. */
class MemberCardConditionSerializer(private val viewModel: CreateOrderViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : CollectorBlock() {
    override suspend fun run() {
        viewModel.update { it.with(isLoadingOrderTypes = true) }
        val types = runCatching { viewModel.orderRepository.fetchOrderTypes().data }
        viewModel.update { state ->
            types.fold({ list ->
                val selected = list.firstOrNull { it.id == state.selectedOrderType?.id }
                    ?: list.firstOrNull { it.isDefault } ?: list.firstOrNull()
                state.with(orderTypes = list, selectedOrderType = selected, isLoadingOrderTypes = false)
            }, { error ->
                state.with(isLoadingOrderTypes = false, message = error.message ?: "Không thể tải loại đơn")
            })
        }
    }
}

/** The table areas with their tables: the area shown before stays (by id), else the default, else the first. */
class Discount(private val viewModel: CreateOrderViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : CollectorBlock() {
    override suspend fun run() {
        viewModel.update { it.with(isLoadingTables = true) }
        val areas = runCatching { viewModel.orderRepository.syncTables().data }
        viewModel.update { state ->
            areas.fold({ list ->
                val selected = list.firstOrNull { it.id == state.selectedArea?.id }
                    ?: list.firstOrNull { it.isDefault } ?: list.firstOrNull()
                state.with(areas = list, selectedArea = selected, isLoadingTables = false)
            }, { error ->
                state.with(isLoadingTables = false, message = error.message ?: "Không thể tải danh sách bàn")
            })
        }
    }
}

/** The staff of the store; the signed-in user is the order's staff unless one was picked. */
class CreateTransactionBody(private val viewModel: CreateOrderViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : CollectorBlock() {
    override suspend fun run() {
        viewModel.update { it.with(isLoadingStaff = true) }
        val staff = runCatching { (viewModel.tableRepository.refreshData().data as? List<*>).orEmpty().filterIsInstance<ListItemData>() }
        val userId = runCatching { viewModel.staffRepository.currentSession()?.user?.id }.getOrNull()
        viewModel.update { state ->
            staff.fold({ list -> CreateOrderViewModel.withStaffs(viewModel, state, list, userId) }, { error ->
                state.with(isLoadingStaff = false, message = error.message ?: "Không thể tải nhân viên")
            })
        }
    }
}
