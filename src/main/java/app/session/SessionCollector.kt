/*
 * Passes each session value the shared flow emits, including null, to the callback in order, until
 * collection is cancelled.
 */
package app.session

import auth.session.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

private class SessionCollector(
    val flow: SharedFlow<AuthSession?>,
    val api: suspend (AuthSession?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect { value -> api(value) }
    }
}
