package app.fenrotec.ui

import sync.Syncer

class RefreshTask(
    private val syncer: Syncer
) {
    /**
     * Any exception thrown by sync propagates to the caller.
     */
    suspend operator fun invoke() {
        syncer.sync()
    }
}
