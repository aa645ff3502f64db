/*
 * Calls flush on the syncer's api, suspending until it returns.
 */
package app.pos.fetch

class ServiceFlushJob(private val service: DataSyncer) {
	suspend fun run() {
		service.api.flush()
	}
}
