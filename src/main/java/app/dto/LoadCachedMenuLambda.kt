/*
 * Reads the cached menu JSON for one channel from the bridge's database and decodes it with the
 * bridge's Json. The result is always tagged as Cache data.
 */
package app.dto

import app.bridge.ClientBridge
import db.Database
import kotlinx.serialization.json.Json
import v0.ApiClient
import app.menu.CachedData
import app.menu.DataSource
import app.menu.Menu

class LoadCachedMenuLambda(
    private val context: ApiClient,
    private val channel: Long,
) {
    suspend operator fun invoke(): CachedData<Menu?> {
        val bridge: ClientBridge = context.bridge as ClientBridge
        val db: Database = bridge.database as Database

        // A missing row and JSON that fails to decode both give a null menu, so callers cannot
        // tell the two cases apart.
        val json: String = db.detailCacheQueries.selectDetail(channel).executeAsOneOrNull()
            ?: return CachedData(null, DataSource.Cache)

        val decoded: Menu? = runCatching {
            (bridge.json as Json).decodeFromString(Menu.serializer(), json)
        }.getOrNull()

        return CachedData(
            decoded,
            DataSource.Cache,
        )
    }
}
