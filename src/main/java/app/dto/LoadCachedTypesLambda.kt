/*
 * Wraps the order types from the bridge's loadOrderTypes, which may be null, in CachedData. The
 * data is typed as Any? and always marked as coming from the cache.
 */
package app.dto

import app.bridge.loadOrderTypes
import app.bridge.ClientBridge
import v0.ApiClient
import app.menu.CachedData
import app.menu.DataSource
import app.menu.OrderType

class LoadCachedTypesLambda(
    private val context: ApiClient,
) {
    suspend operator fun invoke(): CachedData<Any?> {
        val bridge: ClientBridge = context.bridge as ClientBridge
        val types: List<OrderType>? = bridge.loadOrderTypes()

        return CachedData(
            types,
            DataSource.Cache,
        )
    }
}
