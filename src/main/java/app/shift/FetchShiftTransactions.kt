/*
 * Sends an authenticated GET for the transactions of one shift and returns the body as an
 * undecoded JSON tree.
 */
package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.json.JsonElement

/**
 * Fetch shift transactions for a given shift id.
 * GET /api/mobile/v4/shifts/transactions?shift_id=
 */
class FetchShiftTransactions(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val credentials: AuthSession,
    private val token: String?,
    private val shiftId: Long,
) {
    suspend fun run(): JsonElement =
        api.client.get((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v4/shifts/transactions") {
            api.applyHeaders(this, credentials, token)
            // Unlike the optional filters on the schedule listing, shiftId is always sent, even
            // when it is zero or negative.
            parameter("shift_id", shiftId)
        }.body()
}
