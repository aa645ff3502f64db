package receipt

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The print queue of the receipt and label jobs: one job talks to the printers at a time. */
object ReceiptService {
    private val lock = Mutex()

    /** Runs the print job once no other job holds the printers, and hands back its result. */
    suspend fun <T> runExclusive(block: suspend () -> T): T = lock.withLock { block() }
}
