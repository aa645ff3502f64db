package infra

import app.customer.api.CachedCustomerList
import app.customer.api.CreateCustomerApiBody
import app.customer.api.CreateCustomerApiVat
import app.customer.api.CustomerByNfcUid
import app.customer.api.NetworkCustomerList
import app.customer.api.UpdateCustomerApiBody
import app.customer.api.UpdateCustomerInvoiceApiBody
import app.menu.CachedData
import app.menu.DataSource
import app.pos.fetch.BaseDataRequest
import auth.session.AuthSession
import customer.domain.CreateCustomerRequest
import customer.domain.CustomerNfcLookupResult
import customer.domain.UpdateCustomerInvoiceRequest
import customer.domain.UpdateCustomerRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import network.ApiHolder

/**
 * The store's customers: search a page at a time, read one, create and edit them and their invoice
 * details, and find one by the NFC card they carry. Answers are kept by key for the session, so a
 * search shows what it found last while the network answers.
 */
class CustomerRepository(val holder: ApiHolder) {
    /** The merged class's constructor MainActivity calls (customer API, holder, base data, kind 14). */
    constructor(api: Any?, holder: ApiHolder, baseData: Any?, kind: Int) : this(holder)

    private val client = HttpClient { install(ContentNegotiation) { json() } }
    private val answers = ConcurrentHashMap<String, JsonElement>()

    private fun HttpRequestBuilder.headers() {
        accept(ContentType.Application.Json)
        header("lang", holder.service.language)
        header("source", "mobile")
        holder.service.fetchSession()?.token?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") }
    }

    private fun url(version: String, path: String) = (holder.baseUrl() ?: "https://id.shop.example") + "/api/mobile/$version/$path"

    fun session(): AuthSession? = holder.service.fetchSession()

    /** The answer last kept under [key], if any. */
    fun fetchByName(key: String): CachedData<JsonElement?> = CachedData(answers[key], DataSource.Cache)

    /** GET the request's path with its parameters; the answer is kept under its key. */
    suspend fun fetchFromRemote(request: BaseDataRequest): CachedData<JsonElement> {
        val response: JsonElement = client.get(url(request.requestVersion, request.requestPath)) {
            headers()
            request.requestParameters.forEach { (key, value) -> parameter(key.toString(), value) }
        }.body()
        answers[request.requestKey] = response
        return CachedData(response, DataSource.Network)
    }

    private suspend inline fun <reified T> send(path: String, body: T): JsonElement = client.post(url("v3", path)) {
        headers()
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()

    /** A page of 20 customers matching [query], from the network. */
    suspend fun launchRequest(query: String, page: Int) = NetworkCustomerList(this, query, 20, page)

    /** The first page of customers matching [query] as last found. */
    suspend fun launchNetworkCall(query: String) = CachedCustomerList(this, query, 20, 1)

    suspend fun createCustomer(input: CreateCustomerRequest): JsonElement = send(
        "customer/create",
        CreateCustomerApiBody(
            input.name, input.phone, input.email, input.prefix, input.address, input.invoice,
            input.vat?.let { CreateCustomerApiVat(it.objectType, it.taxCode, it.name, it.phone, it.email, it.address) },
            input.nfcUid, input.nfcLabel,
        ),
    )

    suspend fun updateCustomer(input: UpdateCustomerRequest): JsonElement = send(
        "customer/update",
        UpdateCustomerApiBody(
            input.customerId.toString(), input.name, input.email, input.prefix, input.description, input.provinceId, input.address,
            input.nfcUid, input.nfcLabel,
        ),
    )

    suspend fun updateInvoice(input: UpdateCustomerInvoiceRequest): JsonElement = send(
        "customer/update_invoice",
        UpdateCustomerInvoiceApiBody(
            input.customerId.toString(), input.objectType, input.taxCode, input.name, input.phone, input.email, input.address,
        ),
    )

    /** The raw answer for the customer whose NFC card has [uid]. */
    suspend fun findCustomerByNfcUid(uid: String): JsonElement = client.get(url("v4", "customers/nfc/" + uid.encodeURLPathPart())) {
        headers()
    }.body()

    /** The customer, card, top-up summary and limits for the NFC card [uid]. */
    suspend fun lookupNfc(uid: String): CustomerNfcLookupResult = CustomerByNfcUid(uid, this)
}
