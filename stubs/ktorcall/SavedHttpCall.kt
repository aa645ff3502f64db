// Stands in for ktor's SavedHttpCall (io.ktor.client.call, internal to ktor's file): a call whose
// response body was read into memory, so it can be received again from the saved bytes.
package ktorcall

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

class SavedHttpCall(client: HttpClient, request: HttpRequest, response: HttpResponse, private val responseBody: ByteArray) :
    HttpClientCall(client) {
    init {
        this.request = request
        this.response = response
    }

    override val allowDoubleReceive: Boolean = true

    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(responseBody)
}
