package app.dto

import app.menu.CachedData
import app.menu.DataSource
import app.menu.OrderType
import app.pos.cache.OrderChannelCache
import app.pos.cache.OrderTypeCache
import kotlinx.serialization.builtins.ListSerializer
import v0.ApiClient

suspend fun ApiClient.refreshOrderTypes(): CachedData<List<OrderType>> {
    val domain = apiHolder.service.getDomain()
    val session = apiHolder.service.getSession()
    val token = session?.token
    // Logs only whether a token is present, never the token itself.
    debugLog("refreshOrderTypes domain=" + (domain ?: "default") + " hasToken=" + !token.isNullOrBlank())
    val list = repository.getOrderTypes(
        domain,
        session,
        apiHolder.service.getSavedStoreId(),
    )
    debugLog("refreshOrderTypes received=" + list.size)
    // An empty response never overwrites the stored list; the last cached list is served instead.
    if (list.isEmpty()) {
        val cached = deps.cachedOrderTypes()
        debugLog("refreshOrderTypes empty response, cached=" + cached.size)
        // An empty cache is still reported as a network result
        return CachedData(cached, if (cached.isNotEmpty()) DataSource.Cache else DataSource.Network)
    }

    // Only the fields copied here are cached; a new field on OrderType or its channels is lost on
    // a cache read until it is mapped here.
    val cacheable = list.map { type ->
        OrderTypeCache(
            id = type.id,
            code = type.code,
            name = type.name,
            imageUrl = type.imageUrl,
            sortOrder = type.sortOrder,
            isDefault = type.isDefault,
            channels = type.channels.map { channel ->
                OrderChannelCache(
                    id = channel.id,
                    name = channel.name,
                    isDefault = channel.isDefault,
                    sortOrder = channel.sortOrder,
                )
            },
        )
    }

    // The whole list goes into one JSON payload, stamped with the write time.
    deps.database.posCacheQueries.upsertOrderTypes(
        payload = deps.json.encodeToString(ListSerializer(OrderTypeCache.serializer()), cacheable),
        updatedAt = nowMs(),
    )
    return CachedData(list, DataSource.Network)
}
