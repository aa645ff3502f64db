/*
 * Marks NFC scanning on, runs the cart read through a timeout-retry helper that applies each input
 * as a customer lookup, then marks scanning off.
 */
package app.checkout2

import app.checkout2.CartViewModel
import app.util.runWithTimeoutRetry
import kotlinx.coroutines.flow.update

class StartCheckoutCoroutine(private val viewModel: CartViewModel) {
	suspend fun run() {
		viewModel.state.update { it.copy(isScanningNfc = true) }
		runWithTimeoutRetry(viewModel.cartLazy.value, ViewModelCallback(viewModel, 3), { input -> ApplyInputCoroutine(viewModel).run(input) }, { error -> error.message })
		viewModel.state.update { it.copy(isScanningNfc = false) }
	}
}
