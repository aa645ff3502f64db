package app.customer

import androidx.compose.runtime.MutableState

/**
 * The invoice's buyer kind (kind 0 of the VAT rows): personal or company, the one [kindState]
 * holds (its code) marked; a click picks it.
 */
class TopUpAmountGuard(private val kindState: MutableState<*>, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = (kindState.value as? String).orEmpty().ifBlank { AccountType.Personal.code }
        for (type in AccountType.entries) {
            PaymentMessage(
                i18n.CatalogLocals.getString(if (type == AccountType.Company) "Company" else "Personal", composer as a0.s_2),
                current == type.code, null, { (kindState as MutableState<Any?>).value = type.code }, composer, 0,
            )
        }
        return Unit
    }
}
