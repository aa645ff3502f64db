package app.shift2

import settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Updates the clock text in `uiState` once per second while [scope] is active.
 *
 * The text holds the date as dd/MM/yyyy and, on the next line, the time as HH:mm:ss,
 * both taken from [AppSettings.clock].
 */
internal class ClockTickJob(
    private val viewModelState: CashCounterViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Checked once per pass. Cancelling scope also ends the suspended delay below.
        while (scope.isActive){
            val date = AppSettings.clock()
            // For example, day 5 and month 3 give "05/03/" followed by the unpadded year.
            val formattedDate = "${date.dayOfMonth.toString().padStart(2, '0')}/" +
                "${date.monthValue.toString().padStart(2, '0')}/${date.year}"
            // For example, 9:07:03 gives "09:07:03".
            val formattedClock = "${date.hour.toString().padStart(2, '0')}:" +
                "${date.minute.toString().padStart(2, '0')}:" +
                date.second.toString().padStart(2, '0')

            viewModelState.uiState.update { state ->
                state.copy(clockText = formattedDate + "\n" + formattedClock)
            }
            // The wait comes after the update, so each tick is slightly more than one second
            // apart.
            delay(1_000)
        }
    }

}
