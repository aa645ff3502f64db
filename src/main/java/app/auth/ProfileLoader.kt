/*
 * Fetches the staff profile over the messaging helper and parses it into a User. That user
 * replaces the one in the stored session, and the merged session is saved and returned. If the
 * profile can't be parsed, or no session is stored, run returns null and saves nothing. The
 * profile fields may sit at the root or under a "data" object.
 */
package app.auth

import api.ApiService
import auth.session.AuthSession
import auth.session.User
import app.messaging.MessageHelper
import app.messaging.fetch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class ProfileLoader(
    val client: MessageHelper,
    val repository: ApiService
) {
    suspend fun run(): AuthSession? {
        val profileResponse = client.fetch("staff.profile")
        val user = parseProfile(profileResponse.data) ?: return null
        // The stored session is read only after the profile fetch succeeds. Store, tokens, device
        // id and permissions are kept from it, and only the user is replaced.
        val updatedSession = repository.sessionStore.storage.load() ?: return null
        val loadedSession = AuthSession(
            store = updatedSession.store,
            user = user,
            token = updatedSession.token,
            internalToken = updatedSession.internalToken,
            deviceId = updatedSession.deviceId,
            permissions = updatedSession.permissions
        )
        // The merged session is saved before it is returned, so later loads of the store see the
        // new user.
        repository.sessionStore.save(loadedSession)
        return loadedSession
    }

    private fun parseProfile(response: JsonElement?): User? {
        // A null response, or a non-object element, gives no user. A "data" member is unwrapped
        // only when it is itself an object; otherwise the root is read.
        val element = response ?: return null
        // The profile may be wrapped in a "data" object
        val data = runCatching { element.jsonObject }.getOrNull()?.let { root ->
            root["data"]?.let { runCatching { it.jsonObject }.getOrNull() } ?: root
        } ?: return null
        // The name falls back to "code"; for example, {"code":"C7"} gives the name "C7". Without
        // either field, no user is built.
        val name = data.optString("name") ?: data.optString("code")
        if (name == null) {
            return null
        }
        // The id is read from string or number content. For example, "42" gives 42, while the text
        // "null" or non-numeric text gives a null id.
        val id = data["id"]?.let { (it as? JsonPrimitive)?.contentOrNull?.takeIf { content -> content != "null" } }?.toLongOrNull()
        // admin is true only when the primitive's content reads as true; a missing field or any
        // other value gives false.
        val admin = (data["admin"] as? JsonPrimitive)?.booleanOrNull == true
        val email = data.optString("email")
        val phone = data.optString("phone")
        return User(id, name, email, phone, admin)
    }
}

/** The field as text, or null when it is missing, JSON null or not a primitive. */
private fun JsonObject.optString(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.contentOrNull
