/*
 * Loads the work day through the preloader, discarding any failure it throws.
 */
package app.startup

internal suspend fun StartupCoordinator.startServices() {
    runCatching { engine.loadWorkDay() }
}
