/*
 * Loads the shift history from every page, saves it, and returns the list as re-read from storage;
 * on failure it falls back to the list read before the fetch.
 */
package app.shift

import app.menu.CachedData
import app.menu.DataSource
import shift.ShiftItem

class ShiftListLoader(
    private val repository: ShiftRepository,
) {
    suspend fun load(): CachedData<List<ShiftItem>> {
        val cachedShifts = repository.localDataSource.getAll()
        return try {
            val result = repository.fetchAllShifts()
            repository.localDataSource.saveAll(result)
            CachedData(repository.localDataSource.getAll(), DataSource.Network)
        } catch (error: Throwable) {
            // An empty cache leaves nothing to fall back on, so the error propagates.
            if (cachedShifts.isEmpty()) {
                throw error
            }
            CachedData(
                cachedShifts,
                DataSource.Cache,
            )
        }
    }
}
