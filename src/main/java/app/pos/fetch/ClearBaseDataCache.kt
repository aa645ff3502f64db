/*
 * Deletes every row of the base data cache, reaching the database queries by casting the helper's
 * tertiary store.
 */
package app.pos.fetch

import app.messaging.MessageHelper
import com.google.android.gms.internal.measurement.K1_2
import db.Database

internal class ClearBaseDataCache(
    private val dao: MessageHelper
) {
    suspend operator fun invoke() {
        ((dao.tertiary as K1_2).a as Database).baseDataCacheQueries.deleteAll()
    }
}
