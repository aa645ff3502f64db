/*
 * Wraps the table areas from the bridge's loadOrders, which may be null, in CachedData. The data
 * is typed as Any? and always marked as coming from the cache.
 */
package app.dto

import app.bridge.loadOrders
import app.bridge.ClientBridge
import v0.ApiClient
import app.menu.CachedData
import app.menu.DataSource
import app.menu.TableArea

class LoadCachedOrdersLambda(
    private val context: ApiClient,
) {
    suspend operator fun invoke(): CachedData<Any?> {
        val bridge: ClientBridge = context.bridge as ClientBridge
        val orders: List<TableArea>? = bridge.loadOrders()

        return CachedData(
            orders,
            DataSource.Cache,
        )
    }
}
