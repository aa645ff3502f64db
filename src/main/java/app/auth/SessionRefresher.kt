/*
 * Delegates to the session storage's refresh and returns whatever it yields, untyped.
 */
package app.auth

import network.ApiHolder as SessionRepository

private class SessionRefresher(
    val repository: SessionRepository
) {
    suspend operator fun invoke(): Any? {
        return repository.sessionStore.storage.refresh()
    }
}
