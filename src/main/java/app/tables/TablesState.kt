package app.tables

import app.cart.screen.Route
import app.menu.CachedData
import app.menu.DataSource
import app.menu.OrderType
import app.menu.TableArea
import kotlinx.coroutines.flow.FlowCollector
import orderclient.OrderService

/** This state with the named fields changed. */
fun TabletHomeUiState.copy(
    areas: List<TableArea> = this.areas.filterIsInstance<TableArea>(),
    orderChannels: List<Any?> = this.orderChannels,
    selectedArea: TableArea? = this.selectedArea,
    selectedCardKey: String? = this.selectedCardKey,
    isLoading: Boolean = this.isLoading,
    message: String? = this.message,
    viewMode: ViewMode = this.viewMode,
    selectedNav: Route = this.selectedNav,
    vararg none: Unit,
): TabletHomeUiState =
    TabletHomeUiState(areas, orderChannels, selectedArea, selectedCardKey, isLoading, message, viewMode, selectedNav)

object ChannelSets {
    /**
     * The state showing [areas]: the area shown before stays shown when it is still there (by id,
     * with its new tables), else the default area, else the first.
     */
    fun toChannels(state: TabletHomeUiState, areas: List<TableArea>): TabletHomeUiState {
        val selected = areas.firstOrNull { it.id == state.selectedArea?.id }
            ?: areas.firstOrNull { it.isDefault } ?: areas.firstOrNull()
        return state.copy(areas = areas, selectedArea = selected, isLoading = false)
    }
}

/** Collects the notification bus for the table view model (kind 5): each event reloads the marked tables. */
class ReplayCollector(@JvmField val kind: Int, private val viewModel: TablesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.collectSelection()
}

// What the tables home reads through the order client.

/** The order types of the store, with their channels. */
suspend fun OrderService.fetchOrderTypes(): CachedData<List<OrderType>> =
    CachedData(repository.getOrderTypes(holder.baseUrl(), holder.service.fetchSession(), holder.service.language), DataSource.Network)

/** The table areas kept on this device by the last table sync (the order client's cached-orders read). */
suspend fun OrderService.loadCachedTables(): CachedData<List<TableArea>> =
    CachedData(app.dto.LoadCachedOrdersLambda(this)().data as? List<TableArea> ?: emptyList(), DataSource.Cache)

/** The table areas as the server has them now, with their tables and open bills, kept on this device. */
suspend fun OrderService.syncTables(): CachedData<List<TableArea>> = warmUp()
