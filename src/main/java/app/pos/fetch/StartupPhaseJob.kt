package app.pos.fetch

import app.messaging.fetchFromRemote
import app.messaging.refreshData

class StartupPhaseJob(private val service: DataSyncer) {
	suspend fun run() {
		// Sequential: routeI starts only after routeJ completes, and a failure skips it.
		service.dao.fetchFromRemote(DataSyncer.routeJ)
		service.dao.fetchFromRemote(DataSyncer.routeI)
	}
}
