/*
 * Refreshes data through the syncer's dao; the result is not kept.
 */
package app.pos.fetch

import app.messaging.fetchFromRemote
import app.messaging.refreshData

class ServiceRefreshJob(private val service: DataSyncer) {
	suspend fun run() {
		service.dao.refreshData()
	}
}
