package app.shift2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.staff.Staff
import shift.DepositWithdrawType
import shift.ShiftConfig
import shift.TransactionItem

/** "08:00 - 16:00" from a shift config's times; a blank end leaves the start alone, and a blank start gives "". */
fun formatTimeRange(start: String, end: String): String = when {
    start.isBlank() -> ""
    end.isBlank() -> start
    else -> "$start - $end"
}

/** The tablet shift screen, as the screen's Java restarts it. */
fun refreshScreen(viewModel: CashCounterViewModel, composer: Any?, changed: Int) = ShiftScreen(viewModel)

/**
 * The tablet shift screen: the work day and its shift with the staff on it, the actions open to
 * them, and the dialog or confirmation the chosen action asks for.
 */
fun ShiftScreen(viewModel: CashCounterViewModel) {
    val state = viewModel.uiState.collectAsState().value
    val workday = state.workday?.takeIf { it.isOpen }
    val shift = state.resolveShiftDetail()?.takeIf { it.isOpen }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text("Work shift", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(state.clockText)
        }
        state.message?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (state.isLoading) Text("Loading")
        Text(if (workday == null) "No workday open" else "Workday ${workday.code} from ${workday.date}")
        if (shift != null) {
            val drawer = state.cashDrawer
            Text("Shift ${drawer?.label ?: shift.code} ${drawer?.timeRange.orEmpty()}".trim())
            Text("Opening cash: ${formatAmount(shift.openCash)}")
            shift.staffs.filter { it.checkOut.isBlank() }.forEach { entry ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("${entry.staff.name} since ${entry.checkIn}")
                    Button({ viewModel.requestConfirm(ConfirmationType.CheckOut, listOf(entry.staffId)) }) { Text("Check out ${entry.staff.name}") }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (workday == null) {
                Button({ viewModel.requestConfirm(ConfirmationType.OpenWorkday) }) { Text("Open workday") }
            } else if (shift == null) {
                Button({ viewModel.openDialog(ShiftAction.OpenShift) }) { Text("Open shift") }
                Button({ viewModel.requestConfirm(ConfirmationType.CloseWorkday) }) { Text("Close workday") }
            } else {
                Button({ viewModel.openDialog(ShiftAction.CheckIn) }) { Text("Check in") }
                Button({ viewModel.openDialog(ShiftAction.DepositWithdraw) }) { Text("Deposit / Withdraw") }
                Button({ viewModel.openDialog(ShiftAction.TransactionHistory) }) { Text("Transaction history") }
                Button({ viewModel.openDialog(ShiftAction.CloseShift) }) { Text("Close shift") }
            }
        }
        state.pendingConfirm?.let { type ->
            Text(type.message)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ viewModel.confirmPending() }) { Text("Confirm") }
                Button({ viewModel.dismissConfirmation() }) { Text("Cancel") }
            }
        }
        when (state.activeDialog) {
            ShiftAction.OpenShift -> OpenShiftDialog(viewModel, state.openShift)
            ShiftAction.CheckIn -> CheckInDialog(viewModel, state)
            ShiftAction.DepositWithdraw -> TransactionDialog(viewModel, state.depositWithdraw)
            ShiftAction.TransactionHistory -> TransactionsDialog(viewModel, state)
            ShiftAction.CloseShift -> CloseShiftDialog(viewModel, state.closeShift)
            else -> {}
        }
    }
}

private fun OpenShiftDialog(viewModel: CashCounterViewModel, form: TabletOpenShiftState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Open shift", fontWeight = FontWeight.Bold)
        Text("Opened by: ${form.openerName}")
        form.shiftConfigs.filterIsInstance<ShiftConfig>().forEach { config ->
            val chosen = (form.selectedShiftId ?: form.autoSelectedShiftId) == config.id
            Text("${if (chosen) "[x]" else "[ ]"} ${config.name} ${formatTimeRange(config.startTime, config.endTime)}",
                Modifier.clickable { viewModel.selectShiftConfig(config.id) })
        }
        Field("Opening cash", form.manualTotalText) { viewModel.setManualTotal(it) }
        Field("Note", form.note) { viewModel.setOpenShiftNote(it) }
        form.errorMessage?.let { Text(it) }
        DialogButtons(viewModel, "Confirm open shift", !form.isSubmitting) { viewModel.submitOpenShift() }
    }
}

private fun CheckInDialog(viewModel: CashCounterViewModel, state: TabletShiftUiState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Check in", fontWeight = FontWeight.Bold)
        state.staffs.filterIsInstance<Staff>().forEach { staff ->
            val chosen = staff.id in state.checkInSelectedIds
            Text("${if (chosen) "[x]" else "[ ]"} ${staff.name}", Modifier.clickable { viewModel.toggleCheckIn(staff.id) })
        }
        state.checkInErrorMessage?.let { Text(it) }
        DialogButtons(viewModel, "Check in selected", !state.isActionLoading) { viewModel.submitCheckIn() }
    }
}

private fun TransactionDialog(viewModel: CashCounterViewModel, form: TabletDepositWithdrawState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Deposit / Withdraw", fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DepositWithdrawType.values().forEach { type ->
                Text("${if (form.selectedType == type) "[x]" else "[ ]"} ${type.name}", Modifier.clickable { viewModel.setTransactionType(type) })
            }
        }
        Field("Amount", form.amountText) { viewModel.setTransactionAmount(it) }
        Field("Transaction note", form.note) { viewModel.setTransactionNote(it) }
        form.errorMessage?.let { Text(it) }
        DialogButtons(viewModel, "Save transaction", !form.isSubmitting) { viewModel.submitTransaction() }
    }
}

private fun TransactionsDialog(viewModel: CashCounterViewModel, state: TabletShiftUiState) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Transaction history", fontWeight = FontWeight.Bold)
        if (state.transactionsLoading) Text("Loading")
        val items = state.transactions.filterIsInstance<TransactionItem>()
        if (items.isEmpty() && !state.transactionsLoading) Text("No transactions")
        items.forEach { Text("${if (it.type == "out") "-" else "+"}${formatAmount(it.amount)} ${it.note} ${it.staff.name} ${it.createdAt}") }
        Button({ viewModel.dismissDialog() }) { Text("Close") }
    }
}

private fun CloseShiftDialog(viewModel: CashCounterViewModel, form: TabletCloseShiftState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Close shift", fontWeight = FontWeight.Bold)
        Text("Opening cash: ${formatAmount(form.openCash)}")
        Text("Cash in drawer: ${formatAmount(form.actualCash)}")
        if (form.openCash != form.actualCash) {
            Text("Cash difference: ${formatAmount(Math.abs(form.actualCash - form.openCash))}")
            Field("Difference reason", form.diffCashReason) { viewModel.setCloseReason(it) }
        }
        Field("Staff PIN", form.pinCode) { viewModel.setClosePin(it) }
        form.errorMessage?.let { Text(it) }
        DialogButtons(viewModel, "Confirm close shift", form.canSubmit()) { viewModel.submitCloseShift() }
    }
}

private fun DialogButtons(viewModel: CashCounterViewModel, label: String, enabled: Boolean, onConfirm: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onConfirm, enabled = enabled) { Text(label) }
        Button({ viewModel.dismissDialog() }) { Text("Cancel") }
    }
}

/** A labelled text field. */
private fun Field(label: String, value: String, onChange: (String) -> Unit) {
    W.z0_2.a(value, onChange, Modifier.fillMaxWidth(), true, false, null, { Text(label) }, null, null, null, null, null, null, false,
        null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
}
