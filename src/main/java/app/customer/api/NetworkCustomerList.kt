package app.customer.api

import app.messaging.MessageHelper
import app.menu.CachedData
import app.menu.DataSource
import kotlin.collections.ArrayList
import kotlin.collections.mapOf

suspend fun NetworkCustomerList(messageHelper: MessageHelper, search: String, limit: Int, page: Int): CachedData<ArrayList<*>?> {
    val store = messageHelper.tertiary as MessageHelper
    val raw = store.fetchFromRemote(
        BaseDataRequest(
            storageKey = customerListKey(search, limit, page),
            endpoint = "customer",
            queryParams = mapOf(
                "search" to search,
                "limit" to limit.toString(),
                "page" to page.toString()
            )
        )
    )
    return CachedData(parseList(raw.data), DataSource.Network)
}
