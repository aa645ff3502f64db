/*
 * Runs a two-stage wallet top-up for one customer and publishes its progress into Compose state
 * holders. run() first creates a top-up order off the main thread and stores the order, currency
 * and timestamp. It then either stops at the offline-pending step or requests payment data for the
 * order's channel. Usable payment data becomes a QrState and the step moves to QrPayment, while
 * failures go through updateTextState with a translated fallback text. loadingState is raised at
 * the start and lowered before every exit except a rethrown cancellation.
 */
package app.customer

import androidx.compose.runtime.MutableState
import app.checkout2.PaymentChannelOption
import app.checkout2.QrPaymentState as QrState
import i18n.I18nContext
import app.wallet.api.TopUpFlow
import app.wallet.api.TopUpPaymentFlow
import customer.domain.Customer
import app.payment2.PaymentCreateResult
import app.payment2.PaymentSelection
import app.wallet.WalletTopUpOrder
import app.wallet.WalletTopUpPaymentRequest
import app.wallet.WalletTopUpRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * run() only writes to the MutableState parameters and never reads them back, so callers observe
 * the outcome solely through those holders and messageSink.
 */
class PaymentQrFlow(
    private val channelOption: PaymentChannelOption,
    private val errorTextState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val paymentRepository: WalletTopUpPaymentRepository,
    private val customer: Customer,
    private val timestamp: Long,
    private val currency: String,
    private val resources: I18nContext,
    private val messageSink: (String) -> Unit,
    private val orderState: MutableState<WalletTopUpOrder?>,
    private val currencyState: MutableState<String>,
    private val timeState: MutableState<Long>,
    private val statusState: MutableState<CustomerInputStep?>,
    private val qrState: MutableState<QrState?>,
    private val doneState: MutableState<CustomerInputStep?>,
) {
    @OptIn(ExperimentalTime::class)
    suspend fun run() {
        // Clears any earlier error and shows loading before any network work, so a repeated run
        // starts from a blank message.
        errorTextState.value = null
        loadingState.value = true
        val method = channelOption.method
        val channel = channelOption.channel
        // The selection's amount is fixed at 0; only its method is read later, to fill the QrState
        // method id and name.
        val selection =
            PaymentSelection(
                /* method = */ method,
                /* channel = */ channel,
                /* amount = */ 0,
            )
        // runCatching routes exceptions from order creation to the outer onFailure;
        // CancellationException is rethrown there, so cancelling the calling coroutine still stops
        // the flow.
        runCatching {
            val request =
                WalletTopUpRequest(
                    /* id = */ customer.id,
                    /* amount = */ timestamp,
                    /* methodId = */ method.id,
                    /* channelId = */ channel.channelId,
                    /* uid = */ customer.nfcUid,
                    /* currency = */ currency,
                )
            // The repository call runs on the IO dispatcher, and run() resumes on the caller's
            // context, so the state writes below happen there.
            withContext(Dispatchers.IO) { TopUpFlow(paymentRepository, request).invoke() }
        }.onSuccess { result ->
            if (result.status != 200 || (result.order == null && !result.alreadyPaid)) {
                updateTextState(messageSink, errorTextState, result.message.trim().ifBlank { resources.translate("Wallet top-up failed") })
                loadingState.value = false
                // This return sits in the inline onSuccess lambda, so it leaves run() itself; that
                // is why loadingState is cleared first and the final reset further down is not
                // reached.
                return
            }
            // A non-blank server message is passed to messageSink even when the order was created.
            if (result.message.isNotBlank()) {
                messageSink(result.message)
            }
            val order = result.order
            // alreadyPaid with a null order passes the first check but still ends here as a
            // failure.
            if (order == null) {
                updateTextState(messageSink, errorTextState, resources.translate("Wallet top-up failed"))
                loadingState.value = false
                return
            }
            // Order, currency and timestamp are stored before the channel check, so both the
            // offline and the QR branch leave them set.
            orderState.value = order
            currencyState.value = currency
            timeState.value = timestamp
            // A blank server channel type falls back to the channel's own type; for example ""
            // with channel.type " Offline " becomes "offline" after trim and lowercase, and takes
            // the offline branch. Locale.ROOT keeps the lowercasing independent of the device
            // language.
            val channelType = result.channelType.ifBlank { channel.type }
            // Offline channels skip the QR payment step
            if (channel.isOfflineChannel() || channelType.trim().lowercase(Locale.ROOT) == "offline") {
                loadingState.value = false
                // No payment request is made on this path; only statusState moves to
                // OfflinePending, and qrState is left as it was.
                statusState.value = CustomerInputStep.OfflinePending
                return
            }
            // A second runCatching is needed because exceptions thrown inside the outer onSuccess
            // are not caught by the outer runCatching.
            val paymentResult =
                runCatching {
                    withContext(Dispatchers.IO) {
                        TopUpPaymentFlow(
                            paymentRepository,
                            WalletTopUpPaymentRequest(
                                /* transId = */ order.id,
                                /* channelPaymentId = */ channel.channelId,
                            ),
                        ).invoke()
                    }
                }
            paymentResult
                .onSuccess { paymentResponse ->
                    if (paymentResponse.status != 200 || paymentResponse.paymentData.isBlank()) {
                        updateTextState(messageSink, errorTextState, paymentResponse.message.trim().ifBlank { resources.translate("Wallet top-up failed") })
                        return@onSuccess
                    }
                    val details = channel.details
                    val paymentData = paymentResponse.paymentData.ifBlank { details.qrData }
                    // Without an explicit type, URLs are shown as images and anything else as text
                    val dataType =
                        paymentResponse.paymentDataType.ifBlank {
                            // startsWith("http") also matches "https", so any such URL defaults to
                            // "image", while a value like "abc" defaults to "string".
                            if (paymentData.startsWith("http")) "image" else "string"
                        }
                    // Expiry is given in seconds; convert it to an absolute time in milliseconds
                    val expiresAt =
                        paymentResponse.expire.takeIf { it > 0 }?.let {
                            it * 1000L + Clock.System.now().toEpochMilliseconds()
                        }
                    // The raw expire seconds go into PaymentCreateResult, and the computed
                    // millisecond deadline goes into the last slot. A method id of 0 or less
                    // becomes null, and a blank method name falls back to the channel name.
                    qrState.value =
                        QrState(
                            channelType,
                            timestamp,
                            PaymentCreateResult(
                                paymentResponse.expire,
                                100,
                                paymentData,
                                null,
                                dataType,
                                paymentResponse.requestId,
                            ),
                            order.total,
                            selection.method.id.takeIf { it > 0L },
                            selection.method.name.ifBlank { channel.name },
                            paymentResponse.requestId,
                            details.title,
                            details.subtitle,
                            channel.name,
                            details.note,
                            null,
                            expiresAt,
                        )
                    // doneState is cleared and any message delivered before statusState switches
                    // to QrPayment, so the new step is set last.
                    doneState.value = null
                    if (paymentResponse.message.isNotBlank()) {
                        messageSink(paymentResponse.message)
                    }
                    statusState.value = CustomerInputStep.QrPayment
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    updateTextState(
                        messageSink,
                        errorTextState,
                        error.message.orEmpty().trim().ifBlank { resources.translate("Wallet top-up failed") },
                    )
                }
            // Reached after either payment branch, since the return in the inner onSuccess only
            // leaves that lambda; a rethrown cancellation skips it.
            loadingState.value = false
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // A null or blank exception message falls back to the translated generic failure text.
            updateTextState(messageSink, errorTextState, error.message.orEmpty().trim().ifBlank { resources.translate("Wallet top-up failed") })
            loadingState.value = false
        }
    }
}
