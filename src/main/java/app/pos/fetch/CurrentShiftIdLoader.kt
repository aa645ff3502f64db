/*
 * Takes the JSON the cache's o returns for "shift.currentWorkDay" and extracts data.id as a Long.
 */
package app.pos.fetch

import app.messaging.MessageHelper
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2
import json.asJsonMap
import json.toLongValue

internal class CurrentShiftIdLoader(
    private val dataSource: MessageHelper
) {
    /**
     * Any missing level gives null, and so does an id of zero or below: 0 yields null, while 17
     * yields 17.
     */
    suspend fun load(): Long? =
        (dataSource.cache as K1_2)
            .o("shift.currentWorkDay")
            ?.asJsonMap()
            ?.get("data")
            ?.asJsonMap()
            ?.get("id")
            .toLongValue()
            ?.takeIf { it > 0L }
}
