package app.customer.api

import app.messaging.MessageHelper
import app.menu.CachedData
import app.menu.DataSource
import kotlin.collections.emptyList

suspend fun CachedCustomerList(messageHelper: MessageHelper, search: String, limit: Int, page: Int): CachedData<Any?> {
    val store = messageHelper.tertiary as MessageHelper
    val raw = store.fetchByName(customerListKey(search, limit, page))
    // Only the default query (blank search, limit 20, page 1) also reads the plain "customer.list"
    // entry as a fallback.
    val fallbackRaw = if (search.isBlank() && limit == 20 && page == 1) {
        store.fetchByName("customer.list")
    } else null
    // With neither entry present, the result is an empty list, never null.
    val data = (raw.data ?: fallbackRaw?.data)?.let(::parseList) ?: emptyList<Any>()
    return CachedData(data, DataSource.Cache)
}
