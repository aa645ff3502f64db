/*
 * Sends a login request as JSON to a mobile login endpoint and turns the decoded reply into a
 * LoginApiResult. The URL is built from an optional base, and language and source headers are
 * added. A session is built only when the reply has a data block with a non-blank token. The store
 * and profile blocks become Store and User, or stay null when missing. The client decodes JSON
 * bodies through content negotiation.
 */
package app.auth

import auth.session.AuthSession
import auth.session.LoginRequest
import auth.session.Store
import auth.session.User
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlin.collections.emptyList

class LoginRepository {
    /**
     * Each repository instance owns its own client, so setBody can serialize the DTO and body<T>()
     * can decode the reply as JSON.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }

    suspend fun login(
        request: LoginRequest,
        baseUrl: String?,
        language: String
    ): LoginApiResult {
        val url = "${baseUrl ?: "https://id.service.example"}/api/mobile/v3/login"
        val response = client.post(url) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            header("lang", language)
            header("source", "mobile")
            setBody(LoginRequestDto(
                emailOrPhone = request.emailOrPhone,
                password = request.password,
                storeCode = request.storeCode
            ))
        }

        // Nothing here catches a decoding failure, so any exception thrown by body reaches the
        // caller of login.
        val payload = response.body<LoginResponseDto>()

        // When the data block is missing or the token is null or blank, the session is null, but
        // status and message are still returned.
        val session = payload.data.let { data ->
            if (data == null || data.token.isNullOrBlank()) {
                null
            } else {
                // Permissions come from the first role permission whose module is exactly
                // "pos_cashier", matched case-sensitively; a missing role, list or module gives an
                // empty list.
                AuthSession(
                    store = data.store.let { store ->
                        if (store == null) {
                            null
                        } else {
                            Store(
                                id = store.storeId,
                                code = store.storeCode,
                                name = store.storeName
                            )
                        }
                    },
                    user = data.profile.let { profile ->
                        if (profile == null) {
                            null
                        } else {
                            // admin is true only when the profile flag is true; null counts as
                            // false.
                            User(
                                id = profile.userId,
                                name = profile.userName,
                                email = profile.email,
                                phone = profile.phone,
                                admin = profile.admin == true
                            )
                        }
                    },
                    token = data.token,
                    internalToken = data.internalToken.orEmpty(),
                    deviceId = data.deviceId.orEmpty(),
                    permissions = data.role?.permissions
                        ?.firstOrNull { item -> item.module == "pos_cashier" }
                        ?.actions
                        ?: emptyList()
                )
            }
        }

        // status passes through unchanged, and a null message becomes an empty string.
        return LoginApiResult(
            status = payload.status,
            message = payload.message.orEmpty(),
            session = session
        )
    }
}
