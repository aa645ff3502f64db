/*
 * Fetches the current work day through the repository, which also stores it on the device, and
 * parses it into a Workday tagged as network data.
 */
package app.shift

import app.menu.CachedData
import app.menu.DataSource
import shift.Workday

class CurrentWorkDayLoader2(
    private val repository: ShiftRepository,
) {
    suspend fun load(): CachedData<Workday?> {
        val result = repository.fetchBaseData(ShiftRepository.currentWorkDayRequest)
        return CachedData(parseShiftsResponse(result.data), DataSource.Network)
    }
}
