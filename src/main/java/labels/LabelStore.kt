package labels

import java.util.concurrent.ConcurrentHashMap

/** The printer connected now for each kind; an entry leaves when its session is closed. */
object LabelStore {
    @JvmField
    val entries: ConcurrentHashMap<LabelKey, LabelEntry> = ConcurrentHashMap()
}
