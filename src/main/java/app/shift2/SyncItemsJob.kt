package app.shift2

import kotlinx.coroutines.Dispatchers
import shift.ShiftActionResult
import kotlinx.coroutines.withContext

/**
 * Checks in the staff whose ids are [items], reloads the screen after a success and returns the result.
 * @property viewModel gives access to the repository.
 * @property items the staff ids to check in.
 */
internal class SyncItemsJob(
    private val viewModel: CashCounterViewModel,
    private val items: List<Any>,
) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, items: List<Any>, completion: Any?) : this(viewModel, items)

    override suspend operator fun invoke(): ShiftActionResult {

        // Failures are not caught here and reach the caller.
        return withContext(Dispatchers.IO){
            viewModel.repository.checkIn(items.map { (it as Number).toLong() })
        }.let { viewModel.report(it, "Checked in") }
    }

}
