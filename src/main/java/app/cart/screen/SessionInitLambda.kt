package app.cart.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first route: Home when a session is kept on the device (stay logged in), else Login.
 */
class SessionInitLambda(private val viewModel: NavigationViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NavigationViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = withContext(Dispatchers.IO) { viewModel.sessionManager.deps.api.fetchSession() }
        viewModel.navigate(if (session != null) Route.Home else Route.Login)
    }
}
