/*
 * Fetches shift configurations using the stored token, session and settings, decodes the data
 * array of the response and returns the list tagged as network data.
 */
package app.shift

import app.menu.CachedData
import app.menu.DataSource
import app.plugin.AbstractValueDecoder
import shift.ShiftConfig as WorkDay

suspend fun loadNetworkList(deps: ShiftHandler): CachedData<List<WorkDay>> {
    val api = deps.api
    val token = deps.store.service.fetchToken()
    val session = deps.store.service.fetchSession()
    val settings = deps.store.service.settings
    val body = apiCall { api.fetchShiftConfigs(token, session, settings) }
    val data = AbstractValueDecoder.asJsonList(AbstractValueDecoder.asJsonObjectMap(body)?.get("data"))
    // Any element for which parseWorkConfig returns null is left out of the list.
    val days = data.mapNotNull { item -> AbstractValueDecoder.parseWorkConfig(AbstractValueDecoder.asJsonObjectMap(item)) }
    return CachedData(days, DataSource.Network)
}
