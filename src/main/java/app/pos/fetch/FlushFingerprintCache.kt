package app.pos.fetch

/** The sync's "table" step: the table areas fetched again through the order client and kept. */
class FlushFingerprintCache(private val service: DataSyncer) {
    suspend operator fun invoke() {
        service.api.warmUp()
    }
}
