package app.shift2

import api.ApiService
import app.messaging.MessageHelper
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import pos.order.OrderActionRunner
import shift.Shift
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.shift.ShiftRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shift.CashDenomination
import shift.DepositWithdrawType
import shift.ShiftConfig
import shift.ShiftUtils

/**
 * The tablet shift screen's view model (the first commit's ShiftViewModel, under the name its callers use): the work
 * day and its shift, the staff, and the dialogs that open and close them, count the cash, check
 * staff in and out and record cash transactions.
 */
class CashCounterViewModel(
    val repository: ShiftRepository,
    internal val dispatcher: MessageHelper,
    private val preferences: ApiService?,
    internal val settings: PrintService,
    internal val currencyFormat: PrinterSettingsRepository,
    private val analytics: OrderActionRunner,
    private val navigator: Any?, // the OrderIdLoader (internal to its package)
) : C.J_2(2, false) {
    @JvmField
    val scope: R7.c_2 = a_3 as R7.c_2

    @JvmField
    val uiState: P7.MutableStateFlow<TabletShiftUiState> = P7.T.of(
        kotlinx.coroutines.flow.MutableStateFlow(
            TabletShiftUiState(
                null, false, false, null, null, null, emptyList<Any>(), null, "", TabletOpenShiftState(false, null, 256),
                emptySet<Any>(), null, TabletDepositWithdrawState(DepositWithdrawType.Deposit, 1), emptyList<Any>(), false,
                TabletCloseShiftState(null, null, 0L, 0L, 15), null, emptyList<Any>(),
            ),
        ),
    )

    init {
        launchWithFlag(forceRefresh = false)
        scope.launch { ClockTickJob(this@CashCounterViewModel).invoke(scope) }
    }

    /**
     * Shows the work day and staff kept on the device, then (always on a forced refresh, else when
     * nothing was kept) the network's, then the detail of the open shift.
     */
    fun launchWithFlag(forceRefresh: Boolean) {
        scope.launch {
            uiState.update { it.copy(isLoading = forceRefresh || it.workday == null) }
            val cached = repository.loadCurrentWorkDay().data
            if (cached != null) uiState.update { it.copy(workday = cached) }
            uiState.update { it.copy(currentStaffId = preferences?.currentSession()?.user?.id?.takeIf { id -> id > 0L }) }
            if (forceRefresh || cached == null) {
                runCatching { repository.fetchCurrentWorkDay().data }
                    .onSuccess { workday -> uiState.update { it.copy(workday = workday) } }
                    .onFailure { error -> setMessage(error.message ?: "Could not load work shifts") }
            }
            runCatching { repository.fetchStaffList() }.onSuccess { staff -> uiState.update { it.copy(staffs = staff) } }
            val shiftId = uiState.value.workday?.getShift()?.id?.takeIf { it > 0L }
            val detail = shiftId?.let { id -> runCatching { repository.getShiftDetails(id).data }.getOrNull() }
            uiState.update { it.copy(shiftDetail = detail, isLoading = false) }
        }
    }

    /** Opens a dialog, with the state it starts from. */
    fun openDialog(action: ShiftAction) {
        val state = uiState.value
        val shift = state.resolveShiftDetail()
        uiState.update {
            it.copy(
                activeDialog = action,
                openShift = TabletOpenShiftState(action == ShiftAction.OpenShift, null, 256),
                checkInSelectedIds = emptySet<Any>(),
                checkInErrorMessage = null,
                depositWithdraw = TabletDepositWithdrawState(DepositWithdrawType.Deposit, 1),
                closeShift = TabletCloseShiftState(state.workday?.id, shift?.id, shift?.openCash ?: 0L, shift?.actualCash ?: 0L, 0),
                transactionsLoading = action == ShiftAction.TransactionHistory && shift != null,
            )
        }
        when (action) {
            ShiftAction.OpenShift -> scope.launch { loadOpenShiftForm() }
            ShiftAction.TransactionHistory -> if (shift != null) scope.launch { loadTransactions(shift.id) }
            else -> {}
        }
    }

    /** The configs to open a shift with, the one running now chosen, and the signed-in staff member as the opener. */
    private suspend fun loadOpenShiftForm() {
        val configs = runCatching { repository.fetchShiftConfigs() }.getOrDefault(emptyList<ShiftConfig>())
        val active = ShiftUtils.findActiveConfig(configs)?.id
        val staffId = preferences?.currentSession()?.user?.id?.takeIf { it > 0L }
        // The staff list may still be loading when the form opens.
        val staff = uiState.value.staffs.filterIsInstance<app.staff.Staff>()
            .ifEmpty { runCatching { repository.fetchStaffList() }.getOrDefault(emptyList()) }
        val opener = staff.firstOrNull { it.id == staffId }
        uiState.update {
            it.copy(
                openShift = it.openShift.copy(
                    isLoading = false, shiftConfigs = configs, autoSelectedShiftId = active, openerId = staffId,
                    openerName = opener?.name.orEmpty(),
                ),
            )
        }
    }

    private suspend fun loadTransactions(shiftId: Long) {
        val items = runCatching { repository.fetchTransactions(shiftId) }
        uiState.update { it.copy(transactions = items.getOrDefault(emptyList()), transactionsLoading = false) }
        items.exceptionOrNull()?.let { setMessage(it.message ?: "Could not load transactions") }
    }

    /** Closes the dialog and reloads the shift. */
    fun dismissDialog() {
        clearAll()
        launchWithFlag(forceRefresh = true)
    }

    fun closePanel() = dismissDialog()

    /** Closes the dialog and forgets what was typed or chosen in it. */
    fun clearAll() {
        uiState.update {
            it.copy(
                activeDialog = null,
                openShift = TabletOpenShiftState(false, null, 256),
                checkInSelectedIds = emptySet<Any>(),
                checkInErrorMessage = null,
                depositWithdraw = TabletDepositWithdrawState(DepositWithdrawType.Deposit, 1),
                closeShift = TabletCloseShiftState(null, null, 0L, 0L, 15),
                transactions = emptyList<Any>(),
            )
        }
    }

    /** Asks to confirm [type]; the staff ids are those to check out. */
    fun requestConfirm(type: ConfirmationType, checkoutStaffIds: List<Long> = emptyList()) {
        uiState.update { it.copy(pendingConfirm = type, pendingCheckoutStaffIds = checkoutStaffIds) }
    }

    fun dismissConfirmation() {
        uiState.update { it.copy(pendingConfirm = null, pendingCheckoutStaffIds = emptyList<Any>()) }
    }

    fun setMessage(message: String?) {
        uiState.update { it.copy(message = message) }
    }

    fun setOpenShiftError(message: String?) {
        uiState.update { it.copy(openShift = it.openShift.copy(errorMessage = message)) }
    }

    fun showCheckInError(message: String?) = setCheckInError(message)

    fun setCheckInError(message: String?) {
        uiState.update { it.copy(checkInErrorMessage = message) }
    }

    fun setDepositWithdrawError(message: String?) = setHint(message)

    /** The deposit and withdraw dialog's error. */
    fun setHint(message: String?) {
        uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(errorMessage = message)) }
    }

    /** The close-shift dialog's error. */
    fun setError(message: String?) {
        uiState.update { it.copy(closeShift = it.closeShift.copy(errorMessage = message)) }
    }

    /** Moves the keypad's focus; the draft starts from the focused field's digits. */
    fun updateField(target: FocusTarget, index: Int) {
        uiState.update { state ->
            val open = state.openShift
            val draft = when (target) {
                FocusTarget.Total -> open.manualTotalText.filter { it.isDigit() }
                FocusTarget.Denomination -> (open.denominations.getOrNull(index) as CashDenomination?)?.quantity?.toString().orEmpty()
            }
            state.copy(openShift = open.copy(focus = target, focusedDenominationIndex = index, denominationDraft = draft))
        }
    }

    fun updateItem(target: FocusTarget, index: Int) = updateField(target, index)

    /**
     * Sets the count of the note at [index]; non-numeric or negative input counts as 0. A count
     * that would take the counted sum past a typed manual total is refused.
     */
    fun updateCoinCount(index: Int, text: String) {
        val count = text.toIntOrNull()?.takeIf { it >= 0 } ?: 0
        uiState.update { state ->
            val open = state.openShift
            val counts = open.denominations.mapIndexed { i, item ->
                item as CashDenomination
                if (i == index) CashDenomination(count, item.denomination) else item
            }
            val total = counts.sumOf { it.quantity * it.denomination }
            val manualTotal = ShiftUtils.parseManualTotal(open.manualTotalText)
            if (manualTotal == null || total <= manualTotal) {
                state.copy(openShift = open.copy(denominations = counts, denominationDraft = text))
            } else {
                state
            }
        }
    }

    /** Keeps the digits of [text] and shows them as an amount, focused on the total. */
    fun setManualTotal(text: String) {
        val digits = text.filter { it.isDigit() }
        val formatted = if (digits.isEmpty()) "" else formatAmount(digits.toLongOrNull() ?: 0L)
        uiState.update { it.copy(openShift = it.openShift.copy(manualTotalText = formatted, focus = FocusTarget.Total)) }
    }

    /** Splits the manual total into notes, largest first; a remainder no note divides stays uncounted. */
    fun breakdownIntoCoins() {
        val total = ShiftUtils.parseManualTotal(uiState.value.openShift.manualTotalText) ?: return
        var remaining = total.coerceAtLeast(0L)
        val counts = ShiftUtils.denominations.sortedDescending().map { value ->
            val count = if (value > 0L) (remaining / value).toInt() else 0
            remaining -= count * value
            CashDenomination(count, value)
        }
        uiState.update { it.copy(openShift = it.openShift.copy(denominations = counts)) }
    }

    /** Runs [job] unless another action is running; its failure, or a refusal it returns, goes to [onError]. */
    fun runWithCallbacks(onSuccess: () -> Any?, onError: (String) -> Any?, job: ShiftJob) {
        if (uiState.value.isActionLoading) return
        scope.launch {
            uiState.update { it.copy(isActionLoading = true) }
            try {
                val result = job.invoke()
                if (result is shift.ShiftActionResult && !result.isSuccess) onError(result.message) else onSuccess()
            } catch (e: Exception) {
                onError(e.message.orEmpty())
            } finally {
                uiState.update { it.copy(isActionLoading = false) }
            }
        }
    }

    /** Carries out the confirmed action: open or close the work day, or check the chosen staff out. */
    fun confirmPending() {
        val state = uiState.value
        val type = state.pendingConfirm ?: return
        val staffIds = state.pendingCheckoutStaffIds
        dismissConfirmation()
        when (type) {
            ConfirmationType.OpenWorkday -> launchJob(this, LoadCurrentShiftJob(this))
            ConfirmationType.CloseWorkday -> state.workday?.let { launchJob(this, DeleteByIdJob(this, it.id)) }
            ConfirmationType.CheckOut -> if (staffIds.isNotEmpty()) launchJob(this, SaveItemsJob(this, staffIds))
        }
    }

    /** Adds [staffId] to the staff to check in, or takes it off. */
    fun toggleCheckIn(staffId: Long) {
        uiState.update { state ->
            val ids = state.checkInSelectedIds.toMutableSet()
            if (!ids.remove(staffId)) ids.add(staffId)
            state.copy(checkInSelectedIds = ids)
        }
    }

    fun submitCheckIn() {
        val ids = uiState.value.checkInSelectedIds.toList()
        if (ids.isEmpty()) {
            showCheckInError("Select staff to check in")
            return
        }
        runWithCallbacks({ clearAll() }, { setCheckInError(it) }, SyncItemsJob(this, ids.map { it as Any }))
    }

    fun submitOpenShift() {
        val form = uiState.value.openShift
        val openerId = form.openerId ?: return setOpenShiftError("Staff not found")
        if (!form.isSubmitting) scope.launch { UpdateWorkShiftJob(this@CashCounterViewModel, form, openerId).invoke() }
    }

    fun setOpenShiftNote(text: String) {
        uiState.update { it.copy(openShift = it.openShift.copy(note = text)) }
    }

    fun selectShiftConfig(id: Long?) {
        uiState.update { it.copy(openShift = it.openShift.copy(selectedShiftId = if (it.openShift.selectedShiftId == id) null else id)) }
    }

    fun setTransactionType(type: DepositWithdrawType) {
        uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(selectedType = type)) }
    }

    /** Keeps the digits of [text] and shows them as an amount. */
    fun setTransactionAmount(text: String) {
        val digits = text.filter { it.isDigit() }.take(12)
        val shown = if (digits.isEmpty()) "" else formatAmount(digits.toLongOrNull() ?: 0L)
        uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(amountText = shown)) }
    }

    fun setTransactionNote(text: String) {
        uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(note = text)) }
    }

    /** Records the deposit or withdrawal on the active shift; an amount of 0 is refused. */
    fun submitTransaction() {
        val state = uiState.value
        val shift = state.resolveShiftDetail() ?: return
        val draft = state.depositWithdraw
        val amount = draft.amountText.filter { it.isDigit() }.toLongOrNull() ?: 0L
        if (amount <= 0L) return setDepositWithdrawError("Please enter amount")
        scope.launch { CreateTransactionJob(this@CashCounterViewModel, shift.id, draft, amount).invoke() }
    }

    fun setClosePin(text: String) {
        uiState.update { it.copy(closeShift = it.closeShift.copy(pinCode = text.filter { c -> c.isDigit() }.take(6))) }
    }

    fun setCloseReason(text: String) {
        uiState.update { it.copy(closeShift = it.closeShift.copy(diffCashReason = text)) }
    }

    /** Closes the shift once the six-digit PIN (and a reason when the cash differs) is given. */
    fun submitCloseShift() {
        val form = uiState.value.closeShift
        if (form.canSubmit()) scope.launch { CloseShiftJob(this@CashCounterViewModel, form).invoke() }
    }

    /** Puts the notes back to none counted and clears the typed total. */
    fun resetDenominations() {
        uiState.update { it.copy(openShift = it.openShift.copy(denominations = ShiftUtils.defaultDenominations(), manualTotalText = "")) }
    }

    /**
     * Adds [step] notes to the count at [index] (never below 0) and focuses it; a step up that
     * takes the counted sum past a typed manual total is refused.
     */
    fun stepCoinCount(index: Int, step: Int) {
        uiState.update { state ->
            val open = state.openShift
            val counts = open.denominations.mapIndexed { i, item ->
                item as CashDenomination
                if (i == index) CashDenomination((item.quantity + step).coerceAtLeast(0), item.denomination) else item
            }
            val manualTotal = ShiftUtils.parseManualTotal(open.manualTotalText)
            if (step > 0 && manualTotal != null && cash.sumDenominations(counts) > manualTotal) return@update state
            val draft = (counts.getOrNull(index) as CashDenomination?)?.quantity?.toString().orEmpty()
            state.copy(openShift = open.copy(denominations = counts, focus = FocusTarget.Denomination, focusedDenominationIndex = index, denominationDraft = draft))
        }
    }

    /**
     * A key of the open-shift pad: on the total, digits are added (up to 12), BACKSPACE takes one
     * back and ENTER splits the total into notes; on a note's count, the same with up to 6 digits
     * and ENTER keeps the draft.
     */
    fun onOpenShiftKey(key: String) {
        val open = uiState.value.openShift
        val digitKey = key != "BACKSPACE" && key != "ENTER"
        if (digitKey && !key.all { it.isDigit() }) return
        when (open.focus) {
            FocusTarget.Total -> {
                val digits = open.manualTotalText.filter { it.isDigit() }
                when (key) {
                    "BACKSPACE" -> setManualTotal(digits.dropLast(1))
                    "ENTER" -> breakdownIntoCoins()
                    else -> setManualTotal((digits + key).take(12))
                }
            }
            FocusTarget.Denomination -> {
                val draft = open.denominationDraft
                val index = open.focusedDenominationIndex
                when (key) {
                    "BACKSPACE" -> updateCoinCount(index, draft.dropLast(1))
                    "ENTER" -> updateCoinCount(index, draft)
                    else -> updateCoinCount(index, (draft + key).take(6))
                }
            }
        }
    }

    /** A key of the deposit and withdraw pad: digits are added (up to 12) and BACKSPACE takes one back; the amount is shown grouped. */
    fun onTransactionKey(key: String) {
        var digits = uiState.value.depositWithdraw.amountText.filter { it.isDigit() }
        if (key == "BACKSPACE") digits = digits.dropLast(1) else if (key.all { it.isDigit() }) digits = (digits + key).take(12)
        val shown = if (digits.isEmpty()) "" else formatAmount(digits.toLongOrNull() ?: 0L)
        uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(amountText = shown)) }
    }

    fun toggleRevealPin() {
        uiState.update { it.copy(closeShift = it.closeShift.copy(revealPin = !it.closeShift.revealPin)) }
    }

    /** Opens the cash drawer of the receipt printer. */
    fun openCashDrawer() {
        scope.launch { OpenCashDrawerJob(this@CashCounterViewModel).invoke() }
    }

    /** Shows the stored shift first, then (if [withDetails]) replaces it with the detailed one; detail failures are ignored. */
    private suspend fun loadShift(id: Long, withDetails: Boolean) {
        val cached: Shift? = repository.getShift(id).data
        if (cached != null) {
            uiState.update { it.copy(shiftDetail = cached) }
        }
        if (!withDetails) return
        // A failed detail load keeps the stored shift on screen.
        runCatching { repository.getShiftDetails(id).data }
            .onSuccess { details -> uiState.update { it.copy(shiftDetail = details) } }
    }

    companion object {
        /** loadShift as the first commit's saved frame (ShiftViewModelContinuation) resumes it. */
        @JvmStatic
        suspend fun fetchAndApply(viewModel: CashCounterViewModel, id: Long, withDetails: Boolean) = viewModel.loadShift(id, withDetails)

        /** Runs [job] with the action's busy flag set, showing its message or failure. */
        @JvmStatic
        fun launchJob(viewModel: CashCounterViewModel, job: ShiftJob) =
            viewModel.runWithCallbacks({ viewModel.clearAll() }, { viewModel.setMessage(it) }, job)

        /** Asks to confirm [type] (the hub's workday buttons). */
        @JvmStatic
        fun openDialog(viewModel: CashCounterViewModel, type: ConfirmationType) = viewModel.requestConfirm(type)
    }

    // The names the hub's callbacks (WorkdayLambda) use.

    /** The same flow as [uiState]. */
    @JvmField
    val state: P7.MutableStateFlow<TabletShiftUiState> = uiState

    /** Restarted when the signed-in staff member changes (a handover). */
    @JvmField
    val sessionTimer = SessionTimer()

    fun showMessage(message: String) = setMessage(message)

    fun onInputChanged(text: String) = setCheckInError(text)

    fun onInputSubmitted(text: String) = setError(text)

    fun refresh() = launchWithFlag(forceRefresh = true)

    /** Opens the deposit and withdraw dialog on [type]. */
    fun openTransaction(type: DepositWithdrawType) {
        openDialog(ShiftAction.DepositWithdraw)
        setTransactionType(type)
    }

    internal suspend fun loadOpenShift() = loadOpenShiftForm()

    internal suspend fun loadTransactionsOf(shiftId: Long) = loadTransactions(shiftId)

    /** Keeps [session] as the signed-in one. */
    internal fun applySession(session: auth.session.AuthSession) {
        runCatching { preferences?.sessionStore?.save(session) }
    }
}

/** A shift action run in the background; the screen's Java launches it as a suspend function of its scope. */
abstract class ShiftJob : (Any?, Any?) -> Any? {
    abstract suspend operator fun invoke(): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val block: suspend () -> Any? = { this@ShiftJob.invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
