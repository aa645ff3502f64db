package app.tables

import api.errors.SharedDefaults
import app.bridge.TypedHolder
import app.cache.work.UpdateEntryById
import kotlinx.coroutines.withContext

/** Runs the cache update for a removed table on the background dispatcher. */
internal suspend fun TableDeleter(tableId: Long, dispatcher: TypedHolder) = withContext(SharedDefaults.dispatcher) {

    // withContext suspends the caller until this cache update returns.
    UpdateEntryById(tableId, dispatcher)

}
