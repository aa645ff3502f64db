package app.fenrotec.ui

import app.toast.ToastStore
import i18n.CsvStringCatalog
import i18n.I18nContext
import i18n.Language

/** Shows each message in the loaded strings' language: in the toaster when enabled, else through sink. */
class CartUpdateAction(
    private val isEnabled: Boolean,
    private val toaster: ToastStore,
    private val strings: CsvStringCatalog,
    private val language: Language?,
    private val sink: (String) -> Unit,
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        val text = I18nContext(strings, language ?: Language.VN).lookup(value)
        if (isEnabled) toaster.show(text) else sink(text)
    }
}
