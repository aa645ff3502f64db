package app.telsaza

import auth.cache.LoginFormCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Fills the login form with the store code and phone or email last used on this device (the
 * view model launches it when it is built).
 */
class MemberCardCondition(private val viewModel: TelsaZaViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TelsaZaViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val storage = viewModel.repository.holder.service.storage
        val text = storage.prefs.get("formLogin") ?: return
        @Suppress("UNCHECKED_CAST")
        val serializer = LoginFormCache.Companion.serializer() as KSerializer<LoginFormCache>
        val form = runCatching { storage.json.decodeFromString(serializer, text) }.getOrNull() ?: return
        val state = viewModel.state
        val current = state.value as TelsaZaUiState
        // Only an untouched form is filled, so nothing typed meanwhile is overwritten.
        if (current.storeCode.isNotEmpty() || current.emailOrPhone.isNotEmpty()) return
        val focus = if (form.store.isBlank()) FocusedField.StoreCode else FocusedField.Password
        state.value = TelsaZaUiState.copy(current, form.store, form.phone, null, focus, null, false, false, null, false, 0x1f4)
    }
}
