package app.payment.api

import app.wallet.WalletTopUpConfirmResult
import app.wallet.WalletTopUpOrder
import app.wallet.WalletTopUpPaymentResult
import app.wallet.WalletTopUpResult

// PaymentApi builds these Java classes with named arguments, which Kotlin allows only on Kotlin
// functions; the empty vararg keeps positional calls on the constructors.

internal fun WalletTopUpOrder(id: Long, total: Long, channelPaymentId: Long, code: String, vararg none: Unit) =
    WalletTopUpOrder(id, total, channelPaymentId, code)

internal fun WalletTopUpResult(status: Int, message: String, order: WalletTopUpOrder?, channelType: String, alreadyPaid: Boolean, vararg none: Unit) =
    WalletTopUpResult(status, message, order, channelType, alreadyPaid)

internal fun WalletTopUpConfirmResult(status: Int, message: String, balanceAfter: Long, prepaidTransactionCode: String, vararg none: Unit) =
    WalletTopUpConfirmResult(status, balanceAfter, message, prepaidTransactionCode)

internal fun WalletTopUpPaymentResult(
    status: Int, message: String, requestId: String, paymentData: String, paymentDataType: String,
    expire: Int, orderId: Long, orderCode: String, vararg none: Unit,
) = WalletTopUpPaymentResult(status, message, requestId, paymentData, paymentDataType, expire, orderId, orderCode)
