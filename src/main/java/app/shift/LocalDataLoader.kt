package app.shift

/**
 * The local source's result is passed through as is and tagged as cache data.
 */
suspend fun loadLocalData(deps: ShiftHandler): CachedData<List<ConfigBundle>> = CachedData(deps.localDataSource.load(), DataSource.Cache)
