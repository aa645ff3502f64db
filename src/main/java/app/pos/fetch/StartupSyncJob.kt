/*
 * Fetches route H from remote, then loads the profile from the dao and preferences on the shared
 * default context.
 */
package app.pos.fetch

import app.messaging.fetchFromRemote
import app.messaging.refreshData

import api.errors.SharedDefaults
import app.auth.ProfileLoader
import kotlinx.coroutines.withContext

class StartupSyncJob(private val service: DataSyncer) {
	suspend fun run() {
		service.dao.fetchFromRemote(DataSyncer.routeH)
		val cache = service.preferences
		withContext(SharedDefaults.defaultValue) {
			ProfileLoader(service.dao, cache).run()
		}
	}
}
