package app.dto

import U2.AuthSession
import Y2.CartItem
import Y2.InventoryCheckResult
import Z2.CombinedFunction
import f.ApiCalls
import kotlinx.serialization.json.JsonObject
import app.pos.cache.RepositoryLambdas
import app.menu.DiningTable
import app.menu.Menu
import app.menu.OrderChannel
import app.menu.OrderType
import app.menu.TableArea
import app.menu.TableBillSummary
import app.menu.TablePosition

/**
 * Turns API responses into domain models. Missing lists become empty lists and missing strings
 * become empty strings, so callers never get null collections.
 */
class OrderRepository() {

    val cache = r6.f_2.a(RepositoryLambdas(3))

    /**
     * The locale is sent under both "locale" and "lang". Authorization is added only for a
     * non-blank token, so a blank token sends no header rather than "Bearer ".
     */
    private fun F6.c_2.addHeaders(auth: AuthSession?, locale: String?) {
        O4.g_2.I(this, J6.d.a)
        O4.g_2.k0(this, "locale", locale)
        O4.g_2.k0(this, "lang", locale)
        O4.g_2.k0(this, "source", "pos_android")
        auth?.token?.takeIf { it.isNotBlank() }?.let {
            O4.g_2.k0(this, "Authorization", "Bearer $it")
        }
    }

    /**
     * Gọi API kiểm tra tồn kho cho danh sách món.
     */
    suspend fun checkInventories(
        baseUrl: String?,
        auth: AuthSession?,
        items: List<CartItem>,
        locale: String?,
    ): InventoryCheckResult {
        // An empty cart skips the network call and returns the default result.
        if (items.isEmpty()) return InventoryCheckResult()

        val dto: CheckInventoryResponseDto = ApiCalls.call(
            { PromotionsRequest(baseUrl, auth, locale, items).run() },
            CombinedFunction(RepositoryLambdas(5), RepositoryLambdas(6), 0),
        )

        /*
         * API báo hết hàng bằng HTTP 424.
         * CHỈ coi là hết hàng khi đúng 424.
         */
        if (dto.status != 424) {
            // Every other status, success codes included, reports nothing out of stock.
            return InventoryCheckResult()
        }

        val data = dto.data
        if (data != null) {
            val outOfStock = data.outOfStock ?: emptyList()
            // Each restore entry becomes a cart item, and a missing product name becomes an empty
            // string.
            val restore = (data.restore ?: emptyList()).map { p ->
                CartItem(
                    orderPos = m7.y_2.g(p.orderPos).toInt(),
                    itemId = m7.y_2.g(p.itemId),
                    productId = m7.y_2.g(p.productId),
                    productName = p.productName ?: "",
                )
            }
            return InventoryCheckResult(outOfStock, restore)
        }

        // Không có data: dùng message (nếu có) làm danh sách duy nhất
        val messages = dto.message
            ?.takeIf { it.isNotBlank() }
            ?.let { listOf(it) }
            ?: emptyList()

        return InventoryCheckResult(messages)
    }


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
        // With no data this returns a placeholder menu with id 0 and the requested storeId instead
        // of throwing.
        val data = dto.data ?: return Menu(0L, storeId, "", "", emptyList())

        // Products are used only when items is null or empty. A non-empty items list always wins.
        val items = data.items.orEmpty().ifEmpty { data.products.orEmpty() }
            .map { it.toDomain() }

