package f

import A7.ValueCallback
import globals.SessionHolder

/** The order client's calls, retried once on a fresh session when the server says the token expired. */
object ApiCalls {
    /** Runs [block]; when [isExpired] says its result is an expired session, refreshes it and retries. */
    suspend fun <T> call(block: suspend () -> T, isExpired: ValueCallback<*>): T {
        val expired: (T) -> Boolean = { isExpired.invoke(it) == true }
        val sessions = SessionHolder.instance ?: return block()
        return sessions.executeWithRetry(block, expired)
    }
}
