/*
 * Sends an UpdateCustomerRequest for member, built from originalCode, the trimmed form fields,
 * expiryState's long value and the member's NFC fields, and runs PaymentCardLoader under
 * withContext(SharedDefaults.defaultValue). Success with a non-null customer calls onSaved. A
 * failed result or a thrown error sets errorState, falling back to cardName when the message is
 * null or blank. savingState is set for the duration, and invoke ignores its scope.
 */
package app.customer

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import app.customer.api.PaymentCardLoader
import infra.CustomerRepository as MessageHelper
import customer.domain.Customer
import customer.domain.UpdateCustomerRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class MemberUpdateJob(
    private val savingState: MutableState<Boolean>,
    private val repository: MessageHelper,
    private val member: Customer,
    private val originalCode: String,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val expiryState: LongState,
    private val noteState: MutableState<String>,
    private val onSaved: (Customer) -> Unit,
    private val cardName: String,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        savingState.value = true
        runCatching {
            // originalCode is passed untrimmed while the text fields are trimmed. A blank or
            // whitespace-only NFC label is replaced with a fixed default.
            val request = UpdateCustomerRequest(
                /* customerId = */ member.id,
                /* name = */ originalCode,
                /* email = */ nameState.value.trim(),
                /* prefix = */ phoneState.value.trim(),
                /* description = */ addressState.value.trim(),
                /* provinceId = */ expiryState.longValue,
                /* address = */ noteState.value.trim(),
                /* nfcUid = */ member.nfcUid.trim(),
                /* nfcLabel = */ member.nfcLabel.trim().ifBlank { "Thẻ thành viên" }
            )
            withContext(SharedDefaults.defaultValue) { PaymentCardLoader(repository, request) }
        }.onSuccess { result ->
            val customer = result.customer
            // Both checks are needed, so a result that reports success but carries no customer is
            // treated as an error.
            if (result.isSuccess && customer != null) {
                onSaved(customer)
            } else {
                errorState.value = result.message?.takeIf { it.isNotBlank() } ?: cardName
            }
        }.onFailure { error ->
            errorState.value = error.message?.takeIf { it.isNotBlank() } ?: cardName
        }
        savingState.value = false
    }
}
