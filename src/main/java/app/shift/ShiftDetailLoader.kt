/*
 * Reads the cached body for one shift id, keyed as shift.detail followed by the id, and parses it
 * into a shift tagged as cache data.
 */
package app.shift

import app.menu.CachedData
import app.menu.DataSource
import app.plugin.AbstractValueDecoder
import shift.Shift

suspend fun loadShiftDetail(deps: ShiftHandler, shiftId: Long): CachedData<Shift?> {
    val body = deps.client.fetchCached("shift.detail.$shiftId")
    val element = body.data
    var detail: Shift? = null
    // If the body is absent or is not an object, the detail stays null.
    if (element != null) {
        val root = AbstractValueDecoder.asJsonObjectMap(element)
        if (root != null) {
            // The detail may be wrapped in a "data" object or sent bare.
            val inner = AbstractValueDecoder.asJsonObjectMap(root["data"])
            detail = AbstractValueDecoder.parseShift(inner ?: root)
        }
    }
    return CachedData(detail, DataSource.Cache)
}
