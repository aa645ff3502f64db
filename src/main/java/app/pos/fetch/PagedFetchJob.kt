/*
 * Fetches the first bill page, fifty entries, for the given key.
 */
package app.pos.fetch

class PagedFetchJob(private val service: DataSyncer, private val key: String) {
	suspend fun run() {
		service.repository.fetchBillPage(key, 1, 50)
	}
}
