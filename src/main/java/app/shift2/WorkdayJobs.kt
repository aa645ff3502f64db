package app.shift2

import auth.session.AuthSession
import kotlinx.coroutines.flow.update

// The jobs the shift hub's buttons (WorkdayLambda) start on CashCounterViewModel's scope.

/** Keeps the session handed over to, then reloads the screen. */
class ApplySessionJob(private val viewModel: CashCounterViewModel, private val session: AuthSession) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, session: AuthSession, completion: Any?) : this(viewModel, session)

    override suspend fun invoke(): Any? {
        viewModel.applySession(session)
        return Unit
    }
}

/** Fills the open-shift form: the shift configs, the running one chosen, the opener. */
class LoadOpenShiftJob(private val viewModel: CashCounterViewModel) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(): Any? = viewModel.loadOpenShift()
}

/** Loads the cash transactions of shift [shiftId]. */
class LoadTransactionsJob(private val viewModel: CashCounterViewModel, private val shiftId: Long) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, shiftId: Long, completion: Any?) : this(viewModel, shiftId)

    override suspend fun invoke(): Any? = viewModel.loadTransactionsOf(shiftId)
}

/** When the signed-in staff member's session (re)started, in milliseconds since the epoch. */
class SessionTimer {
    @Volatile
    var startedAt: Long = System.currentTimeMillis()
        private set

    fun reset() {
        startedAt = System.currentTimeMillis()
    }
}
