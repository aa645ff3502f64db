/*
 * Posts a prepared RequestEinvoiceRequest to the e-invoice endpoint as JSON and decodes the reply
 * as an EinvoiceResponseDto. It follows the same steps as the VAT check: cast the holder's client,
 * build the URL, pass the builder to b_2.b, then set the body. Only the path and the body type
 * differ.
 */
package app.einvoice

import auth.session.AuthSession
import com.google.android.gms.internal.measurement.b_2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class EinvoiceRequest {
    private val httpClient: b_2
    private val baseUrl: String?
    private val authHeaders: AuthSession
    private val tenantId: String
    private val requestBody: RequestEinvoiceRequest

    constructor(httpClient: b_2, baseUrl: String?, authHeaders: AuthSession, tenantId: String, requestBody: RequestEinvoiceRequest) { this.httpClient = httpClient
        this.baseUrl = baseUrl
        this.authHeaders = authHeaders
        this.tenantId = tenantId
        this.requestBody = requestBody }

    suspend operator fun invoke(): EinvoiceResponseDto {
        // The cast throws ClassCastException if the holder's field is not a Ktor HttpClient.
        val httpClient = this.httpClient.n as HttpClient
        // With a null baseUrl the request goes to the fixed default host.
        return httpClient.post("${this.baseUrl ?: "https://id.vendor.example"}/api/mobile/v3/einvoice") {
            b_2.b(this@EinvoiceRequest.httpClient, this, authHeaders, tenantId)
            contentType(ContentType.Application.Json)
            // The request object is handed to setBody unchanged, so its serialisation decides the
            // JSON that is sent.
            setBody(requestBody)
        }.body()
    }
}
