package app.telsaza

import app.auth.LoginCoroutine
import auth.session.Failure
import auth.session.LoginRequest
import auth.session.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the login form as it was when submit was pressed: shows loading, then the server's
 * message, and on success clears the password and emits [AuthApi] on the view model's events.
 */
class DepositWithdraw(
    private val viewModel: TelsaZaViewModel,
    private val form: TelsaZaUiState,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TelsaZaViewModel, form: TelsaZaUiState, continuation: Any?) : this(viewModel, form)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Mask 0x7f keeps the fields and sets loading on, message and error off.
        state.value = TelsaZaUiState.copy(state.value as TelsaZaUiState, null, null, null, null, null, false, true, null, false, 0x3f)
        val request = LoginRequest(form.emailOrPhone.trim(), form.password, form.storeCode.trim())
        val result = withContext(Dispatchers.IO) { LoginCoroutine(request, viewModel.repository).run() }
        val current = state.value as TelsaZaUiState
        when (result) {
            is Success -> {
                state.value = TelsaZaUiState.copy(current, null, null, "", null, null, false, false, "Login successful", false, 0x3b)
                viewModel.events.emit(AuthApi)
            }
            else -> {
                val message = (result as Failure).message
                state.value = TelsaZaUiState.copy(current, null, null, null, null, null, false, false, message, true, 0x3f)
            }
        }
    }
}
