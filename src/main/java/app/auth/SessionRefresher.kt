package app.auth

import app.data.SessionRepository

private class SessionRefresher(
    val repository: SessionRepository
) {
    suspend operator fun invoke(): Any? {
        // The storage's refresh result is returned untyped.
        return repository.sessionStore.storage.refresh()
    }
}
