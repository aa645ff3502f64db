package app.coroutine

/**
 * Marks the task as the holder's active task while its action runs and clears it afterwards.
 */
class ScopeStateCollector(private val holder: ScopeStateHolder, private val task: ScopeTask) {
    suspend fun invoke() {
        try {
            holder.activeTask.value = task
            task.action.execute()
        } finally {
            holder.activeTask.value = null
        }
    }
}
