/*
 * Wires up startup by publishing the session manager, attaching the login and logout handlers,
 * starting a background fetch and reporting the current store id. When a session already exists,
 * it also starts the order controller's background loads and refreshes.
 */
package app.fenrotec.ui

import app.checkout2.ChannelRefreshJob
import app.checkout2.LoadItemsContinuation
import app.checkout2.LoadListCoroutine
import app.checkout2.PrintStatusJob
import app.startup.FetchAndStoreContinuation
import app.startup.LoginHandler
import app.startup.LogoutHandler
import app.startup.StartupCoordinator
import app.cart.screen.LogoutAction
import kotlinx.coroutines.launch
import pos.order.OrderViewModel
import container.AppState
import globals.SessionHolder

class SyncRunTask(
    private val connector: StartupCoordinator,
    private val onIdReady: (Long?) -> Unit,
    private val dataSource: AppState,
    private val store: OrderViewModel
) {
    suspend operator fun invoke() {
        // On logout, the store id is cleared to null before LogoutAction runs with the navigator.
        val logoutAction: suspend () -> Unit = {
            onIdReady(null)
            @Suppress("UNCHECKED_CAST")
            (LogoutAction(store.navigator, null) as suspend () -> Unit)()
        }
        // The login action is SyncStartTask, which starts the same loads as below and also
        // refreshes the menu.
        val loginAction = SyncStartTask(onIdReady, dataSource, store)

        val sessionManager = connector.appState.sessionManager
        // SessionHolder sees this session manager before its login and logout handlers are attached.
        SessionHolder.instance = sessionManager

        sessionManager.onLogout = LogoutHandler(connector, logoutAction)
        sessionManager.onLogin = LoginHandler(connector, loginAction)

        // The fetch runs in the coordinator's scope, so invoke does not wait for it.
        connector.scope.launch { FetchAndStoreContinuation(connector)() }

        val session = dataSource.apiService.currentSession()
        // Reports null when there is no session or the session has no store.
        onIdReady(session?.store?.id)

        // Without a session, nothing more starts here, and the login action carries the same
        // loads.
        if (dataSource.apiService.currentSession() != null) {
            // Start the order controller's background loads in its own scope
            val controller = store.orderController
            controller.scope.launch { PrintStatusJob(controller, true, null)(this) }
            controller.scope.launch { ChannelRefreshJob(controller, null)(this) }
            controller.scope.launch { LoadListCoroutine(controller, null)(this) }
            controller.scope.launch { LoadItemsContinuation(controller, null)(this) }
            store.orderRepository.refresh()
            app.order.ui2.TabletOrderViewModel.launchRefresh(store.paymentController)
        }
    }
}
