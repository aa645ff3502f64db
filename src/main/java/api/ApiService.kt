package api

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import android.content.Context
import app.auth.LoginRepository
import auth.session.AuthSession
import network.ApiHolder
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.usb.UsbPermissionHelper
import printing.LabelPrinterSettings
import printing.LabelPrinterSettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class in several roles, picked by kind: 21 the sign-in service (the login repository and
 * the session holder), 17 and 11 payment services over a payment API, 4 a context's device
 * service; built on an activity, the activity's print status listener.
 */
class ApiService private constructor(val kind: Int, private val first: Any?, private val second: ApiHolder?) {
    constructor(service: Any, kind: Int, holder: ApiHolder) : this(kind, service, holder)

    constructor(activity: Activity) : this(-1, activity, null)

    constructor(context: Context, kind: Int) : this(kind, context, null)

    /** The service this one wraps: the login repository, a payment API, the context or activity. */
    val service: Any? get() = first

    val authApi: LoginRepository get() = first as LoginRepository

    val context: Context get() = first as Context

    val holder: ApiHolder get() = second!!
    val services: ApiHolder get() = holder
    val apiHolder: ApiHolder get() = holder
    val sessionStore: network.SessionStore get() = holder.sessionStore

    /** The stored session, or null when signed out. */
    fun currentSession(): AuthSession? = holder.service.currentSession()

    fun fetchSession(): AuthSession? = currentSession()

    /** Built on a context (kind 4), the label printer settings saved on the device. */
    fun getLabelPrinterSettings(): LabelPrinterSettings = LabelPrinterSettingsStore.load(context)

    fun saveLabelPrinterSettings(settings: LabelPrinterSettings) = LabelPrinterSettingsStore.save(context, settings)

    /** Built on an activity, the USB printer connection: the system's USB manager. */
    val usbManager: UsbManager? get() = context.getSystemService(Context.USB_SERVICE) as UsbManager?

    /** The id (vendorId:productId:deviceName) of the connected USB printer, null when none. */
    @JvmField var value: Any? = null
    var connectedPrinterId: String?
        get() = value as String?
        set(id) { value = id }

    companion object {
        /** Asks the user for access to a USB printer unless it is granted; a refusal fails. */
        @JvmStatic
        suspend fun connectDevice(service: ApiService, device: UsbDevice) {
            val manager = service.usbManager ?: error("USB is not available")
            if (manager.hasPermission(device)) return
            val granted = withContext(Dispatchers.Main) {
                UsbPermissionHelper.requestPermission(service.context, manager, device, "com.renronex.tabletpos.USB_PRINTER_PERMISSION")
            }
            check(granted) { "USB permission denied for ${device.productName ?: device.deviceName}" }
        }

        /**
         * connectDevice as compiled code enters it with its continuation; the resume state
         * (UsbDeviceContinuation) re-enters with no device once the permission request is over.
         */
        @JvmStatic
        fun fetch(service: ApiService, device: UsbDevice?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (device == null) return Unit
            val block: suspend () -> Unit = { connectDevice(service, device) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    // Firebase Remote Config's realtime handler, which R8 merged into this class (app.sync.SyncManager
    // locks on it): state its realtime client, pending its config-update listeners.
    @JvmField var state: Any? = store.SyncState()

    @JvmField val pending: Any = LinkedHashSet<Any>()
}
