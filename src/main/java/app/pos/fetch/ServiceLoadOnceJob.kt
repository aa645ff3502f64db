/*
 * Fetches the current work day from the syncer's database and discards the result.
 */
package app.pos.fetch

class ServiceLoadOnceJob(private val service: DataSyncer) {
	suspend fun run() {
		service.database.fetchCurrentWorkDay()
	}
}
