/*
 * Fetches tables, order types, a store's menu and stock checks over HTTP, and turns the response
 * DTOs into app models. Each public method wraps an inner request object in ApiCalls.call with a
 * pair of RepositoryLambdas, then maps the returned DTO. In that mapping, list entries of an
 * unexpected type are dropped by filterIsInstance and missing strings become empty ones. All
 * requests share the one lazily built client in cache and the headers from addHeaders, and they
 * pick the session through sent.
 */
package app.dto

import auth.session.AuthSession
import app.cart.CartInventoryErrorDetail
import app.cart.CartInventoryProduct
import app.cart.CartInventoryResult
import api.errors.CombinedFunction
import f.ApiCalls
import globals.SessionHolder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonObject
import app.pos.cache.RepositoryLambdas
import app.menu.DiningTable
import app.menu.Menu
import app.menu.OrderChannel
import app.menu.OrderType
import app.menu.ProductMenu
import app.menu.TableArea
import app.menu.TableBillSummary
import app.menu.TablePosition

class OrderRepository() {

    /**
     * The client is built on first access to cache.value and then reused by every request of this
     * instance. Content negotiation lets body() decode JSON responses into the DTO types and lets
     * setBody encode the stock-check request.
     */
    val cache = lazy { HttpClient(OkHttp) { install(ContentNegotiation) { json(m8.u_2.a(q.s0_2(8))) } } }

    /**
     * The locale goes out under both the locale and lang headers, and neither is sent when it is
     * null. The bearer header is added only for a session whose token is not blank, so otherwise
     * the request has no Authorization header.
     */
    private fun HttpRequestBuilder.addHeaders(auth: AuthSession?, locale: String?) {
        header(HttpHeaders.Accept, ContentType.Application.Json.toString())
        locale?.let { header("locale", it) }
        locale?.let { header("lang", it) }
        header("source", "pos_android")
        auth?.token?.takeIf { it.isNotBlank() }?.let {
            header(HttpHeaders.Authorization, "Bearer $it")
        }
    }

    /**
     * Gọi API kiểm tra tồn kho cho danh sách món.
     */
    suspend fun checkInventories(
        baseUrl: String?,
        auth: AuthSession?,
        items: List<CartInventoryProduct>,
        locale: String?,
    ): CartInventoryResult {
        // An empty cart returns at once with no request made, giving the same result as a non-424
        // response or a missing data block.
        if (items.isEmpty()) return CartInventoryResult(3, null)

        // The session is chosen by sent when the lambda's request runs, not when checkInventories
        // is called.
        val dto: CheckInventoryResponseDto = ApiCalls.call(
            { PromotionsRequest(baseUrl, auth, locale, items).run() },
            CombinedFunction(RepositoryLambdas(5), RepositoryLambdas(6), 0),
        )

        /*
         * API báo hết hàng bằng HTTP 424.
         * CHỈ coi là hết hàng khi đúng 424.
         */
        if (dto.status != 424) {
            return CartInventoryResult(3, null)
        }

        // A 424 response without a data block gives the same result as a non-424 response.
        val data = dto.data ?: return CartInventoryResult(3, null)
        // Each short product becomes an error with what is left of it; a missing name becomes an
        // empty string.
        val errors = data.errors.orEmpty().filterIsInstance<CartInventoryErrorDetailDto>().map { e ->
            CartInventoryErrorDetail(m7.y_2.g(e.quantity).toInt(), m7.y_2.g(e.productDetailId), m7.y_2.g(e.id), e.name ?: "")
        }
        // Each detail entry is copied back into a cart product. A null type or name becomes an
        // empty string and null special prices an empty list; numbers pass through unchanged.
        val details = data.details.orEmpty().filterIsInstance<CartInventoryProductDto>().map { p ->
            CartInventoryProduct(p.productDetailId, p.id, p.type ?: "", p.specialPrices ?: emptyList<Any>(), p.categoryId,
                p.quantity, p.price, p.priceSale, p.subTotal, p.total, p.name ?: "")
        }
        return CartInventoryResult(errors, details)
    }


    /** The stock check under its other name. */
    suspend fun getPromotions(baseUrl: String?, auth: AuthSession?, items: List<CartInventoryProduct>, locale: String?) =
        checkInventories(baseUrl, auth, items, locale)

