/*
 * Builds an AuthSession from a JSON payload whose fields sit under "data", saves it through the
 * repository's session store and returns it. The stored session is loaded first, only to supply
 * permissions when the payload yields none. A missing data object or token gives null, and nothing
 * is saved.
 */
package app.auth

import network.ApiHolder as SessionRepository
import auth.session.AuthSession
import auth.session.Store
import auth.session.User
import app.json.asArrayOrEmpty
import app.json.asLongOrNull
import app.json.asObjectOrNull
import app.json.asStringOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlin.collections.emptyList

internal class SessionParser(
    val payload: JsonElement,
    val repository: SessionRepository
) {
    suspend operator fun invoke(): AuthSession? {
        // Permissions of the stored session are used when the payload has none
        val fallbackPermissions = repository.sessionStore.storage.load()?.permissions ?: emptyList()
        // The payload must be an object whose "data" member is also an object.
        val data = payload.asObjectOrNull()?.get("data").asObjectOrNull() ?: return null
        // The token must be a non-blank string, or no session is built.
        val token = data["token"].asStringOrNull()?.takeIf { it.isNotBlank() } ?: return null
        val profile = data["profile"].asObjectOrNull()
        // A store is built whenever the "store" object exists, even if its id, code or name are
        // each null.
        val store = data["store"].asObjectOrNull()
        // Permissions come from the first module named "pos_cashier", matched ignoring case,
        // keeping its non-blank string actions. A missing role or module, or actions that are all
        // blank, fall back to the stored session's permissions. A missing internal_token or
        // device_id becomes an empty string.
        val session = AuthSession(
            store = store?.let { Store(it["id"].asLongOrNull(), it["code"].asStringOrNull(), it["name"].asStringOrNull()) },
            user = profile?.let {
                // admin accepts a boolean, a number or "true"/"false" text; for example, 1 gives
                // true and 0 gives false. Anything else gives false.
                User(
                    it["id"].asLongOrNull(),
                    it["name"].asStringOrNull(),
                    it["email"].asStringOrNull(),
                    it["phone"].asStringOrNull(),
                    (it["admin"] as? JsonPrimitive)?.let { primitive ->
                        primitive.booleanOrNull
                            ?: primitive.intOrNull?.let { number -> number != 0 }
                            ?: primitive.contentOrNull?.toBooleanStrictOrNull()
                    } ?: false
                )
            },
            token = token,
            internalToken = data["internal_token"].asStringOrNull().orEmpty(),
            deviceId = data["device_id"].asStringOrNull().orEmpty(),
            permissions = data["role"].asObjectOrNull()
                ?.let { role ->
                    role["permissions"].asArrayOrEmpty()
                        .mapNotNull { it.asObjectOrNull() }
                        .firstOrNull { it["module"].asStringOrNull().equals("pos_cashier", ignoreCase = true) }
                        ?.let { module ->
                            module["actions"].asArrayOrEmpty()
                                .mapNotNull { it.asStringOrNull() }
                                .filter { it.isNotBlank() }
                                .ifEmpty { null }
                        }
                }
                ?: fallbackPermissions
        )
        // The new session replaces the stored one before it is returned.
        repository.sessionStore.save(session)
        return session
    }
}
