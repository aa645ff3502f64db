package app.shift2

/** "08:00 - 16:00" from a shift config's times; a blank end leaves the start alone, and a blank start gives "". */
fun formatTimeRange(start: String, end: String): String = when {
    start.isBlank() -> ""
    end.isBlank() -> start
    else -> "$start - $end"
}
