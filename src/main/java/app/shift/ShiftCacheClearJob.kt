package app.shift

/**
 * Empties the schedule cache table and swallows any error from clearing it.
 */
suspend fun ShiftRepository.shiftCacheClearJob() {
    runCatching {
        scheduleCache.database.scheduleQueries.clearScheduleCache()
    }
}
