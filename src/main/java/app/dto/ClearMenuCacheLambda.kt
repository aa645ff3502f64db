/*
 * Deletes every row of the detail cache in one transaction on the database held by the bridge of
 * the given client.
 */
package app.dto

import app.bridge.ClientBridge
import db.Database
import v0.ApiClient
import y2.DataStore

class ClearMenuCacheLambda(
    private val context: ApiClient,
) {
    suspend operator fun invoke() {
        val bridge: ClientBridge = context.bridge as ClientBridge
        val db: Database = bridge.database as Database
        DataStore.transaction(db, { queries -> queries.detailCacheQueries.deleteAllDetailCache() })
    }
}
