package lambdas

import androidx.compose.runtime.MutableState
import app.customer.CustomerInputStep

/**
 * The wallet top-up's amount picker (kind 2): a chosen amount becomes the amount to top up, and
 * what was made for the previous amount (its order, QR and payment option) is dropped, so the
 * dialog is back at its input step.
 */
class StateLambda(
    private val amount: MutableState<*>,
    private val step: MutableState<*>,
    private val qrState: MutableState<*>,
    private val selectedOption: MutableState<*>,
    private val order: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (amount as MutableState<Any?>).value = (value as? Number)?.toLong() ?: 0L
        (qrState as MutableState<Any?>).value = null
        (selectedOption as MutableState<Any?>).value = null
        (order as MutableState<Any?>).value = null
        (step as MutableState<Any?>).value = CustomerInputStep.Input
    }
}
