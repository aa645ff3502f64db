package app.order.infra

class PendingItemSync(private val repository: BillRepository) {
    suspend fun run() {
        if (!repository.enabled) {
            return
        }
        if (repository.syncing) {
            return
        }
        if (repository.apiHolder.service.fetchSession() == null) {
            return
        }
        // The flag makes an overlapping run return at once; finally clears it even if syncItem
        // throws.
        repository.syncing = true
        try {
            for (item in repository.cache.getPendingOrderSyncRequests()) {
                // An item is skipped when sync is disabled or the session is lost mid-run.
                if (!repository.enabled) {
                    continue
                }
                var session = repository.apiHolder.service.fetchSession()
                if (session == null) {
                    continue
                }
                repository.syncItem(item)
            }
        }
        finally {
            repository.syncing = false
        }

    }
}
