package app.common

import app.network.executeApiCall
import app.pos.fetch.ApiJsonRequest
import kotlinx.serialization.json.JsonElement

/** The base-data requests' signed-in path: a request that carries a session token runs as an API call. */
object Icons {
    @JvmStatic
    suspend fun execute(request: ApiJsonRequest): JsonElement = executeApiCall { request() }
}
