/*
 * Starts receipt, kitchen ticket, label and bill printing for a cart, and also serves as an
 * overlay window holder and a session key holder. Three constructors fill the same seven Any?
 * fields with different objects. Each method casts the fields back to the types one constructor
 * stored, so it works only on an instance built by that constructor and throws ClassCastException
 * otherwise. Printing and payment methods launch their work on the first constructor's scope and
 * return at once. updateOverlay uses the KeysHolder and BackgroundWorkers from the third
 * constructor.
 */
package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import A1.TaskRunnable
import app.printing.PrinterSettingsState as CheckoutUtils
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import C.KeysHolder
import printing.printLabelsSafeCoroutine
import printing.LabelPrinter
import api.ApiService
import app.pos.fetch.ReceiptConfig
import app.pos.fetch.StoreSettingsLoader
import app.checkout2.BillPrintCoroutine as BillPrintContinuation
import app.checkout2.printKitchenTicket
import app.checkout2.OfflineReceiptCompletion
import app.checkout2.printCartBill
import app.checkout2.fetchProfile
import app.checkout2.profile
import app.cart.CartOrder
import Z2.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import y5.FileStore
import app.messaging.MessageHelper
import app.bill.Bill
import app.task.BackgroundWorkers
import t8.RolloutStore
import u5.KeyValues
import u5.MetadataStore
import receipt.ReceiptFormatter
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Các trường được dùng chung: mỗi constructor gán cho chúng những đối tượng khác nhau.
 */
class CartOverlay {

    /**
     * Holds the PrintService in the first constructor, the Context in the second and a
     * MetadataStore in the third; appContext and printer both read this field.
     */
    @JvmField
    val printService: Any?

    @JvmField
    val printerSettingsRepository: Any?

    @JvmField
    var labelPrinter: Any?

    @JvmField
    val apiService: Any?

    @JvmField
    val messagingClient: Any?

    @JvmField
    val apiServiceSecondary: Any?

    @JvmField
    val scope: Any?