    /**
     * storeId is used as the menu path segment, and it also stands in for the channel when the
     * response gives none. For example, an orderChannelId of 0 yields a Menu whose channel is
     * storeId.
     */
    suspend fun getStoreInfo(
        storeId: Long,
        auth: AuthSession?,
        baseUrl: String?,
        locale: String?,
    ): Menu {
        val dto: MenuResponseDto = ApiCalls.call(
            { GetStoreInfoRequest(baseUrl, storeId, auth, locale).run() },
            CombinedFunction(RepositoryLambdas(7), RepositoryLambdas(8), 0),
        )
        // A response without data gives an empty menu with id 0, the requested store id, and blank
        // code and name.
        val data = dto.data ?: return Menu(0L, storeId, "", "", emptyList<ProductMenu>())

        // Products are used only when details is null or empty. A non-empty details list always
        // wins.
        val items = data.details.orEmpty().ifEmpty { data.products.orEmpty() }
            .filterIsInstance<ProductMenuDto>().map { it.toDomain() }

        return Menu(
            m7.y_2.g(data.id),
            m7.y_2.g(data.orderChannelId).takeIf { it > 0 } ?: storeId,
            data.code.orEmpty(),
            data.name.orEmpty(),
            items,
        )
    }

    // GET /api/mobile/v3/order_type
    suspend fun getOrderTypes(
        baseUrl: String?,
        auth: AuthSession?,
        locale: String?,
    ): List<OrderType> {
        // A null baseUrl falls back to a fixed default host. Unlike the other calls, this one
        // builds the full URL here and hands it to the request.
        val url = (baseUrl ?: "https://id.shop.example") + "/api/mobile/v3/order_type"
        val dto: OrderTypeResponseDto = ApiCalls.call(
            { OrderTypesRequest(url, auth, locale).run() },
            CombinedFunction(RepositoryLambdas(14), RepositoryLambdas(15), 0),
        )
        val items = dto.data.orEmpty().filterIsInstance<OrderTypeDto>()

        // Channels within each type, and then the types themselves, are sorted by lowercased name.
        // A blank channel name sorts as zzz, so it lands after most names, while a blank type name
        // sorts as U+FFFF, after nearly any name. sortedBy is stable, so equal keys keep the
        // server's order.
        return items
            .map { d ->
                OrderType(
                    m7.y_2.g(d.id),
                    d.code.orEmpty(),
                    d.name.orEmpty(),
                    d.image,
                    m7.y_2.g(d.numbering).toInt(),
                    m7.y_2.d(d.isDefault),
                    d.details.orEmpty().filterIsInstance<OrderChannelDto>()
                        .map { ch ->
                            OrderChannel(
                                m7.y_2.g(ch.channelId),
                                ch.channelName.orEmpty(),
                                m7.y_2.d(ch.isDefault),
                                m7.y_2.g(ch.numbering).toInt(),
                            )
                        }
                        .sortedBy { c ->
                            c.name.takeIf { n -> n.isNotBlank() }?.lowercase() ?: "zzz"
                        },
                )
            }
            .sortedBy { t ->
                t.name.takeIf { n -> n.isNotBlank() }?.lowercase() ?: "\uFFFF"
            }
    }

