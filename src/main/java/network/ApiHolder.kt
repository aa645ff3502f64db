package network

import android.content.Context
import auth.session.AuthSession

/**
 * The one holder of the signed-in state that every repository shares (kind 5): its session
 * store, reached as service, api or apiService.
 */
class ApiHolder(context: Context, val kind: Int) {
    val service = SessionStore(context.applicationContext ?: context)
    val api: SessionStore get() = service
    val apiService: SessionStore get() = service
    val sessionStore: SessionStore get() = service

    /** System property tabletpos.baseUrl when set, else null so each request uses its own host. */
    fun baseUrl(): String? = service.baseUrl()

    suspend fun saveSession(session: AuthSession) = service.save(session)
}
