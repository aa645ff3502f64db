/*
 * Warms point-of-sale data by sending a fixed sequence of remote requests in one suspend call,
 * with a 120 ms pause after most of them. preload first resolves the workday through loadWorkDay,
 * then gathers order channels and fetches the route list. It then refreshes the cache, warms the
 * api, loads each channel's menu and finally loads the first bill pages. Nothing is returned, and
 * most steps are wrapped in runCatching so that one failure does not stop the later steps.
 */
package app.pos.fetch

import app.auth.ProfileLoader
import Z2.AppDispatchers
import app.menu.OrderChannel
import app.messaging.MessageHelper
import app.messaging.fetchFromRemote
import orderclient.OrderService as ApiClient
import app.order.infra.BillRepository
import api.ApiService
import app.shift.ShiftRepository
import app.shift.parseShiftsResponse as parseWorkday
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import promotion.data.CacheStore

/**
 * Loads the workday, order channels, routes and bill lists one after another, pausing between requests.
 */
class Preloader(
    private val cacheStore: CacheStore,
    private val shopSource: ShiftRepository,
    private val sessionStore: ApiService,
    private val catalog: BillRepository,
    private val api: ApiClient,
    private val routeLoader: MessageHelper,
) {
    /**
     * Only the fetchOrderTypes call is not wrapped in runCatching, so an exception there ends
     * preload before any route, menu or bill request is made.
     */
    suspend fun preload() {
        // Workday and shift detail first
        runCatching { loadWorkDay() }

        // Order channels: the second source is used when it is not empty, else the first one.
        // After fetching, dedupe and ensure unique ids.
        val baseOrderTypes = api.fetchOrderTypes().data
        val channelOrderTypes = runCatching { api.fetchOrderTypesWithChannels().data }.getOrNull()
        // If the channel call fails, the result is null and the base list is used.
        val rawOrderTypes = if (!channelOrderTypes.isNullOrEmpty()) channelOrderTypes else baseOrderTypes
        val channels = mutableListOf<OrderChannel>()
        rawOrderTypes.forEach { ot -> channels += ot.channels }
        val unique = HashSet<Long>()
        // HashSet.add returns false for an id it has already seen, so ids [3, 5, 3] keep the first
        // 3 and the 5, in their original order.
        val normalizedChannels = channels.filter { unique.add(it.id) }

        // Short pause between requests
        delay(120)

        // The workday route is skipped because loadWorkDay already requested it, so 12 of the 13
        // routes are fetched, adding 12 × 120 ms = 1.44 s of pauses.
        routes.filterNot { it.requestKey == currentWorkDayRoute.requestKey }
            .forEach { route ->
                runCatching { routeLoader.fetchFromRemote(route) }
                // The profile loader runs after the staff.profile fetch whatever its outcome, on
                // the background dispatcher.
                if (route.requestKey == "staff.profile") {
                    runCatching {
                        withContext(AppDispatchers.background) { ProfileLoader(routeLoader, sessionStore).run() }
                    }
                }
                delay(120)
            }

        runCatching { cacheStore.refresh() }
        delay(120)

        runCatching { api.warmUp() }
        delay(120)

        // Menus are requested one channel at a time, in the deduplicated order.
        normalizedChannels.forEach { channel ->
            runCatching {
                withContext(AppDispatchers.background) { api.fetchChannelMenu(channel.id) }
            }
            delay(120)
        }

        // Page 1 with 20 items is loaded for each of the two statuses.
        listOf("tmp", "finish").forEach { status ->
            runCatching { catalog.fetchBillPage(status, 1, 20) }
            delay(120)
        }
    }

    /**
     * The repository is asked first, and the route response is parsed only when that call throws
     * or yields null data.
     */
    suspend fun loadWorkDay() {
        // Falls back to the cached route response when the repository has no workday
        val workDay = runCatching { shopSource.fetchCurrentWorkDay()?.data }.getOrNull()
            ?: runCatching { routeLoader.fetchFromRemote(currentWorkDayRoute)?.data }.getOrNull()
                ?.let { parseWorkday(it) }
            ?: return
        val shiftId = workDay.shift?.id ?: return
        // Shift details are requested only for a present, positive shift id; 0 or a negative id
        // ends the method with no request.
        if (shiftId <= 0) return
        runCatching {
            withContext(AppDispatchers.background) { shopSource.getShiftDetails(shiftId) }
        }
    }

    companion object {
        val currentWorkDayRoute = BaseDataRequest("shift.currentWorkDay", "shift/workDay", null, null, 12)
        val routes = listOf(
            currentWorkDayRoute,
            BaseDataRequest("staff.list", "staff", null, null, 12),
            BaseDataRequest("staff.profile", "staff/profile", null, null, 12),
            BaseDataRequest("auth.profile", "staff/profile", null, null, 12),
            BaseDataRequest("auth.storeInfo", "home/store", null, null, 12),
            BaseDataRequest("table.areas", "table", null, null, 12),
            BaseDataRequest("order.paymentMethods", "method_payment", null, null, 12),
            BaseDataRequest("payment.channels", "channel_payment_online/list", null, null, 12),
            BaseDataRequest("promotion.list", "promotion", null, null, 12),
            BaseDataRequest("customer.list", "customer", null, mapOf("limit" to "20", "page" to "1"), 4),
            BaseDataRequest("setting.app", "setting", null, null, 12),
            BaseDataRequest("setting.provinces", "provinces", null, null, 12),
            BaseDataRequest("product.menuTypes", "listMenuType", null, null, 12),
        )
    }
}
