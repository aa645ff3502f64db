/*
 * Suspends while the given DataSyncer runs its syncAll pass.
 */
package app.fenrotec.ui

import app.pos.fetch.DataSyncer

class RefreshTask(
    private val syncer: DataSyncer
) {
    suspend operator fun invoke() {
        syncer.syncAll()
    }
}
