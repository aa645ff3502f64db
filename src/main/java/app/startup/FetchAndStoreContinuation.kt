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
