/*
 * Fetches the payment channels on the network dispatcher, caches them and preselects one for the
 * form. On failure it reports a message through onError and hands resetFlow and every bill and
 * customer field state to resetPaymentState. isLoading is set at the start and cleared after
 * either branch.
 */
package app.customer

import api.ApiService
import app.checkout2.PaymentChannelOption
import i18n.I18nContext
import androidx.compose.runtime.MutableState
import api.errors.ApiDispatchers
import app.wallet.api.loadPaymentMethods
import app.checkout2.findChannelOption
import kotlinx.coroutines.withContext

/** Loads the payment methods and preselects the default channel, falling back to the first one. */
suspend fun loadPaymentMethodsJob(
    isLoading: MutableState<Boolean>,
    repository: ApiService,
    cachedChannels: MutableState<List<PaymentChannelOption>?>,
    selectedId: MutableState<Long?>,
    onError: (String) -> Unit,
    i18n: I18nContext,
    resetFlow: () -> Unit,
    billNo: MutableState<String>,
    billAmount: MutableState<String>,
    sysFeeAmt: MutableState<String>,
    vatAmount: MutableState<String>,
    tinNo: MutableState<String>,
    statusCode: MutableState<String>,
    customerName: MutableState<String>,
    email: MutableState<String>,
    msisdn: MutableState<String>,
    customerType: MutableState<String>,
) {
    isLoading.value = true
    val result = runCatching {
        withContext(ApiDispatchers.network) {
            loadPaymentMethods(repository)
        }
    }
    if (result.isSuccess) {
        val channels = result.getOrThrow()
        // The list is cached before selection; on failure cachedChannels keeps whatever it held.
        cachedChannels.value = channels
        // The options from findChannelOption are searched for the one whose channel is marked
        // default.
        val defaultChannel = findChannelOption(channels).firstOrNull { it.channel.isDefault }?.channel?.id
        // With no default the first option's id is used, and with no options at all the selection
        // becomes 0L.
        selectedId.value = defaultChannel ?: findChannelOption(channels).firstOrNull()?.channel?.id ?: 0L
    } else {
        val ex = result.exceptionOrNull()
        // A missing or blank exception message is replaced by the translated fallback text.
        val msg = ex?.message?.takeIf { it.isNotBlank() } ?: i18n.translate("Could not load payment methods")
        onError(msg)
        // The reset only runs on failure, after onError has been called.
        resetPaymentState(
            resetFlow, selectedId, billNo, billAmount, sysFeeAmt, vatAmount, tinNo, statusCode,
            customerName, email, msisdn, customerType,
        )
    }
    isLoading.value = false
}
