/*
 * Returns the list held by the local data source, tagged as cache data.
 */
package app.shift

import app.menu.CachedData
import app.menu.DataSource
import app.shift.ShiftAssignment as ConfigBundle

suspend fun loadLocalData(deps: ShiftHandler): CachedData<List<ConfigBundle>> = CachedData(deps.localDataSource.load(), DataSource.Cache)
