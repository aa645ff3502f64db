package app.customer

import androidx.compose.runtime.MutableState
import app.order.infra.BillRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import payment.PaymentMethodParams
import kotlin.coroutines.Continuation

// The invoice form's VAT check (LaunchActionLambda): the buyer's tax code looked up and the
// company found merged into the form's fields.

/**
 * Looks [tin] up at the e-invoice VAT check: the company found, or the reason there is none (the
 * answer's message, else [name]'s "not found" text).
 */
suspend fun updateBillingDetails(api: BillRepository, name: String, tin: String, sessionId: String): ServiceResult {
    if (tin.isBlank()) return ErrorState("Enter the tax code")
    return runCatching { api.checkVat(tin.trim()) }.fold(
        onSuccess = { response ->
            val company = response.data as? JsonObject
            fun field(key: String) = ((company?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content).orEmpty().trim()
            if ((response.status ?: 200) == 200 && company != null) {
                SuccessState(PaymentMethodParams(field("name"), field("taxcode").ifBlank { tin.trim() }, field("address"), field("email"), field("phone")))
            } else {
                ErrorState(response.message?.takeIf { it.isNotBlank() } ?: "Tax code not found")
            }
        },
        onFailure = { error -> ErrorState(error.message?.takeIf { it.isNotBlank() } ?: "Tax code not found") },
    )
}

/** The company a VAT check found, as a success carries it. */
val SuccessState.value: PaymentMethodParams get() = info

/** The form's company fields after a VAT check: name, tax code, email, phone and address. */
data class VatLookupMerge(
    val senderName: String,
    val txnReference: String,
    val email: String,
    val msisdn: String,
    val postedTime: String,
)

/** The fields the form shows after [found]: each value the check found, else the one typed. */
fun applyVatLookup(found: PaymentMethodParams, name: String, taxCode: String, email: String, phone: String, address: String) =
    VatLookupMerge(
        found.name.ifBlank { name },
        found.taxCode.ifBlank { taxCode },
        found.email.ifBlank { email },
        found.phone.ifBlank { phone },
        found.address.ifBlank { address },
    )

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.state() = this as MutableState<T>

/** The VAT check of the invoice screen, launched as a coroutine body ([refreshBillingDetailsJob]). */
class RefreshBillingDetailsJob(
    private val api: BillRepository, private val tin: String, private val billNo: String,
    private val s1: Any?, private val s2: Any?, private val s3: Any?, private val s4: Any?,
    private val s5: Any?, private val s6: Any?, private val s7: Any?, private val s8: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshBillingDetailsJob(api, tin, billNo, s1.state(), s2.state(), s3.state(), s4.state(), s5.state(), s6.state(), s7.state(), s8.state())
}

/** The VAT check of the invoice form, launched as a coroutine body ([updateBillingDetailsJob]). */
class UpdateBillingDetailsJob(
    private val api: BillRepository, private val tin: String, private val sessionId: String,
    private val s1: Any?, private val s2: Any?, private val s3: Any?, private val s4: Any?,
    private val s5: Any?, private val s6: Any?, private val s7: Any?, private val s8: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateBillingDetailsJob(api, tin, sessionId, s1.state(), s2.state(), s3.state(), s4.state(), s5.state(), s6.state(), s7.state(), s8.state())
}
