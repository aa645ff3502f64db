package shift

/** A shift in the store's shift history: its id, the shift itself and when it started. */
data class ShiftItem(
    @JvmField val id: Long,
    @JvmField val info: Shift,
    @JvmField val startTime: String,
)
