/*
 * Turns the system USB permission prompt into one suspending call. requestPermission registers a
 * receiver for the caller's action, asks UsbManager to answer through a PendingIntent that
 * broadcasts that action to this package, and resumes with the granted extra. The receiver is
 * unregistered either when the broadcast arrives or when the coroutine is cancelled.
 */
package app.usb

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Asks the user for access to a USB device and waits for the answer. */
object UsbPermissionHelper {
    suspend fun requestPermission(
        context: Context,
        manager: UsbManager,
        device: UsbDevice,
        permissionAction: String,
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                if (intent.action != permissionAction) return
                // Unregistering on the first matching broadcast makes the receiver one-shot, and
                // it uses the outer context because that is where it was registered.
                context.unregisterReceiver(this)
                // A cancelled coroutine must not be resumed, so a late answer is dropped; a
                // missing extra reads as false, that is, denied.
                if (continuation.isActive) {
                    continuation.resume(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
                }
            }
        }
        val filter = IntentFilter(permissionAction)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            // From API 33, registerReceiver takes an export flag, and not exported limits the
            // receiver to broadcasts from this app, which the package-bound intent below is.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // runCatching covers the case where onReceive already unregistered the receiver, because
        // unregistering twice throws.
        continuation.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
        val intent = Intent(permissionAction).setPackage(context.packageName)
        // FLAG_MUTABLE lets the system add the device and the granted extra to the broadcast it
        // sends back.
        val pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        manager.requestPermission(device, pending)
    }
}
