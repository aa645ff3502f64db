package app.customer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.call1
import androidx.compose.ui.clickableBy
import androidx.compose.ui.node.emit
import app.checkout2.PaymentChannelOption
import app.checkout2.PaymentStatusKt
import app.checkout2.QrPaymentState
import app.wallet.WalletTopUpOrder
import customer.domain.Customer

/**
 * The pieces of the wallet top-up dialog (WalletTopUpContent): the customer it tops up, the amount
 * with its presets, the amount and PIN fields the keypad types into, the created order and the QR
 * payment to scan.
 */
object WalletTopUpComponents {
    /** The customer's name, phone and current wallet balance. */
    @JvmStatic
    fun CustomerHeader(customer: Customer, composer: a0.s_2?, changed: Int) =
        emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
            emit(composer, "Text", null, customer.name)
            emit(composer, "Text", null, customer.phone)
            emit(composer, "Text", null, "Wallet balance: " + PaymentStatusKt.formatAmount(customer.walletBalance))
        })

    /** The amount to top up and a button per preset amount, which picks it. */
    @JvmStatic
    fun AmountInput(presets: List<*>, amount: Long, onAmountChange: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
            emit(composer, "Text", null, PaymentStatusKt.formatAmount(amount))
            emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
                for (preset in presets) {
                    val value = (preset as Number).toLong()
                    emit(composer, "Button", clickableBy(null, { call1(onAmountChange, value) }, true),
                        PaymentStatusKt.formatAmount(value), if (value == amount) "selected" else null)
                }
            })
        })

    /** The top-up order once created: its code, total and channel, and where the payment stands. */
    @JvmStatic
    fun PaymentResult(order: WalletTopUpOrder?, channelName: String, step: CustomerInputStep, isDialog: Boolean, composer: a0.s_2?, changed: Int) =
        emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
            if (order != null) {
                emit(composer, "Text", null, order.code)
                emit(composer, "Text", null, PaymentStatusKt.formatAmount(order.total))
            }
            if (channelName.isNotBlank()) emit(composer, "Text", null, channelName)
            emit(composer, "Text", null, when (step) {
                CustomerInputStep.OfflinePending -> "Waiting for payment"
                CustomerInputStep.QrPayment -> "Scan the QR code to pay"
                CustomerInputStep.Confirming -> "Confirming"
                CustomerInputStep.Input -> ""
            })
        })

    /** The amount typed so far; clicking it sends the keypad here. */
    @JvmStatic
    fun AmountField(text: String, active: Boolean, onClick: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "TextField", clickableBy(null, onClick, true), text, if (active) "Amount, focused" else "Amount")

    /** The staff PIN, as one dot per digit typed; clicking it sends the keypad here. */
    @JvmStatic
    fun PinField(length: Int, active: Boolean, onClick: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "TextField", clickableBy(null, onClick, true), "•".repeat(length), if (active) "PIN, focused" else "PIN")

    /** The QR code to pay [amount] by (its payment data), the channel, and a refresh while editable. */
    @JvmStatic
    fun QrPayment(qr: QrPaymentState?, option: PaymentChannelOption?, amount: Long, refreshing: Boolean, editable: Boolean, onRefresh: Any?, composer: a0.s_2?, changed: Int) =
        emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
            option?.channel?.let { emit(composer, "Text", null, it.channelName) }
            emit(composer, "Text", null, PaymentStatusKt.formatAmount(amount))
            val data = qr?.qr?.qrData
            if (data.isNullOrBlank()) emit(composer, "Text", null, if (refreshing) "Loading" else "")
            else emit(composer, "Image", null, null, "QR $data")
            if (editable) emit(composer, "Button", clickableBy(null, onRefresh, !refreshing), "Refresh QR")
        })
}
