package app.ui.util

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickableBy
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.runContent
import app.usb.UsbDevices

/**
 * Small shared pieces of the point-of-sale screens: the names USB printers go by, the delete icon,
 * dialogs, labelled icon buttons and the confirm row at the foot of a dialog.
 */
object PosUiHelpers {
    private val deleteIcon = z0.e_2("Filled.Delete")

    /** The id a USB printer is saved under. */
    @JvmStatic
    fun deviceKey(device: UsbDevice): String = UsbDevices.deviceConnectionId(device)

    /** The name a USB printer is listed under. */
    @JvmStatic
    fun displayName(device: UsbDevice): String = UsbDevices.describeUsbDevice(device)

    @JvmStatic
    fun deviceConnectionId(device: UsbDevice): String = UsbDevices.deviceConnectionId(device)

    @JvmStatic
    fun describeUsbDevice(device: UsbDevice): String = UsbDevices.describeUsbDevice(device)

    @JvmStatic
    fun findUsbDevice(manager: UsbManager, name: String): UsbDevice? = UsbDevices.findUsbDevice(manager, name)

    @JvmStatic
    fun getDeleteIcon(): z0.e_2 = deleteIcon

    /** A dialog over the screen with [content] inside; it stays until its caller stops showing it. */
    @JvmStatic
    fun showDialog(onDismiss: Any?, properties: Any?, content: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Dialog", null, content = Runnable { runContent(content, composer) })

    @JvmStatic
    fun showComposeInView(onDismiss: Any?, properties: Any?, content: Any?, composer: a0.s_2?, changed: Int) =
        showDialog(onDismiss, properties, content, composer, changed)

    /** A button showing [icon] above [label]; a selected one is described as selected. */
    @JvmStatic
    fun LabeledIconButton(label: String, icon: Any?, selected: Boolean, onClick: Any?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Button", clickableBy(modifier, onClick, true), null, if (selected) "selected" else null, Runnable {
            emit(composer, "Icon", null, null, icon?.toString())
            emit(composer, "Text", null, label)
        })

    /**
     * The foot of a payment dialog: print the bill (once there is one) and confirm with [label]
     * (until the payment is done).
     */
    @JvmStatic
    fun ConfirmMessageRow(paymentDone: Boolean, billMissing: Boolean, label: String, onPrint: Any?, onConfirm: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Row", null, content = Runnable {
            emit(composer, "Button", clickableBy(null, onPrint, !billMissing), content = Runnable { emit(composer, "Text", null, "Print bill") })
            emit(composer, "Button", clickableBy(null, onConfirm, !paymentDone), content = Runnable { emit(composer, "Text", null, label) })
        })

    // The payment pieces of the bill and wallet screens.

    /** The id and name a payment choice (a channel option, a channel or a method) shows and is picked by. */
    @JvmStatic
    fun paymentChoice(item: Any?): Pair<Long, String> = when (item) {
        is app.checkout2.PaymentChannelOption -> item.channel.channelId to item.channel.channelName.orEmpty()
        is app.payment2.ChannelPayment -> item.channelId to item.channelName.orEmpty()
        is app.payment2.MethodPayment -> item.id to item.name.orEmpty()
        else -> 0L to item.toString()
    }

    /** A row of payment choices: each a clickable cell, the one of [selectedId] marked; a click hands its id to [onSelect]. */
    @JvmStatic
    fun PaymentMethodsRow(items: List<*>, selectedId: Long, onSelect: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Row", null, content = Runnable {
            for (item in items) {
                val (id, name) = paymentChoice(item)
                app.customer.PaymentMethodItem(name, null, id == selectedId, { androidx.compose.ui.call1(onSelect, id) }, null, composer, 0)
            }
        })
}
