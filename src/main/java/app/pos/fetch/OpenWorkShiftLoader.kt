/*
 * Finds the code of the first shift whose status is "open" in data.shifts of the JSON the cache's
 * o returns for "shift.currentWorkDay".
 */
package app.pos.fetch

import app.messaging.MessageHelper
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2
import json.asJsonMap
import json.asJsonText
import kotlinx.serialization.json.jsonArray

internal class OpenWorkShiftLoader(
    private val dataSource: MessageHelper
) {
    /**
     * Entries that are not objects are skipped. When no entry is open, firstOrNull yields null,
     * and that null is passed on to asJsonText.
     */
    suspend fun load(): String? =
        (dataSource.cache as K1_2)
            .o("shift.currentWorkDay")
            ?.asJsonMap()
            ?.get("data")
            ?.asJsonMap()
            ?.get("shifts")
            // A "shifts" value that is not an array counts as no shifts.
            ?.let { shifts -> runCatching { shifts.jsonArray }.getOrNull() }
            .orEmpty()
            .mapNotNull { it.asJsonMap() }
            .firstOrNull { it["status"].asJsonText() == "open" }
            ?.get("code")
            .asJsonText()
}
