// Stands in for kotlinx.coroutines' CoroutineScope (TaskScope, a remembered or launched-in scope) and a Job cancelled with a cause (CancellableJob) under invented names.
package coroutines

import kotlinx.coroutines.Job

interface TaskScope : M7.A_2

interface CancellableJob : Job {
    fun cancelWith(cause: Throwable?) =
        cancel(cause as? java.util.concurrent.CancellationException ?: cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
}
