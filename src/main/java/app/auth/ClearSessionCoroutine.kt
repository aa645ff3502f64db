/*
 * Removes the token, user, store and authSession entries from the shared prefs storage.
 */
package app.auth

import api.ApiService

class ClearSessionCoroutine(private val container: ApiService) {
    suspend fun run() {
        val prefs = container.holder.service.storage.prefs
        prefs.clear("token")
        prefs.clear("user")
        prefs.clear("store")
        prefs.clear("authSession")
    }

}
