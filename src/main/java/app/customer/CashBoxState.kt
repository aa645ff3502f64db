package app.customer

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import customer.domain.Customer
import infra.CustomerRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The edit-customer form's save (CustomerLookupAction) as a coroutine body: the states the form
 * holds, by position, handed to [MemberUpdateJob] (the typed code as the name it sends, the
 * province as a number); the saved customer goes to [onSaved].
 */
class CashBoxState(
    private val savingState: MutableState<*>,
    private val repository: CustomerRepository,
    private val member: Customer,
    private val codeState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val phoneState: MutableState<*>,
    private val addressState: MutableState<*>,
    private val provinceState: MutableState<*>,
    private val noteState: MutableState<*>,
    private val onSaved: Function1<Any?, *>,
    private val cardName: String,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val province = object : LongState {
            override val longValue: Long get() = (provinceState.value as? Number)?.toLong() ?: (provinceState.value as? String)?.toLongOrNull() ?: 0L
        }
        MemberUpdateJob(
            savingState as MutableState<Boolean>, repository, member, (codeState.value as? String).orEmpty().trim(),
            nameState as MutableState<String>, phoneState as MutableState<String>, addressState as MutableState<String>, province,
            noteState as MutableState<String>, { customer: Customer -> onSaved.invoke(customer) }, cardName,
            errorState as MutableState<String?>, null,
        ).update()
    }
}
