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

    private fun money(amount: Long) = app.checkout2.PaymentStatusKt.formatAmount(amount)

    /** The bill's total to pay, with the print button beside it. */
    @JvmStatic
    fun PaymentAmountRow(order: app.cart.CartOrder, color: Long, onPrint: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Row", null, content = Runnable {
            emit(composer, "Text", null, "Total: " + money(order.totalAmount()))
            emit(composer, "Button", clickableBy(null, onPrint, true), "Print")
        })

    /**
     * The paying customer (none: "Walk-in customer"): name and phone, the wallet balance while the
     * order may be paid from it, whether an e-invoice is asked for, and the bill's code once it has one.
     */
    @JvmStatic
    fun CustomerInfoCard(
        customer: customer.domain.Customer?, prepaidEnabled: Boolean, walletBalance: Long, issueInvoice: Boolean, paymentEnabled: Boolean,
        billCode: String?, paymentDone: Boolean, billId: String?, composer: a0.s_2?, changed: Int,
    ) = emit(composer, "Column", null, content = Runnable {
        emit(composer, "Text", null, customer?.let { "${it.name} | ${it.phone}" } ?: "Walk-in customer")
        if (customer != null && prepaidEnabled) emit(composer, "Text", null, "Wallet balance: " + money(walletBalance))
        if (issueInvoice) emit(composer, "Text", null, "E-invoice requested")
        (billCode?.takeIf { it.isNotBlank() } ?: billId)?.let { emit(composer, "Text", null, "Bill $it") }
        if (paymentDone) emit(composer, "Text", null, "Paid") else if (!paymentEnabled) emit(composer, "Text", null, "Payment unavailable")
    })

    /** The e-invoice details while one is asked for: the tax code field, the buyer's company, name, address, email and phone, then [extra]. */
    @JvmStatic
    fun InvoiceForm(
        requested: Boolean, taxId: String, companyName: String, buyerName: String, address: String, email: String, phone: String,
        onTaxIdChange: Any?, extra: Any?, composer: a0.s_2?, changed: Int,
    ) {
        if (!requested) return
        emit(composer, "Column", null, content = Runnable {
            androidx.compose.ui.node.emitField(composer, "TextField", null, null, "Tax code", taxId, onTaxIdChange, null)
            for ((label, value) in listOf("Company" to companyName, "Buyer" to buyerName, "Address" to address, "Email" to email, "Phone" to phone)) {
                if (value.isNotBlank()) emit(composer, "Text", null, "$label: $value")
            }
            runContent(extra, composer)
        })
    }

    /** The QR to pay [total] by (its payment data, or a wait while there is none), and the bill's print button once it can print. */
    @JvmStatic
    fun QrPaymentPanel(
        qr: app.checkout2.QrPaymentState?, canOpenDrawer: Boolean, printedAvailable: Boolean, color: Long, total: Long, onPrintBill: Any?,
        modifier: Modifier?, composer: a0.s_2?, changed: Int,
    ) = emit(composer, "Column", modifier, content = Runnable {
        emit(composer, "Text", null, money(total))
        val data = qr?.qr?.qrData
        if (data.isNullOrBlank()) emit(composer, "Text", null, "Waiting for the QR code") else emit(composer, "Image", null, null, "QR $data")
        qr?.checkResult?.message?.takeIf { it.isNotBlank() }?.let { emit(composer, "Text", null, it) }
        emit(composer, "Button", clickableBy(null, onPrintBill, printedAvailable || canOpenDrawer), "Print bill")
    })

    /**
     * Cash payment: the cash received ([cashInput]) and the change to give back from [total], the
     * quick amounts (handed to [onQuickAmount]) and the number pad (its keys handed to [onKey]).
     */
    @JvmStatic
    fun CashPaymentPanel(
        modifier: Modifier?, cashInput: String, color: Long, total: Long, background: Long, border: Long,
        onKey: Any?, onQuickAmount: Any?, composer: a0.s_2?, changed: Int,
    ) = emit(composer, "Column", modifier, content = Runnable {
        val received = cashInput.filter(Char::isDigit).toLongOrNull() ?: 0L
        emit(composer, "Text", null, "Cash received: " + money(received))
        emit(composer, "Text", null, "Change: " + money((received - total).coerceAtLeast(0L)))
        emit(composer, "Row", null, content = Runnable {
            for (amount in listOf(total, 50_000L, 100_000L, 200_000L, 500_000L).filter { it >= total }.distinct()) {
                emit(composer, "Button", clickableBy(null, { androidx.compose.ui.call1(onQuickAmount, amount.toString()) }, true), money(amount))
            }
        })
        keypad.Keypad.NumberPad(Modifier, false, { key: Any? -> androidx.compose.ui.call1(onKey, key); Unit }, composer, 0, 0)
    })

    /** A line of a payment summary: [label] and [value], the value marked when [emphasized]. */
    @JvmStatic
    fun SummaryLine(label: String, value: String?, emphasized: Boolean, composer: a0.s_2?, changed: Int, defaults: Int) =
        emit(composer, "Row", null, content = Runnable {
            emit(composer, "Text", null, label)
            emit(composer, "Text", null, value.orEmpty(), if (emphasized) "emphasized" else null)
        })

    /** The amounts of a payment: subtotal, discount, total and what was paid. */
    @JvmStatic
    fun AmountSummary(subtotal: Long, discount: Long, total: Long, paid: Long, composer: a0.s_2?, changed: Int) =
        emit(composer, "Column", null, content = Runnable {
            SummaryLine("Subtotal", money(subtotal), false, composer, 0, 0)
            if (discount != 0L) SummaryLine("Discount", "-" + money(discount), false, composer, 0, 0)
            SummaryLine("Total", money(total), true, composer, 0, 0)
            if (paid != 0L) SummaryLine("Paid", money(paid), false, composer, 0, 0)
        })

    // The same panels under the names the print tasks' restart lambdas call them by.
    @JvmStatic
    fun NumpadPanel(modifier: Modifier?, cashInput: String, color: Long, total: Long, background: Long, border: Long, onKey: Any?, onQuickAmount: Any?, composer: a0.s_2?, changed: Int) =
        CashPaymentPanel(modifier, cashInput, color, total, background, border, onKey, onQuickAmount, composer, changed)

    @JvmStatic
    fun PaymentSummaryPanel(qr: app.checkout2.QrPaymentState?, canOpenDrawer: Boolean, printedAvailable: Boolean, color: Long, total: Long, onPrintBill: Any?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
        QrPaymentPanel(qr, canOpenDrawer, printedAvailable, color, total, onPrintBill, modifier, composer, changed)

    /**
     * The payment dialog of an order (closed by [onDismiss]): [title], the amount with its print
     * button ([onPrint]), the payment channels ([onSelectChannel] takes the chosen id), the
     * paying customer, the e-invoice details ([onTaxIdChange]) and [extraContent], then the cash
     * panel ([onCashKey], [onQuickAmount]) or, for a QR channel, its QR ([onPrintBill]); the foot
     * cancels ([onCancelPayment]) or completes ([onConfirm] takes the dialog's stage).
     */
    @JvmStatic
    fun PaymentDialog(
        order: app.cart.CartOrder, state: app.checkout2.TabletPaymentDialogState, channels: List<*>, issueInvoice: Boolean,
        paymentEnabled: Boolean, onPrint: Any?, onSelectChannel: Any?, onCashKey: Any?, onQuickAmount: Any?, extraContent: Any?,
        onTaxIdChange: Any?, onConfirm: Any?, onPrintBill: Any?, onCancelPayment: Any?, onDismiss: Any?, paymentLocked: Boolean,
        title: String?, verifying: Boolean, wideLayout: Boolean, composer: a0.s_2?, changed: Int, defaults: Int,
    ) {
        if (!state.visible) return
        emit(composer, "Dialog", null, null, title, Runnable {
            emit(composer, "Column", null, content = Runnable {
                emit(composer, "Row", null, content = Runnable {
                    emit(composer, "Text", null, title ?: "Payment")
                    emit(composer, "Button", clickableBy(null, onDismiss, !verifying), null, "Close")
                })
                PaymentAmountRow(order, 0L, onPrint, composer, 0)
                PaymentMethodsRow(channels, state.selectedChannelId, onSelectChannel, composer, 0)
                CustomerInfoCard(order.customer.takeUnless { it.isEmpty() }, order.prepaidEnabled, order.customer.walletBalance,
                    issueInvoice, paymentEnabled, null, false, null, composer, 0)
                InvoiceForm(state.issueInvoice, state.taxId, state.companyName, state.buyerName, state.invoiceAddress, state.invoiceEmail,
                    state.invoicePhone, onTaxIdChange, extraContent, composer, 0)
                if (state.qrState != null) {
                    QrPaymentPanel(state.qrState, true, state.receiptPrintedForPayment, 0L, order.totalAmount(), onPrintBill, null, composer, 0)
                } else {
                    CashPaymentPanel(null, state.receivedCashDraft, 0L, order.totalAmount(), 0L, 0L, onCashKey, onQuickAmount, composer, 0)
                }
                emit(composer, "Row", null, content = Runnable {
                    if (paymentLocked) emit(composer, "Button", clickableBy(null, onCancelPayment, !verifying), "Cancel payment")
                    emit(composer, "Button", clickableBy(null, { androidx.compose.ui.call1(onConfirm, state.mode) }, paymentEnabled && !verifying),
                        if (verifying) "Checking..." else "Complete")
                })
            })
        })
    }
}
