/*
 * Cancels the heartbeat loop job, waits for it to finish, then logs.
 */
package app.auth

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun RealtimeClient.heartbeatStopLogger(loopJob: Job) {
    loopJob.cancelAndJoin()
    log("Manual heartbeat loop stopped.")
}