    /**
     * Returns areas in server order. Each area carries its tables, and each table carries bill
     * summaries read field by field from raw JSON objects.
     */
    suspend fun getOrders(
        baseUrl: String?,
        auth: AuthSession?,
        locale: String?,
    ): List<TableArea> {
        val dto: TableAreaResponseDto = ApiCalls.call(
            { OrderListRequest(baseUrl, auth, locale).run() },
            CombinedFunction(RepositoryLambdas(12), RepositoryLambdas(13), 0),
        )
        // Tables within each area are sorted by lowercased name, with a blank name sorting as zzz.
        return dto.data.orEmpty().filterIsInstance<TableAreaDto>().map { a ->
            TableArea(
                m7.y_2.g(a.id),
                a.code.orEmpty(),
                a.name.orEmpty(),
                a.background,
                m7.y_2.d(a.isDefault),
                a.status.orEmpty(),
                a.details.orEmpty().filterIsInstance<DiningTableDto>().map { t ->
                    val bills = t.bills.orEmpty().mapNotNull { el ->
                        val maps = el as? JsonObject ?: return@mapNotNull null
                        // Bills that are not JSON objects, or that lack a positive id, are
                        // skipped, so they count in neither the bill ids nor the bill count.
                        val billId = m7.y_2.g(maps["id"]).takeIf { it > 0 } ?: return@mapNotNull null
                        // order_number wins whenever it is present, even when empty, while a blank
                        // date_order gives way to dateOrder. The item count is the size of details
                        // when that key exists and can be read, even if it is 0. Otherwise it is
                        // item_count if positive, else product_count if positive, else 0. For
                        // example, no details, item_count 0 and product_count 4 give 4.
                        TableBillSummary(
                            billId,
                            m7.y_2.h(maps["code"]).orEmpty(),
                            m7.y_2.h(maps["order_number"])
                                ?: m7.y_2.h(maps["orderNumber"]).orEmpty(),
                            m7.y_2.g(maps["total"]),
                            m7.y_2.h(maps["status"]).orEmpty(),
                            m7.y_2.g(maps["guest"]).toInt(),
                            m7.y_2.h(maps["date_order"]).orEmpty().ifBlank {
                                m7.y_2.h(maps["dateOrder"]).orEmpty()
                            },
                            maps["details"]?.let { d ->
                                runCatching { m8.o_2.h(d).size }.getOrNull()
                            }
                            // Không có "details" thì dùng "item_count" (hoặc "product_count")
                            ?: m7.y_2.g(maps["item_count"]).toInt()
                                .takeIf { c -> c > 0 }
                            ?: m7.y_2.g(maps["product_count"]).toInt()
                                .takeIf { c -> c > 0 }
                            ?: 0,
                        )
                    }
                    // A non-positive orderChannelId becomes null, and the valid bills are copied
                    // into a new ArrayList.
                    DiningTable(
                        m7.y_2.g(t.id),
                        t.status.orEmpty(),
                        t.name.orEmpty(),
                        t.position?.let {
                            // width/height <= 0 ⇒ giữ null.
                            val w = m7.y_2.f(it.width).toFloat().takeIf { v -> v > 0f }
                            val h = m7.y_2.f(it.height).toFloat().takeIf { v -> v > 0f }
                            // A missing position becomes the origin with no size. left and top are
                            // kept as given, even when zero or negative.
                            TablePosition(m7.y_2.f(it.left).toFloat(), m7.y_2.f(it.top).toFloat(), w, h)
                        } ?: TablePosition(0f, 0f, null, null),
                        t.type.orEmpty(),
                        m7.y_2.g(t.numbering).toInt(),
                        m7.y_2.d(t.multiOrder),
                        t.image,
                        m7.y_2.g(t.orderChannelId).takeIf { it > 0 },
                        // Lấy giá trị lớn hơn giữa count từ API và số bill đã tính.
                        // For example, an API count of 1 with 3 valid bills gives totalBill 3.
                        maxOf(m7.y_2.g(t.totalBill).toInt(), bills.size),
                        bills.map { it.id },
                        ArrayList(bills),
                    )
                }.sortedBy { it.name.takeIf { n -> n.isNotBlank() }?.lowercase() ?: "zzz" },
            )
        }
    }

    // The requests behind each call, on this repository's client and headers.

    /** The session stored as the request is sent (a refresh replaces [auth] there), else [auth]. */
    private fun sent(auth: AuthSession?): AuthSession? = SessionHolder.instance?.storedSession() ?: auth

    /**
     * Inner, so it uses this repository's client and headers. It sends a GET to the table path
     * under baseUrl, or under the default host when baseUrl is null.
     */
    inner class OrderListRequest(private val baseUrl: String?, private val auth: AuthSession?, private val locale: String?) {
        suspend fun run(): TableAreaResponseDto =
            cache.value.get((baseUrl ?: "https://id.shop.example") + "/api/mobile/v3/table") { addHeaders(sent(auth), locale) }.body()
    }

    /**
     * Takes an already built URL, so no fallback host is applied here.
     */
    inner class OrderTypesRequest(private val url: String, private val auth: AuthSession?, private val locale: String?) {
        suspend fun run(): OrderTypeResponseDto = cache.value.get(url) { addHeaders(sent(auth), locale) }.body()
    }

    /**
     * orderChannelId receives getStoreInfo's storeId.
     */
    inner class GetStoreInfoRequest(
        private val baseUrl: String?, private val orderChannelId: Long, private val auth: AuthSession?, private val locale: String?,
    ) {
        suspend fun run(): MenuResponseDto =
            cache.value.get((baseUrl ?: "https://id.shop.example") + "/api/mobile/v3/menu/$orderChannelId") { addHeaders(sent(auth), locale) }.body()
    }

    inner class PromotionsRequest(
        private val baseUrl: String?, private val auth: AuthSession?, private val locale: String?, private val items: List<CartInventoryProduct>,
    ) {
        /**
         * Each cart item is copied into a request DTO, with its special prices in a new ArrayList.
         * The JSON Content-Type is set alongside the Accept header from addHeaders.
         */
        suspend fun run(): CheckInventoryResponseDto =
            cache.value.post((baseUrl ?: "https://id.shop.example") + "/api/mobile/v3/product/check_inventory") {
                addHeaders(sent(auth), locale)
                header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                setBody(CheckInventoryRequestDto(ArrayList(items.map {
                    CartInventoryProductDto(it.productDetailId, it.id, it.name, it.type, it.quantity, it.price, it.priceSale,
                        it.subTotal, it.total, ArrayList(it.specialPrices), it.categoryId)
                })))
            }.body()
    }
}
