package app.customer

import androidx.compose.runtime.MutableState
import app.checkout2.PaymentChannelOption
import app.checkout2.QrPaymentState
import app.payment.request.CheckPaymentRequest
import app.payment.request.CustomerApi
import app.wallet.WalletTopUpConfirmResult
import app.wallet.WalletTopUpOrder
import customer.domain.Customer
import i18n.I18nContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The wallet top-up dialog's actions (WalletTopUpContent): the keypad's two fields, closing,
// refreshing the QR payment's state and the confirm button that walks the steps.

/** The field the wallet top-up keypad types into. */
enum class InputField { Amount, Pin }

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.cast() = this as MutableState<T>

/** Sends the keypad to the field at [index] of [InputField], while the dialog is still at its input step. */
class FocusFieldAction(
    private val step: MutableState<*>,
    private val focusedField: MutableState<*>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (step.value == CustomerInputStep.Input) focusedField.cast<InputField?>().value = InputField.entries[index]
    }
}

/**
 * The number pad's keys: digits (and "000") go to the focused field, "BACKSPACE" takes its last
 * digit off. The amount drops leading zeros; the staff PIN takes at most 6 digits.
 */
class KeypadHandler(
    private val focusedField: MutableState<*>,
    private val amountText: MutableState<*>,
    private val pinText: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        val pin = focusedField.value == InputField.Pin
        val target = (if (pin) pinText else amountText).cast<String>()
        val current = target.value
        target.value = when {
            key == "BACKSPACE" -> current.dropLast(1)
            key !is String || key.any { !it.isDigit() } -> current
            pin -> (current + key).take(6)
            else -> (current + key).trimStart('0')
        }
    }
}

/** The QR pane's refresh: asks the gateway whether the top-up's QR payment was paid and shows its state. */
class RefreshQrAction(
    private val scope: CoroutineScope,
    private val qrState: MutableState<*>,
    private val refreshingQr: MutableState<*>,
    private val customerApi: CustomerApi?,
    @Suppress("unused") private val customer: Customer?,
    private val order: MutableState<*>,
    private val selectedOption: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val qr = qrState.value as? QrPaymentState ?: return
        val api = customerApi ?: return
        val refreshing = refreshingQr.cast<Boolean>()
        if (refreshing.value) return
        val topUp = order.value as? WalletTopUpOrder
        val channelId = (selectedOption.value as? PaymentChannelOption)?.channel?.channelId ?: topUp?.channelPaymentId ?: qr.channelId
        refreshing.value = true
        scope.launch {
            runCatching { api.checkPayment(CheckPaymentRequest(channelId, topUp?.code ?: "", qr.requestId)) }
                .onSuccess { result ->
                    if (qrState.value === qr) {
                        qrState.cast<QrPaymentState?>().value = QrPaymentState(
                            qr.paymentType, qr.amount, qr.qr, qr.channelId, qr.methodId, qr.methodName, qr.requestId,
                            qr.accountNumber, qr.accountName, qr.bankName, qr.bankCode, result, qr.expiresAtMs,
                        )
                    }
                }
            refreshing.value = false
        }
    }
}

/**
 * The confirm button. At the input step it creates the top-up order for the typed (else the
 * preset) amount with the chosen channel and the staff PIN ([PaymentQrFlow]: an offline channel
 * goes on to wait for cash, another one shows its QR). At the QR or offline step it confirms the
 * order ([WalletTopUpFlow]); on success [onFinished] runs and the dialog starts over, closed by
 * [onClose]. Messages go to [onResult].
 */
