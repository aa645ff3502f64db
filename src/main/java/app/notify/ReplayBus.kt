package app.notify

/** The app's notification event bus (ReplayBus32's default bus): screens reload on each event. */
object ReplayBus {
    /** Tells the bus's collectors that the kept notifications changed. */
    fun tryEmit(value: Any?): Boolean = ReplayBus32.defaultBus.q(value)
}
