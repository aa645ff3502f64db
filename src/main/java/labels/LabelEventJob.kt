package labels

/** Sends [event] once a listener has room for it (launched when tryEmit could not send it at once). */
class LabelEventJob(private val event: LabelEventKey) : suspend (Any?) -> Unit {
    // Launched from Java as a coroutine block: (event, continuation).
    constructor(event: LabelEventKey, continuation: Any?) : this(event)

    override suspend fun invoke(scope: Any?) {
        LabelEvents.events.emit(event)
    }
}
