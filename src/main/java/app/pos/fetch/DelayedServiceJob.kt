/*
 * Fetches the channel menu with the given delay value on the shared default coroutine context.
 */
package app.pos.fetch

import api.errors.SharedDefaults
import kotlinx.coroutines.withContext

class DelayedServiceJob(private val service: DataSyncer, private val delayMillis: Long) {
	suspend fun run() {
		withContext(SharedDefaults.defaultValue) { service.api.fetchChannelMenu(delayMillis) }
	}
}
