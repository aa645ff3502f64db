package app.checkout2

import settings.AppSettings
import kotlinx.coroutines.flow.update
import shift.Workday
import java.time.LocalDateTime

/**
 * Load the header status: store/staff/cashier + current shift label. If [printAfterLoad] is set,
 * re-fetch the current shift to refresh the label. Failures loading the shift are swallowed.
 */
internal suspend fun printStatusJob(vm: CheckoutViewModel, printAfterLoad: Boolean) {
    val state = vm.state
    val session = vm.apiService.getAuthSession()
    // A failed shift load gives an empty label; the header fields below are still updated.
    val current = runCatching {
        buildShiftLabel(vm.shiftRepository.loadCurrentWorkDay().data)
    }.getOrDefault("")
    // Without a session the store and staff names become empty and cashierId null.
    state.update {
        it.copy(
            storeName = session?.store?.storeName.orEmpty(),
            staffName = session?.user?.name.orEmpty(),
            cashierId = session?.user?.userId,
            shiftLabel = current,
            dateTimeText = AppSettings.clock().dateTimeText(),
        )
    }
    if (!printAfterLoad) return
    // On failure the label from the first load stays.
    runCatching { vm.shiftRepository.fetchCurrentWorkDay().data }.onSuccess { currentShift ->
        state.update { it.copy(shiftLabel = buildShiftLabel(currentShift)) }
    }
}

/** Current-shift summary for header display: "name: start - end", or just the name. */
private fun buildShiftLabel(data: Workday?): String {
    val shift = data?.currentShift() ?: return ""
    // A blank shift name shows as "Ca".
    val name = shift.config.name.ifBlank { "Ca" }
    // Blank times are dropped: start "08:00" and end "16:00" give "08:00 - 16:00", only a start
    // gives "08:00", and neither leaves just the name.
    val time = listOf(shift.config.startTime, shift.config.endTime)
        .filter { it.isNotBlank() }
        .joinToString(" - ")
    return if (time.isBlank()) name else "$name: $time"
}

/** "HH:mm:ss  dd/MM/yyyy". */
private fun LocalDateTime.dateTimeText(): String =
    "${hour.pad()}:${minute.pad()}:${second.pad()}  " +
        "${dayOfMonth.pad()}/${monthValue.pad()}/$year"

/**
 * Pads to two digits: 7 becomes "07", 12 stays "12".
 */
private fun Int.pad(): String = toString().padStart(2, '0')