        return Menu(
            m7.y_2.g(data.id),
            m7.y_2.g(data.storeId),
            data.visibility.orEmpty(),
            data.startDate.orEmpty(),
            items,
        )
    }

    // GET /api/mobile/v3/order_type
    suspend fun getOrderTypes(
        baseUrl: String?,
        auth: AuthSession?,
        locale: String?,
    ): List<OrderType> {
        // A null baseUrl falls back to the default host. This is the only call here that builds
        // its URL before the request.
        val url = (baseUrl ?: "https://id.shop.example") + "/api/mobile/v3/order_type"
        val dto: OrderTypeResponseDto = ApiCalls.call(
            { OrderTypesRequest(url, auth, locale).run() },
            CombinedFunction(RepositoryLambdas(14), RepositoryLambdas(15), 0),
        )
        val items = dto.data ?: emptyList()

        return items
            .map { d ->
                OrderType(
                    id = m7.y_2.g(d.id),
                    name = d.name.orEmpty(),
                    code = d.code.orEmpty(),
                    startDate = d.startDate,
                    storeId = m7.y_2.g(d.storeId).toInt(),
                    isDeleted = m7.y_2.d(d.isDeleted),
                    channels = (d.channels ?: emptyList())
                        .map { ch ->
                            OrderChannel(
                                id = m7.y_2.g(ch.id),
                                name = ch.name.orEmpty(),
                                printThermal = m7.y_2.d(ch.printThermal),
                                orderTypeId = m7.y_2.g(ch.orderTypeId).toInt(),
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
     * Tables inside each area sort by lowercase name, and blank names key as "zzz".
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
        return (dto.data ?: emptyList()).map { a ->
            TableArea(
                m7.y_2.g(a.id),
                a.channelId.orEmpty(),
                a.createdAt.orEmpty(),
                a.startDate,
                m7.y_2.d(a.visible),
                a.name.orEmpty(),
                (a.tables ?: emptyList()).map { t ->
                    val bills = (t.bills ?: emptyList()).mapNotNull { el ->
                        val maps = el as? JsonObject ?: return@mapNotNull null
                        // Bills that are not JSON objects, or whose id is not positive, are
                        // dropped, so billIds holds only positive ids.
                        val billId = m7.y_2.g(maps["id"]).takeIf { it > 0 } ?: return@mapNotNull null
                        // A successfully parsed "details" wins even when it is empty. Otherwise
                        // the first positive of item_count and product_count is used, else 0.
                        TableBillSummary(
                            id = billId,
                            code = m7.y_2.h(maps["code"]).orEmpty(),
                            orderNumber = m7.y_2.h(maps["order_number"])
                                ?: m7.y_2.h(maps["dateOrder"]).orEmpty(),
                            subTotal = m7.y_2.g(maps["total"]),
                            status = m7.y_2.h(maps["status"]).orEmpty(),
                            guest = m7.y_2.g(maps["guest"]).toInt(),
                            dateOrder = m7.y_2.h(maps["date_order"]).orEmpty().ifBlank {
                                // "date_order" is preferred, and a blank value falls back to
                                // "dateOrder".
                                m7.y_2.h(maps["dateOrder"]).orEmpty()
                            },
                            billCount = maps["details"]?.let { d ->
                                runCatching { m8.o_2.h(d).a.size }.getOrNull()
                            }
                            // Không có "details" thì dùng "item_count" (hoặc "product_count")
                            ?: m7.y_2.g(maps["item_count"]).toInt()
                                .takeIf { c -> c > 0 }
                            ?: m7.y_2.g(maps["product_count"]).toInt()
                                .takeIf { c -> c > 0 }
                            ?: 0,
                        )
                    }
                    // For example, an API count of 1 with 3 valid bills gives billCount 3.
                    DiningTable(
                        id = m7.y_2.g(t.id),
                        name = t.name.orEmpty(),
                        chartImageName = t.chartImageName.orEmpty(),
                        position = t.position?.let {
                            // width/height <= 0 ⇒ giữ null.
                            val w = m7.y_2.f(it.width).toFloat().takeIf { v -> v > 0f }
                            val h = m7.y_2.f(it.height).toFloat().takeIf { v -> v > 0f }
                            // A missing position becomes the origin with no size. x and y are kept
                            // as given, even when zero or negative.
                            TablePosition(m7.y_2.f(it.x).toFloat(), m7.y_2.f(it.y).toFloat(), w, h)
                        } ?: TablePosition(0f, 0f, null, null),
                        state = t.state.orEmpty(),
                        subTotal = m7.y_2.g(t.subTotal).toInt(),
                        autoCall = m7.y_2.d(t.autoCall),
                        channelId = t.channelId,
                        durationSeconds = m7.y_2.g(t.duration).takeIf { it > 0 },
                        // Lấy giá trị lớn hơn giữa count từ API và số bill đã tính.
                        billCount = maxOf(m7.y_2.g(t.billCount).toInt(), bills.size),
                        billIds = bills.map { it.id },
                        bills = bills,
                    )
                }.sortedBy { it.name.takeIf { n -> n.isNotBlank() }?.lowercase() ?: "zzz" },
            )
        }
    }

}
