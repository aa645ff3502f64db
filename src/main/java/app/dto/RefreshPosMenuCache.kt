/*
 * Fetches one store's menu for the current base URL, session and language, stores it as JSON under
 * storeId with nowMs(), and returns it as network data.
 */
package app.dto

import app.menu.CachedData
import app.menu.DataSource
import app.menu.Menu
import v0.ApiClient

suspend fun ApiClient.refreshPosMenuCache(storeId: Long): CachedData<Menu> {
    val domain = apiHolder.service.getBaseUrl()
    val session = apiHolder.service.getSession()
    val menu = repository.getStoreInfo(
        storeId,
        session,
        domain,
        apiHolder.service.getLang(),
    )
    // There is no empty check here, so every fetched menu is written.
    deps.database.posCacheQueries.upsertMenu(storeId, deps.json.encodeToString(Menu.serializer(), menu), nowMs())
    return CachedData(menu, DataSource.Network)
}
