package app.navigation

import app.cart.screen.NavigationViewModel
import app.cart.screen.Route
import kotlinx.coroutines.CoroutineScope
import pos.order.OrderViewModel

/**
 * After the logout question: the back stack is emptied and the login screen shown, so back
 * navigation cannot return to the old session's screens.
 */
class NavigationResetJob(private val navigation: NavigationViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(navigation: NavigationViewModel, continuation: Any?) : this(navigation)

    override suspend fun invoke(scope: CoroutineScope) {
        navigation.backStack.clear()
        navigation.currentRoute.value = Route.Login
    }
}

/**
 * After the screens were reloaded for another store: reports the signed-in session's store to
 * [onStoreChanged], then hands the session to the signed-in services (realtime, preload, bill sync).
 */
class ResetCallbackJob(
    private val onStoreChanged: A7.e_2,
    private val models: OrderViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(onStoreChanged: A7.e_2, models: OrderViewModel, continuation: Any?) : this(onStoreChanged, models)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = models.dependencies.apiService.currentSession()
        onStoreChanged.h(session?.store?.id)
        models.sessionManager.init()
    }
}
