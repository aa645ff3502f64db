package container

import api.ApiService
import app.auth.RealtimeClient
import app.auth.SessionManager
import app.bridge.TypedHolder
import app.messaging.MessageHelper
import app.order.infra.BillRepository
import app.payment.request.CustomerApi
import app.shift.ShiftRepository
import orderclient.OrderService
import promotion.data.CacheStore

/**
 * The services MainActivity builds once on the application context, shared by every screen. The
 * screens name some of them in other ways; those names read the same objects.
 */
class AppState(
    /** The sign-in service (kind 21): the login repository and the session holder. */
    val apiService: ApiService,
    val sessionManager: SessionManager,
    /** The order client: menu, order types and tables. */
    val apiClient: OrderService,
    /** The cached base-data requests (kind 10). */
    val messageHelper: MessageHelper,
    val billRepository: BillRepository,
    val cacheStore: CacheStore,
    val customerApi: CustomerApi,
    /** The payment requests (kind 14). */
    val paymentHelper: MessageHelper,
    /** The wallet and payment service (kind 17). */
    val paymentService: ApiService,
    val shiftRepository: ShiftRepository,
    /** The notification cache (kind 14). */
    val tableEvents: TypedHolder,
    /** The revenue and shift report service (kind 11). */
    val reportService: ApiService,
    @JvmField val realtimeClient: RealtimeClient,
) {
    val api: ApiService get() = apiService
    val realtime: RealtimeClient get() = realtimeClient
    val bills: BillRepository get() = billRepository
    val dataStore: MessageHelper get() = messageHelper
    val orderSource: BillRepository get() = billRepository
    val billSource: CustomerApi get() = customerApi
    val shiftSource: MessageHelper get() = paymentHelper
    val printerSource: ShiftRepository get() = shiftRepository
    val notificationDao: TypedHolder get() = tableEvents
    val notificationStore: TypedHolder get() = tableEvents
    val session: SessionManager get() = sessionManager

    /** The customers screen's wallet top-up services: the payment service and the payment requests. */
    val customerPrefs: ApiService get() = paymentService
    val customerCache: MessageHelper get() = paymentHelper

    /** The realtime client: the key that restarts the screen's message listening when it changes. */
    val refreshKey: RealtimeClient get() = realtimeClient
}
