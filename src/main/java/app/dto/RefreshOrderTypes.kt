/*
 * Fetches order types for the current base URL, session and language through the repository, and
 * keeps a JSON copy in the local POS cache. A non-empty response is copied into OrderTypeCache
 * records with nested OrderChannelCache channels, stored as one serialized list stamped with
 * nowMs(), and returned as network data. An empty response writes nothing and returns what
 * deps.cachedOrderTypes() yields.
 */
package app.dto

import app.bridge.cachedOrderTypes
import app.menu.CachedData
import app.menu.DataSource
import app.menu.OrderType
import app.pos.cache.OrderChannelCache
import app.pos.cache.OrderTypeCache
import kotlinx.serialization.builtins.ListSerializer
import v0.ApiClient

suspend fun ApiClient.refreshOrderTypes(): CachedData<List<OrderType>> {
    val domain = apiHolder.service.getBaseUrl()
    val session = apiHolder.service.getSession()
    val token = session?.token
    // Logs only whether a token is present, never its value; a null domain prints as default.
    debugLog("refreshOrderTypes domain=" + (domain ?: "default") + " hasToken=" + !token.isNullOrBlank())
    val list = repository.getOrderTypes(
        domain,
        session,
        apiHolder.service.getLang(),
    )
    debugLog("refreshOrderTypes received=" + list.size)
    // An empty response never reaches the upsert below, so nothing is written.
    if (list.isEmpty()) {
        val cached = deps.cachedOrderTypes()
        debugLog("refreshOrderTypes empty response, cached=" + cached.size)
        // An empty cache is still reported as a network result
        return CachedData(cached, if (cached.isNotEmpty()) DataSource.Cache else DataSource.Network)
    }

    val cacheable = list.map { type ->
        OrderTypeCache(
            type.id,
            type.code,
            type.name,
            type.imageUrl,
            type.sortOrder,
            type.isDefault,
            type.channels.map { channel ->
                OrderChannelCache(
                    channel.id,
                    channel.name,
                    channel.isDefault,
                    channel.sortOrder,
                )
            },
        )
    }

    deps.database.posCacheQueries.upsertOrderTypes(
        payload = deps.json.encodeToString(ListSerializer(OrderTypeCache.serializer()), cacheable),
        updatedAt = nowMs(),
    )
    return CachedData(list, DataSource.Network)
}
