/*
 * Checks a login request, caches the form, calls the auth API and returns Failure or Success. The
 * checks come first, so rejected input never reaches the cache or the network. A successful
 * response stores the session on the holder before returning.
 */
package app.auth

import api.ApiService
import auth.cache.LoginFormCache
import auth.session.Failure
import auth.session.LoginRequest
import auth.session.Success

class LoginCoroutine(
    private val credentials: LoginRequest,
    private val serviceContainer: ApiService
) {
    suspend fun run(): Any {
        // Blank input, or input that matches neither the email pattern nor the phone pattern, is
        // rejected; matching either one passes.
        val invalidIdentifier = credentials.emailOrPhone.isBlank() ||
            (!LoginRequest.emailPattern.matches(credentials.emailOrPhone) &&
                !LoginRequest.phonePattern.matches(credentials.emailOrPhone))
        if (invalidIdentifier) {
            return Failure("Please enter a valid phone number or email")
        }
        if (credentials.password.isBlank() || credentials.storeCode.isBlank()) {
            return Failure("Please fill in all required information")
        }

        val holder = serviceContainer.holder
        val storage = holder.service.storage
        val json = storage.json
        val cacheText = json.encodeToString(
            LoginFormCache.Companion.serializer(),
            LoginFormCache(
                credentials.emailOrPhone,
                credentials.password,
                credentials.storeCode
            )
        )
        // The form is cached before the request is sent, so it stays saved even when the login
        // later fails.
        storage.prefs.save("formLogin", cacheText)

        // Any failure while talking to the server is reported as a connection error
        val response = runCatching {
            val authApi = serviceContainer.authApi
            val service = serviceContainer.holder.service
            val baseUrl = service.baseUrl()
            val language = service.language
            authApi.login(credentials, baseUrl, language)
        }.getOrElse { return Failure("Could not connect to server", it) }

        val status = response.status
        val session = response.session
        // Success needs a status of exactly 200 and a non-null session; otherwise the server
        // message is returned, or "Login failed" if it is blank.
        if (status == null || status != 200 || session == null) {
            val message = response.message
            val text = if (message.isBlank()) "Login failed" else message
            return Failure(text)
        }
        serviceContainer.holder.saveSession(session)
        return Success(session)
    }

}
