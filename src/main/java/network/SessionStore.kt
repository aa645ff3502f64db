package network

import android.content.Context
import android.content.SharedPreferences
import auth.cache.AuthSessionCache
import auth.cache.LoginFormCache
import auth.cache.StoreCache
import auth.cache.UserCache
import auth.session.AuthSession
import auth.session.LoginRequest
import auth.session.Store
import auth.session.User
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The signed-in state kept on the device: the session (token, user, store, permissions), the
 * last login form and the request language, with the base URL every request starts from.
 */
class SessionStore(context: Context) {
    /** String values under keys, in the app's private preferences. */
    class Prefs(private val preferences: SharedPreferences) {
        fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()

        fun get(key: String): String? = preferences.getString(key, null)

        fun clear(key: String) = preferences.edit().remove(key).apply()
    }

    /** The preferences, the JSON format they hold, and the session kept in them. */
    class Storage(context: Context) {
        val prefs = Prefs(context.getSharedPreferences("auth_session", Context.MODE_PRIVATE))
        val json = Json { ignoreUnknownKeys = true }

        /** The stored session, or null when signed out. */
        fun load(): AuthSession? {
            val text = prefs.get(SESSION_KEY) ?: return null
            val cache = runCatching { json.decodeFromString(sessionSerializer, text) }.getOrNull() ?: return null
            return AuthSession(
                cache.store?.let { Store(it.id, it.code, it.name) },
                cache.user?.let { User(it.id, it.name, it.email, it.phone, it.isAdmin) },
                cache.token,
                cache.internalToken,
                cache.deviceId,
                cache.permissions,
            )
        }

        /** Reads the session again from the preferences. */
        fun refresh(): AuthSession? = load()

        fun save(session: AuthSession) {
            val cache = AuthSessionCache(
                session.token,
                session.user?.let { UserCache(it.id, it.name, it.email, it.phone, it.isAdmin) },
                session.store?.let { StoreCache(it.id, it.code, it.name) },
                session.permissions,
                session.deviceId,
                session.internalToken,
            )
            prefs.save(SESSION_KEY, json.encodeToString(sessionSerializer, cache))
            prefs.save("token", session.token)
        }
    }

    val storage = Storage(context)

    /** The language sent with each request: "vi" or "en". */
    @Volatile
    var language: String = "vi"

    val locale: String get() = language

    /** The backend's base URL (without /api/mobile), or null for the requests' own host. */
    fun baseUrl(): String? = System.getProperty(BASE_URL_PROPERTY)

    /** The stored session, or null when signed out. */
    fun currentSession(): AuthSession? = storage.load()

    fun fetchSession(): AuthSession? = currentSession()

    fun getAuthSession(): AuthSession? = currentSession()

    fun getSession(): AuthSession? = currentSession()

    fun getBaseUrl(): String? = baseUrl()

    fun getLang(): String = language

    fun getApiLocale(): String = language

    fun save(session: AuthSession) = storage.save(session)

    /** The login form last sent, to log in again when the session is refreshed. */
    fun loadCredentials(): LoginRequest? {
        val text = storage.prefs.get("formLogin") ?: return null
        val form = runCatching { storage.json.decodeFromString(formSerializer, text) }.getOrNull() ?: return null
        return LoginRequest(form.phone, form.password, form.store)
    }

    // The report and shift calls' names for the session and the request language.

    /** The signed-in session; throws when signed out. */
    fun session(): AuthSession = checkNotNull(currentSession()) { "Not signed in" }

    /** The language the report calls send beside the session (their lang header). */
    fun sessionToken(): String = language

    /** The base URL, as the shift loaders and the e-invoice request name it. */
    fun fetchToken(): String? = baseUrl()

    fun fetchAuthSession(): AuthSession? = currentSession()

    /** The signed-in device's id, which the e-invoice request sends as its tenant. */
    val storeLabel: String get() = currentSession()?.deviceId.orEmpty()

    companion object {
        const val BASE_URL_PROPERTY = "tabletpos.baseUrl"
        const val SESSION_KEY = "authSession"

        @Suppress("UNCHECKED_CAST")
        private val sessionSerializer = AuthSessionCache.Companion.serializer() as KSerializer<AuthSessionCache>

        @Suppress("UNCHECKED_CAST")
        private val formSerializer = LoginFormCache.Companion.serializer() as KSerializer<LoginFormCache>
    }
}
