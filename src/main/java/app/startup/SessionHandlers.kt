package app.startup

import app.fenrotec.ui.SyncStartTask

/** After a silent re-login: hands the new session to the realtime client, then reloads the screens. */
class LoginHandler(
    private val connector: StartupCoordinator,
    private val loginAction: SyncStartTask,
) : suspend () -> Unit {
    override suspend fun invoke() = connector.syncAndFlush(loginAction)
}

/** When the session ends: runs [logoutAction] and the sign-out steps, once at a time. */
class LogoutHandler(
    private val connector: StartupCoordinator,
    private val logoutAction: suspend () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() = connector.run(logoutAction)
}