    constructor(
        printService: PrintService,
        printerSettingsRepository: PrinterSettingsRepository,
        labelPrinter: LabelPrinter,
        apiService: ApiService,
        messagingClient: MessageHelper,
        apiServiceSecondary: ApiService,
    ) {
        this.printService = printService
        this.printerSettingsRepository = printerSettingsRepository
        this.labelPrinter = labelPrinter
        this.apiService = apiService
        this.messagingClient = messagingClient
        this.apiServiceSecondary = apiServiceSecondary
        // The supervisor job and Main dispatcher are passed to R7.c_2, and every launching method
        // casts the result to CoroutineScope.
        this.scope = R7.c_2(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * Builds window state for a floating overlay. apiService holds its LayoutParams,
     * messagingClient a Rect, and apiServiceSecondary and scope two-element int arrays.
     * printerSettingsRepository holds the inflated view, and labelPrinter a TextView inside it.
     */
    constructor(context: Context) {
        apiService = WindowManager.LayoutParams()
        messagingClient = Rect()
        apiServiceSecondary = IntArray(2)
        scope = IntArray(2)
        printService = context
        printerSettingsRepository = LayoutInflater.from(context).inflate(2131427355, null)
        labelPrinter = (printerSettingsRepository as View).findViewById<View>(2131230835) as TextView
        (apiService as WindowManager.LayoutParams).apply {
            title = CartOverlay::class.java.simpleName
            packageName = context.packageName
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            windowAnimations = 2131689476
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
    }

    /**
     * Builds session key state. messagingClient gets the KeysHolder marked true, which
     * updateOverlay locks on. labelPrinter keeps the session id, and printerSettingsRepository
     * keeps the workers that updateOverlay submits to.
     */
    constructor(sessionId: String, fileStore: FileStore, workers: BackgroundWorkers) {
        apiService = KeysHolder(this, false)
        messagingClient = KeysHolder(this, true)
        apiServiceSecondary = RolloutStore()
        scope = AtomicMarkableReference<Any?>(null, false)
        labelPrinter = sessionId
        printService = MetadataStore(fileStore)
        printerSettingsRepository = workers
    }

    /** The print services as the print jobs use them (built by the first constructor). */
    val settingsRepository: PrinterSettingsRepository get() = printerSettingsRepository as PrinterSettingsRepository
    val printer: PrintService get() = printService as PrintService
    val appContext: Any? get() = printService
    val overlayView: Any? get() = printerSettingsRepository
    /**
     * Reads the session store from apiServiceSecondary, which only the first constructor sets to
     * an ApiService.
     */
    val sessionStore: network.SessionStore get() = (apiServiceSecondary as ApiService).sessionStore

    /** The receipt of a paid cart, printed with the bill printer's options. */
    suspend fun buildReceipt(settings: CheckoutUtils, cartOrder: CartOrder?, method: String, paid: Long?, rePaid: Long?): String =
        buildReceipt(this, settings, cartOrder, method, paid, rePaid) as String

    /**
     * The kitchen ticket is printed only if some product's note is not "delete", so an empty
     * snapshot, or one where every product is deleted, prints labels only. Labels are always
     * launched, with a null tableId passed as an empty string, and neither launch waits for the
     * other.
     */
    fun handleCartUpdate(cartSnapshot: CartOrder, trigger: String, tableId: String?) {
        if (cartSnapshot.products.any { it.note != "delete" }) {
            (scope as CoroutineScope).launch { printKitchenTicket(cartSnapshot, trigger) }
        }
        (scope as CoroutineScope).launch {
            printLabelsSafeCoroutine(
                labelPrinter as LabelPrinter,
                apiService as ApiService,
                cartSnapshot,
                trigger,
                tableId.orEmpty()
            )
        }
    }

    /**
     * Returns at once, and the offline receipt completion runs later on the scope with this
     * overlay passed in.
     */
    fun launchPayment(
        w: CartOrder?,
        paymentMethodName: String,
        amount: Long?,
        reAmount: Long?,
    ) {
        (scope as CoroutineScope).launch {
            OfflineReceiptCompletion(this@CartOverlay, w, paymentMethodName, amount, reAmount).run()
        }
    }

    /**
     * Loads the store settings through the messaging client on the background dispatcher and
     * returns their data, which may be null.
     */
    suspend fun fetchData(): ReceiptConfig? {
        val client = messagingClient as MessageHelper
        return withContext(AppDispatchers.background) {
            StoreSettingsLoader(client).load()
        }.data
    }

    /**
     * Under the KeysHolder lock, the stored KeyValues is updated with remaining. If update returns
     * false the method stops; otherwise the same reference is marked true. TaskRunnable 18 is then
     * queued only when the pending slot is empty. If compareAndSet fails while a task is already
     * waiting, the loop ends. It retries only if the slot was emptied between the failed swap and
     * the check.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateOverlay(remaining: String?) {
        val keysHolder = messagingClient as KeysHolder
        synchronized(keysHolder) {
            if (!(keysHolder.keys as AtomicMarkableReference<KeyValues>).reference.update(remaining)) {
                return
            }
            val keys = keysHolder.keys as AtomicMarkableReference<KeyValues>
            keys.set(keys.reference, true)
        }
        val task = TaskRunnable(18, keysHolder)
        val pendingTask = keysHolder.pendingTask as AtomicReference<Any?>
        // Chỉ gửi tác vụ khi chưa có tác vụ nào đang chờ
        do {
            if (pendingTask.compareAndSet(null, task)) {
                ((keysHolder.owner as CartOverlay).printerSettingsRepository as BackgroundWorkers).worker.submit(task)
                break
            }
        } while (pendingTask.get() == null)
    }

    /**
     * Launches the cart bill print with the first flag false; qrData defaults to an empty string
     * and left defaults to null.
     */
    fun showQrData(
        order: CartOrder?,
        qrData: String = "",
        left: Int? = null,
    ) {
        (scope as CoroutineScope).launch {
            printCartBill(false, order, qrData, left)
        }
    }

    /**
     * Launches the bill print job with the flags true and false and an empty string before
     * tableName, and passes the launch's own scope to invoke.
     */
    fun showBill(
        bill: Bill,
        paymentMethodName: String,
        amount: Long?,
        rePaid: Long? = null,
        tableName: String,
    ) {
        (scope as CoroutineScope).launch {
            BillPrintContinuation(
                this@CartOverlay,
                true,
                false,
                bill,
                paymentMethodName,
                amount,
                rePaid,
                "",
                tableName
            ).invoke(this)
        }
    }

    companion object {
        /** showBill with its defaults mask, as the Java payment job calls it: a set bit 8 leaves rePaid out. */
        @JvmStatic
        fun `showBill$default`(overlay: CartOverlay, bill: Bill, paymentMethodName: String, amount: Long?, rePaid: Long?, tableName: String, mask: Int) =
            overlay.showBill(bill, paymentMethodName, amount, if (mask and 8 != 0) null else rePaid, tableName)

        /**
         * Fetches the store settings and then the profile, one after the other, and lays out the
         * receipt from both. A missing profile or name puts an empty string in both name slots.
         * Only an instance from the first constructor works, since fetchData and this method both
         * cast its fields.
         */
        @JvmStatic
        suspend fun buildReceipt(
            t: CartOverlay,
            cs: CheckoutUtils,
            cartOrder: CartOrder?,
            method: String,
            paid: Long?,
            rePaid: Long?,
        ): Any? {
            val config = t.fetchData()
            val response = (t.apiServiceSecondary as ApiService).fetchProfile()
            return ReceiptFormatter.buildOrderReceipt(
                cartOrder,
                cs.settings,
                config,
                null,
                null,
                null,
                response?.profile?.name ?: "",
                response?.profile?.name ?: "",
                method,
                paid,
                rePaid,
                true,
                824,
            )
        }
    }

    // The keyed result cache and the key the library task posting its results here (MainThreadTask 13) uses.
    @JvmField
    var index: Any? = null

    @JvmField
    var key: Any? = null
}

/** The bill printer's options, which the receipt is laid out with. */
private val CheckoutUtils.settings get() = billOptions
