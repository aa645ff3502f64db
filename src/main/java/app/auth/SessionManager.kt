/*
 * Keeps one stored login session usable by logging in again with saved credentials when a call
 * reports an expired token. executeWithRetry runs a call and, on expiry, calls refreshSession. The
 * first caller becomes the leader and runs reLogin, while later callers await the leader's shared
 * deferred result. Three leader failures in a row, or a second expiry after a refresh, lead to
 * forceLogout. forceLogout stops refreshes, fails any waiting refresh and runs onLogout once.
 * refreshJob is set and cleared only under refreshMutex.
 */
package app.auth

import app.auth.LoginRepository as AuthApi
import auth.session.AuthSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.ApiHolder
import rpc.notify.DeviceException

class SessionManager(
    private val services: ApiHolder,
    private val credentials: AuthApi,
) {
    private val refreshMutex = Mutex()
    /**
     * This is non-null only while a leader runs reLogin. It is completed with a failure when
     * refreshes are disabled or a logout is forced.
     */
    private var refreshJob: CompletableDeferred<Result<Unit>>? = null
    /**
     * Counts leader refreshes that failed in a row. A success, reaching three, or
     * disableSilentRefresh resets it to zero.
     */
    private var failureCount: Int = 0

    var onLogout: suspend () -> Unit = {}
    var onLogin: suspend () -> Unit = {}
    /**
     * forceLogout sets this once so that onLogout runs only for the first caller.
     */
    @Volatile private var loggedOut: Boolean = false

    @Volatile private var refreshEnabled: Boolean = true

    // The names the startup code gives these flags when it resets them after a login.
    var enabled: Boolean
        get() = refreshEnabled
        set(value) { refreshEnabled = value }
    var retryCount: Int
        get() = failureCount
        set(value) { failureCount = value }
    var paused: Boolean
        get() = loggedOut
        set(value) { loggedOut = value }

    /** The session stored now: a refresh replaces it, so a request retried after one reads it as it sends. */
    fun storedSession(): AuthSession? = services.api.currentSession()

    suspend fun hasActiveSession(): Boolean =
        refreshEnabled && services.api.currentSession() != null

    /**
     * Refresh is turned off first, so hasActiveSession stops new refreshes. Then any waiting
     * followers are woken with a failure, which makes them throw.
     */
    suspend fun disableSilentRefresh() {
        refreshEnabled = false

        val exception = DeviceException("Silent refresh disabled")
        refreshMutex.withLock {
            refreshJob?.complete(Result.failure(exception))
            refreshJob = null
        }
        failureCount = 0
    }

    // Only one caller performs the re-login; concurrent callers wait for its outcome.
    suspend fun refreshSession() {
        if (!hasActiveSession()) {
            throw DeviceException("Silent refresh not allowed")
        }

        // Deciding under the lock means only one caller creates the deferred. Every caller
        // arriving before it is cleared joins it as a follower.
        val lookup =
            refreshMutex.withLock {
                val existing = refreshJob
                if (existing != null) {
                    Follower(existing)
                } else {
                    val fresh = CompletableDeferred<Result<Unit>>()
                    refreshJob = fresh
                    Leader(fresh)
                }
            }

        when (lookup) {
            is Leader -> {
                val result =
                    runCatching {
                        reLogin()
                        Unit
                    }
                // Counting, completing and clearing happen together, so a new caller sees either
                // the running job or none.
                refreshMutex.withLock {
                    if (result.isFailure) failureCount++ else failureCount = 0
                    lookup.deferred.complete(result)
                    refreshJob = null
                }
                if (result.isSuccess) return
                // Too many failed refreshes in a row end the session.
                if (failureCount >= 3) {
                    failureCount = 0
                    forceLogout()
                }
                // The leader rethrows reLogin's own exception, while followers throw a bare
                // DeviceException.
                throw result.exceptionOrNull() ?: DeviceException()
            }
            is Follower -> if (lookup.deferred.await().isFailure) throw DeviceException()
        }
    }

    suspend fun reLogin() {
        if (!refreshEnabled) {
            throw DeviceException("Silent refresh disabled")
        }

        if (services.api.currentSession() == null) {
            throw DeviceException("No active session")
        }

        // A login request is sent only after refresh is enabled, a session is stored and saved
        // credentials exist.
        val payload =
            services.api.loadCredentials()
                ?: throw DeviceException("Missing saved login credentials")
        val baseUrl = services.baseUrl()
        val language = services.api.language
        val response = credentials.login(payload, baseUrl, language)
        val status = response.status
        val session = response.session
        // Any status other than 200, or a missing session, fails the refresh. The server message
        // is used only if it is not blank.
        if (status != 200 || session == null) {
            throw DeviceException(
                response.message.takeIf { it.isNotBlank() } ?: "Login refresh failed",
            )
        }
        // The new session is saved before onLogin runs. onLogin is skipped if refresh was disabled
        // during the request.
        services.saveSession(session)
        if (refreshEnabled) onLogin()
    }

    /** Runs [block] once; an expired result throws [AuthException] (executeWithRetry's check, resumable from Java). */
    suspend fun <T> ensureNotExpired(block: (suspend () -> T)?, isExpired: ((T) -> Boolean)?): T {
        val result = block!!()
        if (isExpired!!(result)) throw AuthException("API token expired")
        return result
    }

    // Runs the block; if its result shows an expired token, refreshes the session once and retries.
    suspend fun <T> executeWithRetry(
        block: suspend () -> T,
        isExpired: (T) -> Boolean,
    ): T {
        // This local version shadows the public ensureNotExpired, so the calls below use the block
        // and check passed here.
        suspend fun ensureNotExpired(): T {
            val result = block()
            if (isExpired(result)) {
                throw AuthException("API token expired")
            }
            return result
        }

        try {
            return ensureNotExpired()
        } catch (_: AuthException) {
            // With no active session, no refresh is tried and the user is logged out at once.
            if (hasActiveSession()) {
                refreshSession()
                // Only one retry is made: a second expiry after a successful refresh logs out.
                return try {
                    ensureNotExpired()
                } catch (_: AuthException) {
                    forceLogout()
                    throw DeviceException()
                }
            }
            forceLogout()
            throw DeviceException("Session expired")
        }
    }

    suspend fun forceLogout() {
        // The check and set happen under the object's monitor, so two concurrent calls cannot both
        // pass. The suspending steps come after that block.
        synchronized(this) {
            if (loggedOut) return
            loggedOut = true
        }
        refreshEnabled = false
        val reason = DeviceException("Force logout")
        refreshMutex.withLock {
            refreshJob?.complete(Result.failure(reason))
            refreshJob = null
        }
        onLogout()
    }
}
