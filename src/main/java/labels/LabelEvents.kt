package labels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

/** The label printers' lost-connection events, for the screens that report them. */
object LabelEvents {
    /** When each event ("kind|address") was last sent, in epoch millis, to send it at most once in a while. */
    @JvmField
    val lastSent: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    @JvmField
    val events: MutableSharedFlow<LabelEventKey> = MutableSharedFlow(extraBufferCapacity = 8)

    /** Delivers the events that could not be sent at once. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
