/*
 * Reads the currently stored session through the service's nested API holder on each run call.
 */
package app.auth

import api.ApiService
import auth.session.AuthSession as Session

class SessionTask(private val api: ApiService) {
    suspend fun run(): Session? = api.services.api.currentSession()
}
