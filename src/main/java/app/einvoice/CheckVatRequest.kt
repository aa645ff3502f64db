/*
 * Sends a VAT number to the e-invoice VAT-check endpoint as JSON and decodes the reply as an
 * EinvoiceResponseDto. Each instance holds one request's client holder, optional base URL,
 * session, tenant id and VAT number, and each call to invoke sends one POST.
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

class CheckVatRequest {
    private val httpClient: b_2
    private val baseUrl: String?
    private val authHeaders: AuthSession
    private val tenantId: String
    private val vatNumber: String

    constructor(httpClient: b_2, baseUrl: String?, authHeaders: AuthSession, tenantId: String, vatNumber: String) { this.httpClient = httpClient
        this.baseUrl = baseUrl
        this.authHeaders = authHeaders
        this.tenantId = tenantId
        this.vatNumber = vatNumber }

    suspend operator fun invoke(): EinvoiceResponseDto {
        // The holder's field is cast to a Ktor HttpClient, and the cast throws ClassCastException
        // if it holds anything else.
        val httpClient = this.httpClient.n as HttpClient
        // A null baseUrl falls back to a fixed default host, so the endpoint path is appended to
        // that host instead.
        return httpClient.post("${this.baseUrl ?: "https://id.vendor.example"}/api/mobile/v3/einvoice/check_vat") {
            // b_2.b is given the holder, this request builder, the session and the tenant id
            // before the content type and body are set.
            b_2.b(this@CheckVatRequest.httpClient, this, authHeaders, tenantId)
            contentType(ContentType.Application.Json)
            setBody(BillingDetailsUpdate(vatNumber))
        }.body()
    }
}
