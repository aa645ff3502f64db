@file:JvmName("BillingUseCasesKt")
@file:JvmMultifileClass

package app.shift2

// The shift screens' text helpers; their composables are in ShiftScreenParts.kt.

/** "08:00 - 16:00" from a shift config's times; a blank end leaves the start alone, and a blank start gives "". */
fun formatTimeRange(start: String, end: String): String = when {
    start.isBlank() -> ""
    end.isBlank() -> start
    else -> "$start - $end"
}

fun n0(start: String, end: String): String = formatTimeRange(start, end)

/** "1.250.000": thousands grouped with dots. */
fun formatAmount(amount: Long): String = "%,d".format(amount).replace(',', '.')
