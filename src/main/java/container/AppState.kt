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
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    /** The order client: menu, order types and tables. */
    @JvmField val apiClient: OrderService,
    /** The cached base-data requests (kind 10). */
    @JvmField val messageHelper: MessageHelper,
    @JvmField val billRepository: BillRepository,
    @JvmField val cacheStore: CacheStore,
    @JvmField val customerApi: CustomerApi,
    /** The payment requests (kind 14). */
    @JvmField val paymentHelper: MessageHelper,
    /** The wallet and payment service (kind 17). */
    @JvmField val paymentService: ApiService,
    @JvmField val shiftRepository: ShiftRepository,
    /** The notification cache (kind 14). */
    @JvmField val tableEvents: TypedHolder,
    /** The revenue and shift report service (kind 11). */
    @JvmField val reportService: ApiService,
    @JvmField val realtimeClient: RealtimeClient,
) {
    val api: ApiService get() = apiService
    val realtime: RealtimeClient get() = realtimeClient
    val bills: BillRepository get() = billRepository
    @JvmField val dataStore: MessageHelper = messageHelper
    @JvmField val orderSource: BillRepository = billRepository
    @JvmField val billSource: CustomerApi = customerApi
    @JvmField val shiftSource: MessageHelper = paymentHelper
    @JvmField val printerSource: ShiftRepository = shiftRepository
    val notificationDao: TypedHolder get() = tableEvents
    /** The notification cache the holder (kind 14) wraps, as the notifications screen reads it. */
    @JvmField val notificationStore: app.notifications.NotificationCacheRepository? = tableEvents.obj_ as? app.notifications.NotificationCacheRepository
    @JvmField val session: SessionManager = sessionManager

    /** The customers screen's wallet top-up services: the payment service and the payment requests. */
    @JvmField val customerPrefs: ApiService = paymentService
    @JvmField val customerCache: MessageHelper = paymentHelper

    /** The realtime client: the key that restarts the screen's message listening when it changes. */
    @JvmField val refreshKey: RealtimeClient = realtimeClient
}
