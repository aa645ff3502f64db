/*
 * Passes a task to run, where it is skipped if another run holds the mutex.
 */
package app.startup

import app.fenrotec.ui.Task

internal suspend fun StartupCoordinator.runTask(task: Task) = run(task)
