/*
 * Connects the realtime channel for the given session, then passes the session user's id, or null,
 * to the callback.
 */
package app.fenrotec.ui

import container.AppState
import auth.session.AuthSession

internal class OrderIdLoader(
    private val repository: AppState,
    private val callback: (Long?) -> Unit
) : suspend (AuthSession) -> Unit {

    override suspend fun invoke(session: AuthSession) {
        repository.realtime.connect(session)
        callback(session.user?.id)
    }
}
