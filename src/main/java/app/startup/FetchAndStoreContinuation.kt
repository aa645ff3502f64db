package app.startup

internal suspend fun StartupCoordinator.fetchAndStore() {
    val session = deps.api.fetchSession()
    deps.realtime.onSession(session)
    // With a null session only silent refresh is disabled; shutdown is skipped.
    if (session != null) {
        shutdown()
    } else {
        deps.sessionManager.disableSilentRefresh()
    }
}

/** Runs [fetchAndStore] on [coordinator] (the screens launch it by this name). */
class FetchAndStoreContinuation(private val coordinator: StartupCoordinator) {
    suspend operator fun invoke() = coordinator.fetchAndStore()
}
