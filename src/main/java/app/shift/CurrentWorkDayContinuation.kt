package app.shift

import app.menu.CachedData
import app.menu.DataSource

/**
 * Returns the current work day from the cache, or loads it through
 * [ShiftRepository.fetchCurrentWorkDay] when nothing is cached.
 */
internal class CurrentWorkDayContinuation(
    private val repository: ShiftRepository,
) {
    suspend operator fun invoke(): CachedData<ShiftDto> {
        val cached = repository.httpClient.fetchByName("shift.currentWorkDay")
        // Only null cached data counts as a miss. Any other cached value is parsed below.
        if (cached.data == null) return repository.fetchCurrentWorkDay()
        // Unparseable cached data throws here and is not treated as a miss.
        val fromCache = repository.httpClient.fetchByName("shift.currentWorkDay").data.parseShiftsOrThrow()
        return CachedData(data = fromCache, source = DataSource.Cache)
    }
}
