package app.shift2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a deposit/withdraw transaction from the modal's current values.
 *
 * The modal is marked as submitting while the request runs. Status code `200` shows the returned message
 * (or a default one), clears the screen state and reloads it; any other status or an exception shows the
 * message as a hint in the modal. Submitting is cleared at the end.
 *
 * @property viewModel provides the repository and the modal state.
 * @property ownerId id sent with the transaction.
 * @property draft form values holding the selected kind and the note.
 * @property timestamp the amount sent with the transaction.
 */
internal class CreateTransactionJob(
    private val viewModel: CashCounterViewModel,
    private val ownerId: Long,
    private val draft: TabletDepositWithdrawState,
    private val timestamp: Long,
) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, ownerId: Long, draft: TabletDepositWithdrawState, timestamp: Long, completion: Any?) :
        this(viewModel, ownerId, draft, timestamp)

    override suspend operator fun invoke() {

        viewModel.uiState.update {
            it.copy(depositWithdraw = it.depositWithdraw.toSubmittingTransaction())
        }

        val response = runCatching {
            // The note is trimmed before sending. The values come from draft as passed in, not
            // from the current uiState.
            withContext(Dispatchers.IO) { viewModel.repository.createTransaction(ownerId, draft.selectedType.id, timestamp, draft.note.trim()) }
        }.onFailure { if (it is CancellationException) throw it }

        response.onSuccess {
            // Only exactly 200 counts as success. Any other code shows a hint and keeps the
            // modal's values.
            if (it.status == 200) {
                viewModel.setMessage(
                    it.message?.takeIf(String::isNotBlank)
                        ?: "Transaction created"
                )
                viewModel.clearAll()
                // The reload is launched after clearAll, so it starts from the cleared state.
                viewModel.launchWithFlag(forceRefresh = true)
            } else {
                viewModel.setHint(
                    it.message?.takeIf(String::isNotBlank)
                        ?: "Could not create transaction"
                )
            }
        }
        // Exceptions appear as a modal hint rather than through setError.
        response.exceptionOrNull()?.let { throwable ->
            viewModel.setHint(throwable.message ?: "Could not create transaction")
        }
        // Runs after every caught outcome, so submitting never stays set after a failed request.
        viewModel.uiState.update {
            it.copy(depositWithdraw = it.depositWithdraw.copy(isSubmitting = false))
        }
    }
}
