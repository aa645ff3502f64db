package receipt

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The printing jobs of the order screens, run one at a time: a job waits for the one before it to end. */
object ReceiptService {
    private val mutex = Mutex()

    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }
}