class ConfirmAction(
    private val paymentOption: PaymentChannelOption?,
    @Suppress("unused") private val showHeader: Boolean,
    @Suppress("unused") private val isEditable: Boolean,
    private val scope: CoroutineScope,
    @Suppress("unused") private val isDialog: Boolean,
    private val customer: Customer,
    private val onResult: Function1<Any?, *>?,
    private val i18n: I18nContext,
    private val amountText: MutableState<*>,
    private val qrAmount: MutableState<*>,
    private val step: MutableState<*>,
    private val order: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val submitting: MutableState<*>,
    private val apiService: api.ApiService,
    private val session: MutableState<*>,
    private val onFinished: Function0<*>?,
    private val onClose: Function0<*>?,
    private val amount: MutableState<*>,
    private val pinText: MutableState<*>,
    private val qrState: MutableState<*>,
    private val selectedOption: MutableState<*>,
    @Suppress("unused") private val refreshingQr: MutableState<*>,
    @Suppress("unused") private val customerApi: CustomerApi?,
) : () -> Unit {
    private val sink: (String) -> Unit = { message -> onResult?.invoke(message) }

    override fun invoke() {
        if (submitting.value == true) return
        val repository = WalletTopUpPaymentRepository(apiService.holder)
        when (step.value) {
            CustomerInputStep.Input -> start(repository)
            CustomerInputStep.QrPayment, CustomerInputStep.OfflinePending -> confirm(repository)
            else -> Unit
        }
    }

    private fun start(repository: WalletTopUpPaymentRepository) {
        val option = paymentOption ?: selectedOption.value as? PaymentChannelOption
        val typed = (amountText.value as? String)?.toLongOrNull() ?: 0L
        val total = if (typed > 0) typed else (amount.value as? Number)?.toLong() ?: 0L
        val pin = pinText.value as? String ?: ""
        val problem = when {
            option == null -> "Select a payment method"
            total <= 0 -> "Enter an amount"
            pin.isBlank() -> "Enter the staff PIN"
            else -> null
        }
        if (problem != null) return updateTextState(sink, errorMessage.cast(), i18n.translate(problem))
        selectedOption.cast<PaymentChannelOption?>().value = option
        scope.launch {
            PaymentQrFlow(
                option!!, errorMessage.cast(), submitting.cast(), repository, customer, total, pin, i18n, sink,
                order.cast(), pinText.cast(), qrAmount.cast(), step.cast(), qrState.cast(), session.cast(),
            ).run()
        }
    }

    private fun confirm(repository: WalletTopUpPaymentRepository) {
        val topUp = order.value as? WalletTopUpOrder ?: return
        scope.launch {
            WalletTopUpFlow(
                errorMessage.cast(), step.cast(), submitting.cast(), repository, topUp, pinText.cast(), qrAmount.cast(), sink, i18n,
                { onFinished?.invoke() }, { onClose?.invoke() }, selectedOption.cast(), order.cast<Customer?>(), amount.cast(),
                amountText.cast(), qrState.cast(), session.cast<WalletTopUpConfirmResult?>(),
            ).confirm()
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asState() = this as MutableState<T>

/**
 * The top-up confirm action's (SaveChangesAction2) first step as a coroutine body: creates the
 * order for [amount] and shows its QR or offline step ([PaymentQrFlow], its states by position).
 */
class SaveNewCustomerJob(
    private val channelOption: PaymentChannelOption,
    private val errorText: Any?, private val loading: Any?,
    private val repository: WalletTopUpPaymentRepository,
    private val customer: Customer, private val amount: Long, private val pin: String,
    private val resources: I18nContext, private val messageSink: Function1<Any?, *>,
    private val order: Any?, private val pinState: Any?, private val qrAmount: Any?,
    private val step: Any?, private val qrState: Any?, private val doneState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PaymentQrFlow(
        channelOption, errorText.asState(), loading.asState(), repository, customer, amount, pin, resources,
        { message: String -> messageSink.invoke(message) }, order.asState(), pinState.asState(), qrAmount.asState(),
        step.asState(), qrState.asState(), doneState.asState(),
    ).run()
}

/** The top-up confirm action's confirmation as a coroutine body ([WalletTopUpFlow], its states by position). */
class SaveDraftJob(
    private val errorText: Any?, private val step: Any?, private val busy: Any?,
    private val repository: WalletTopUpPaymentRepository, private val order: WalletTopUpOrder,
    private val pinState: Any?, private val cashState: Any?, private val messageSink: Function1<Any?, *>,
    private val resources: I18nContext, private val onRefresh: Function0<*>?, private val onNavigate: Function0<*>?,
    private val methodState: Any?, private val walletState: Any?, private val balanceState: Any?,
    private val errorState: Any?, private val responseState: Any?, private val resultState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WalletTopUpFlow(
        errorText.asState(), step.asState(), busy.asState(), repository, order, pinState.asState(), cashState.asState(),
        { message: String -> messageSink.invoke(message) }, resources, { onRefresh?.invoke() }, { onNavigate?.invoke() },
        methodState.asState(), walletState.asState(), balanceState.asState(), errorState.asState(), responseState.asState(),
        resultState.asState(),
    ).confirm()
}

/** Asks whether the top-up's QR payment was paid, as a coroutine body ([loadDeliveryOptionsJob]). */
class LoadDeliveryOptionsJob(
    private val loading: Any?, private val api: CustomerApi, private val customer: Customer, private val qr: QrPaymentState,
    private val order: Any?, private val result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadDeliveryOptionsJob(loading.asState(), api, customer, qr, order.asState(), result.asState())
}
