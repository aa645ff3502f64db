/*
 * Reads the cached current work day body, parses it with the shift response parser and returns the
 * result tagged as cache data.
 */
package app.shift

import app.menu.CachedData
import app.menu.DataSource
import app.plugin.AbstractValueDecoder
import shift.Workday as CurrentWorkDay

suspend fun loadCurrentWorkDay(deps: ShiftHandler): CachedData<CurrentWorkDay?> {
    val body = deps.client.fetchCached("shift.currentWorkDay")
    val day = AbstractValueDecoder.parseShiftsResponse(body.data)
    return CachedData(day, DataSource.Cache)
}
