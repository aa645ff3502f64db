package app.tables

import kotlinx.coroutines.Dispatchers
import app.bridge.TypedHolder
import app.cache.work.updateEntryById
import kotlinx.coroutines.withContext

/** Runs the cache update for a removed table on the background dispatcher. */
internal suspend fun TableDeleter(tableId: Long, dispatcher: TypedHolder) = withContext(Dispatchers.IO) {

    // withContext suspends the caller until this cache update returns.
    dispatcher.updateEntryById(tableId)

}
