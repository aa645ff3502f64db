package orderclient

import app.bridge.AppDependencies
import app.dto.ClearMenuCacheLambda
import app.dto.OrderRepository
import app.dto.refreshOrderTypes
import app.dto.refreshPosMenuCache
import app.dto.refreshTableAreas
import app.menu.CachedData
import app.menu.Menu
import app.menu.OrderType
import app.menu.TableArea
import network.ApiHolder

/** The order client: the menu, order types and tables of the store, over the order repository. */
class OrderService(
    val repository: OrderRepository,
    val dependencies: AppDependencies,
    val holder: ApiHolder,
) {
    /** The holder, as the order client's functions read the session and language from it. */
    val apiHolder: ApiHolder get() = holder

    /** The cache side (kind 16): the database and JSON the fetched lists are kept in. */
    val deps: AppDependencies get() = dependencies

    /** The same cache side, as the cache reads name it. */
    val bridge: AppDependencies get() = dependencies

    /** The store's order types with their channels, kept for when the network gives none. */
    suspend fun fetchOrderTypes(): CachedData<List<OrderType>> = refreshOrderTypes()

    /** The same: each order type comes with its channels. */
    suspend fun fetchOrderTypesWithChannels(): CachedData<List<OrderType>> = refreshOrderTypes()

    /** The menu of one order channel, kept for that channel. */
    suspend fun fetchChannelMenu(channelId: Long): CachedData<Menu> = refreshPosMenuCache(channelId)

    /** The table areas with their tables and open bills, kept for when the network gives none. */
    suspend fun warmUp(): CachedData<List<TableArea>> = refreshTableAreas()

    /** Drops every kept channel menu. */
    suspend fun flush() = ClearMenuCacheLambda(this)()
}
