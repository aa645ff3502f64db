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
        // The flag makes an overlapping run, this one or start's, return at once; finally clears it
        // even if syncItem throws.
        if (!repository.claimSyncPass()) {
            return
        }
        // This run reads the whole queue, so only a change made while it runs needs another pass.
        repository.isSyncing = false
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
            if (repository.isSyncing) {
                repository.notifyChanged()
            }
        }

    }
}
