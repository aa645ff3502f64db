package app.checkout2

import api.ApiService
import app.menu.order.PaymentService
import app.messaging.MessageHelper
import app.order.infra.BillRepository
import app.payment.request.CustomerApi
import app.printer.ui.SettingsStore
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import app.shift.ShiftRepository
import externalscreen.ExternalScreenSink
import orderclient.OrderService
import printing.LabelPrinter
import promotion.data.CacheStore

/**
 * The checkout view model as the POS screens build it, from the app's services in the order the
 * screen holder passes them: the order client serves channels, table areas, payment methods and
 * menus; the promotions cache the promotions; the bill repository the bills; the payment
 * requests the QR payments, and the payment service saves and pays orders over them.
 */
class CartViewModel(
    apiClient: OrderService,
    promotions: CacheStore,
    baseData: MessageHelper,
    apiService: ApiService,
    bills: BillRepository,
    /** The customer requests (the customer repository). */
    @JvmField val customerSource: MessageHelper,
    payments: CustomerApi,
    shiftRepository: ShiftRepository,
    printService: PrintService,
    printerSettings: PrinterSettingsRepository,
    labelPrinter: LabelPrinter,
    storage: ApiService,
    settings: SettingsStore,
    nfcHost: ExternalScreenSink,
) : CheckoutViewModel(
    apiClient, apiClient, promotions, bills, payments, promotions, apiClient, printService, printerSettings,
    labelPrinter, nfcHost, bills, settings, PaymentService(apiClient, bills, payments), apiService, baseData, storage, shiftRepository
)
{
    companion object {
        /** The saved order's number of the state: the loaded bill's, the tab's or the cart's. */
        @JvmStatic
        fun resolveOrderNumber(state: CheckoutUiState): Long? = CheckoutViewModel.resolveOrderNumber(state)
    }
}
