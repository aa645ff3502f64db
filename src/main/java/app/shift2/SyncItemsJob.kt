package app.shift2

import api.errors.SharedDefaults
import app.shift.ShiftSyncTask
import kotlinx.coroutines.withContext

/**
 * Passes [items] to the repository sync task and returns its result.
 * @property viewModel gives access to the repository.
 * @property items the items to sync.
 */
internal class SyncItemsJob(
    private val viewModel: CashCounterViewModel,
    private val items: List<Any>,
) {

    suspend operator fun invoke(): WebserviceResourceModel {

        // Failures are not caught here and reach the caller.
        return withContext(SharedDefaults.dispatcher){
            ShiftSyncTask(viewModel.repository, items).invoke()
        }
    }

}
