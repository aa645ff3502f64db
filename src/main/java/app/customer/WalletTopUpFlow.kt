/*
 * Confirms an existing wallet top-up order and moves the customer input step to match the result.
 * confirm() marks the step as Confirming and busy, then sends the order id, with values read from
 * durationState and amountState, to the confirm flow on the IO dispatcher. Status 200 announces
 * success, calls onRefresh and passes every state holder to resetPaymentState. Any other status or
 * a thrown exception reports an error and chooses QrPayment or OfflinePending from responseState.
 */
package app.customer

import androidx.compose.runtime.MutableState
import app.checkout2.QrPaymentState as QrState
import app.checkout2.PaymentChannelOption as PaymentMethodUi
import i18n.I18nContext
import app.wallet.api.ConfirmTopUpFlow
import customer.domain.Customer
import app.wallet.WalletTopUpConfirmRequest
import app.wallet.WalletTopUpConfirmResult
import app.wallet.WalletTopUpOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletTopUpFlow(
    private val errorTextState: MutableState<String?>,
    private val statusState: MutableState<CustomerInputStep?>,
    private val busyState: MutableState<Boolean>,
    private val paymentRepository: WalletTopUpPaymentRepository,
    private val order: WalletTopUpOrder,
    private val amountState: MutableState<String>,
    private val durationState: MutableState<Long>,
    private val messageSink: (String) -> Unit,
    private val resources: I18nContext,
    private val onRefresh: () -> Unit,
    private val onNavigate: () -> Unit,
    private val methodState: MutableState<PaymentMethodUi?>,
    private val walletState: MutableState<Customer?>,
    private val balanceState: MutableState<Long>,
    private val errorState: MutableState<String?>,
    private val responseState: MutableState<QrState?>,
    private val resultState: MutableState<WalletTopUpConfirmResult?>,
) {
    suspend fun confirm() {
        errorTextState.value = null
        statusState.value = CustomerInputStep.Confirming
        busyState.value = true
        runCatching {
            // The request reads the state values once at this point, so edits made while the call
            // is running are not sent.
            val request = WalletTopUpConfirmRequest(
                /* orderId = */ order.id,
                /* receivedCash = */ durationState.value,
                /* staffPin = */ amountState.value,
            )
            withContext(Dispatchers.IO) { ConfirmTopUpFlow(paymentRepository, request)() }
        }.onSuccess { result ->
            if (result.status == 200) {
                // A null or blank server message is replaced by the translated success text.
                messageSink(result.message?.takeIf { it.isNotBlank() } ?: resources.translate("Wallet top-up successful"))
                // onRefresh runs before the reset, while the state holders still contain the
                // confirmed values.
                onRefresh()
                resetPaymentState(
                    onNavigate,
                    methodState,
                    walletState,
                    balanceState,
                    amountState,
                    durationState,
                    errorState,
                    responseState,
                    resultState,
                    statusState,
                    busyState,
                    errorTextState,
                )
            } else {
                updateTextState(messageSink, errorTextState, result.message?.trim()?.takeIf { it.isNotBlank() } ?: resources.translate("Wallet top-up failed"))
                // The step falls back to QrPayment when responseState still holds a QR response,
                // and otherwise to OfflinePending; the order and entered values are kept so
                // confirmation can be retried.
                statusState.value = if (responseState.value != null) CustomerInputStep.QrPayment else CustomerInputStep.OfflinePending
                busyState.value = false
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Null or blank exception messages fall back to the translated failure text, matching
            // the non-200 branch.
            updateTextState(messageSink, errorTextState, error.message.orEmpty().trim().takeIf { it.isNotBlank() } ?: resources.translate("Wallet top-up failed"))
            statusState.value = if (responseState.value != null) CustomerInputStep.QrPayment else CustomerInputStep.OfflinePending
            busyState.value = false
        }
    }
}
