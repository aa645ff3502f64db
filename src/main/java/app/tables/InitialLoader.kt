package app.tables

/**
 * Loads the cached selection, then collects the shared event bus.
 */
internal suspend fun InitialLoader(viewModel: TablesViewModel) {
    // Runs before the bus collect, which only starts once this returns.
    viewModel.collectSelection()
    app.notify.ReplayBus32.defaultBus.collect(ReplayCollector(5, viewModel))
}
