/*
 * Hands a freshly fetched session to the realtime client, then invokes the flusher.
 */
package app.startup

import app.fenrotec.ui.SyncStartTask

internal suspend fun StartupCoordinator.syncAndFlush(flusher: SyncStartTask) {
    deps.realtime.onSession(deps.api.fetchSession())
    flusher()
}
