@file:JvmName("ShiftDialogs")

package app.shift2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitField
import androidx.compose.ui.node.runContent
import androidx.compose.ui.unit.dp
import app.fenrotec.ui.SwitchableContentLambda
import app.printer.ui.ScreenStateLambda
import app.staff.Staff
import i18n.CatalogLocals
import i18n.I18nContext
import kotlinx.coroutines.launch
import shift.ShiftChangeType

// The shift hub's schedule dialog (ShiftAction.Schedule), which the first commit's pieces make up:
// its loads and paging jobs, view modes, the History and Modify schedule button contents and the
// change request's context.

private fun text(key: String, composer: Any?) = CatalogLocals.getString(key, composer as a0.s_2)

/** The PIN after an edit of its masked text: the kept dots stand for the earlier digits. */
private fun maskedPinInput(previous: String, value: String): String =
    (previous.take(value.count { it == '•' }) + value.filter { it.isDigit() }).take(6)

/** The staff member's name among [staff] (the staff list kept on the device), or "#id". */
private fun staffName(staff: Any?, id: Long?): String =
    (staff as? List<*>).orEmpty().filterIsInstance<Staff>().firstOrNull { it.id == id }?.name ?: "#$id"

/**
 * The work schedule and its change requests: the schedule's rows (the kept first page, then the
 * network's, the next page as the list nears its end), each with Modify schedule (a change
 * request's form: give the shift to a colleague or take leave, with a note), and History (the
 * requests sent, paged the same way).
 */
fun ScheduleDialog(viewModel: CashCounterViewModel, composer: Any?) {
    val c = composer as a0.s_2
    val i18n = c.j(CatalogLocals.LocalI18n) as I18nContext
    val scope = rememberCoroutineScope()
    val repository = viewModel.repository
    // The schedule: page, more pages, full reload, page load, error, staff, rows.
    val page = remember { mutableStateOf(1) }
    val hasMore = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(true) }
    val loadingMore = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val staff = remember { mutableStateOf<Any>(emptyList<Any>()) }
    val schedules = remember { mutableStateOf<List<TabletWorkSchedule>>(emptyList()) }
    val listState = remember { A.F_2() }
    // The view shown beside the rows, and the schedule a change request is for.
    val mode = remember { mutableStateOf(ViewMode.Empty) }
    val context = remember { mutableStateOf<Any?>(null) }
    // The change request history, paged as the schedule is.
    val historyPage = remember { mutableStateOf(1) }
    val historyHasMore = remember { mutableStateOf(false) }
    val historyRefreshing = remember { mutableStateOf(false) }
    val historyLoadingMore = remember { mutableStateOf(false) }
    val historyError = remember { mutableStateOf<String?>(null) }
    val historyStaff = remember { mutableStateOf<FetchSignal>(emptyList<Any>()) }
    val requests = remember { mutableStateOf<List<Order>>(emptyList()) }
    val historyState = remember { A.F_2() }
    // The change request's form.
    val type = remember { mutableStateOf<ShiftChangeType?>(null) }
    val target = remember { mutableStateOf<Long?>(null) }
    val note = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val formError = remember { mutableStateOf<String?>(null) }

    val loadHistory: () -> Unit = {
        scope.launch {
            LoadRequestsTask(mode, context, historyPage, historyHasMore, historyRefreshing, historyError, viewModel.dispatcher, historyStaff,
                repository, requests, i18n).run(this)
        }
    }
    LaunchedEffect(viewModel) {
        LoadSchedulesJob(page, hasMore, refreshing, error, viewModel.dispatcher, staff, repository, schedules, i18n).invoke()
    }
    // The next page's watch starts once the first page is in.
    LaunchedEffect(listState, refreshing.value) {
        if (!refreshing.value) ObserveSessionTask(listState, this, refreshing, loadingMore, hasMore, repository, page, schedules).run()
    }
    LaunchedEffect(mode.value, historyRefreshing.value) {
        if (!historyRefreshing.value) {
            ObserveHistoryTask(mode, historyState, this, historyRefreshing, historyLoadingMore, historyHasMore, repository, historyPage, requests).run()
        }
    }

    val body = i0.d(-1215603742, { bodyComposer: Any?, _: Any? ->
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ loadHistory() }) { runContent(SwitchableContentLambda(18), bodyComposer, y.g0_2.a) }
                if (mode.value != ViewMode.Empty) {
                    Button({ mode.value = ViewMode.Empty }) { Text(text("Schedule", bodyComposer)) }
                }
            }
            when (mode.value) {
                ViewMode.Empty -> {
                    error.value?.let { Text(it) }
                    if (refreshing.value && schedules.value.isEmpty()) Text(text("Loading", bodyComposer))
                    val rows = schedules.value
                    LazyColumn(state = listState) {
                        items(rows.size, null, null, { _: Any?, index: Int ->
                            val row = rows[index]
                            val staffLabel = staffName(staff.value, row.staffId)
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Text("${row.workDate} ${row.schedule.name} ${formatTimeRange(row.schedule.startTime, row.schedule.endTime)} $staffLabel")
                                Button({
                                    type.value = null; target.value = null; note.value = ""; formError.value = null
                                    ScreenStateLambda(context as a0.b0_2, mode as a0.b0_2, 2).g(row, staffLabel)
                                }) { runContent(SwitchableContentLambda(20), bodyComposer, y.g0_2.a) }
                            }
                        })
                    }
                    if (loadingMore.value) Text(text("Loading", bodyComposer))
                }
                ViewMode.Edit -> {
                    val schedule = context.value as ShiftChangeRequestScheduleContext
                    Text("${schedule.workDate.orEmpty()} ${schedule.shiftName.orEmpty()} ${schedule.shiftTimeRange} ${schedule.staffLabel}")
                    ShiftChangeType.values().forEach { option ->
                        j(text(if (option == ShiftChangeType.Give) "Give shift" else "Leave", bodyComposer), "", type.value == option,
                            { type.value = option }, bodyComposer, 0)
                    }
                    if (type.value == ShiftChangeType.Give) {
                        (staff.value as? List<*>).orEmpty().filterIsInstance<Staff>().forEach { member ->
                            j(member.name, member.code, target.value == member.id, { target.value = member.id }, bodyComposer, 0)
                        }
                    }
                    emitField(bodyComposer, "TextField", Modifier.fillMaxWidth(), null, text("Reason", bodyComposer), note.value,
                        { value: String -> note.value = value }, null)
                    formError.value?.let { Text(it) }
                    L(text("Send request", bodyComposer), !submitting.value && type.value != null, true, Modifier, {
                        scope.launch {
                            SubmitRequestTask(submitting, formError, repository, schedule, note.value, type, target,
                                { message -> viewModel.showMessage(message) }, loadHistory, i18n).run(this)
                        }
                    }, bodyComposer, 0)
                }
                ViewMode.History -> {
                    historyError.value?.let { Text(it) }
                    val rows = requests.value
                    LazyColumn(state = historyState) {
                        items(rows.size, null, null, { _: Any?, index: Int ->
                            val request = rows[index]
                            val label = request.targetUserId?.let { staffName(historyStaff.value, it) } ?: "#${request.scheduleId}"
                            shiftChangeRequestRow(request, label, bodyComposer, 0)
                        })
                    }
                }
            }
        }
    }, true)
    val footer = A7.g_2 { footerComposer, _ -> L(text("Close", footerComposer), true, false, Modifier, { viewModel.dismissDialog() }, footerComposer, 0) }
    LabeledCard(text("Schedule", c), { viewModel.dismissDialog() }, Modifier, 0.9f, 0.9f, footer, body, c, 0, 0)
}


/**
 * A titled list of the handover's choices (the staff to hand over to, the shift config to open):
 * [content] adds its rows to the list (KeypadInputHandler kinds 1 and 2).
 */
fun HandoverSelectionPane(title: String, content: A7.e_2, composer: Any?) = Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(title)
    LazyColumn { content.h(this) }
}

/**
 * The handover (ShiftAction.HandoverShift): the staff member who takes over and the shift config
 * to open (loaded by LoadItemsTask), the current and the new staff's PINs, the cash handed over
 * and a note; Confirm (ConfirmButtonContent) sends it and, once done, WorkdayLambda kind 4 shows
 * the message and switches to the new staff's account.
 */
fun HandoverDialog(viewModel: CashCounterViewModel, composer: Any?) {
    val c = composer as a0.s_2
    val i18n = c.j(CatalogLocals.LocalI18n) as I18nContext
    val scope = rememberCoroutineScope()
    val staff = remember { mutableStateOf<List<ProcessedBundle>>(emptyList()) }
    val configs = remember { mutableStateOf<List<shift.ShiftConfig>>(emptyList()) }
    val staffId = remember { mutableStateOf<Long?>(null) }
    val configId = remember { mutableStateOf<Long?>(null) }
    val currentPin = remember { mutableStateOf("") }
    val newPin = remember { mutableStateOf("") }
    val closeCash = remember { mutableStateOf<Number>(0L) }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { LoadItemsTask(viewModel.dispatcher, staff, viewModel.repository, configs, configId).run(this) }

    val body = i0.d(1803532610, { bodyComposer: Any?, _: Any? ->
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HandoverSelectionPane(text("Staff to handover", bodyComposer),
                app.customer.KeypadInputHandler(staff as runtime.MutableState, staffId as runtime.MutableState, error as runtime.MutableState, 1), bodyComposer)
            HandoverSelectionPane(text("Shift config", bodyComposer),
                app.customer.KeypadInputHandler(configs as runtime.MutableState, configId as runtime.MutableState, error as runtime.MutableState, 2), bodyComposer)
            emitField(bodyComposer, "TextField", Modifier.fillMaxWidth(), null, text("Current staff PIN", bodyComposer), "•".repeat(currentPin.value.length),
                { value: String -> currentPin.value = maskedPinInput(currentPin.value, value) }, null)
            emitField(bodyComposer, "TextField", Modifier.fillMaxWidth(), null, text("New staff PIN", bodyComposer), "•".repeat(newPin.value.length),
                { value: String -> newPin.value = maskedPinInput(newPin.value, value) }, null)
            emitField(bodyComposer, "TextField", Modifier.fillMaxWidth(), null, text("Close cash", bodyComposer), formatAmount(closeCash.value.toLong()),
                { value: String -> closeCash.value = value.filter { it.isDigit() }.take(12).toLongOrNull() ?: 0L }, null)
            emitField(bodyComposer, "TextField", Modifier.fillMaxWidth(), null, text("Note", bodyComposer), note.value,
                { value: String -> note.value = value }, null)
        }
    }, true)
    // Done: the dialog closes, then the hub's handover callback takes the result.
    val handedOver = WorkdayLambda(1, viewModel, CashCounterViewModel::class.java, "onHandover", "onHandover(Lshift/ShiftActionResult;)V", 0, 4)
    val onDone = A7.e_2 { result -> viewModel.clearAll(); handedOver.h(result) }
    val footer = ConfirmButtonContent(A7.a_2 { viewModel.dismissDialog() }, staffId as a0.b0_2, configId as a0.b0_2, currentPin as a0.b0_2, i18n,
        newPin as a0.b0_2, M7.A_2.of(scope), viewModel.repository, closeCash as a0.b0_2, note as a0.b0_2, onDone, submitting as a0.b0_2,
        currentPin as a0.b0_2, newPin as a0.b0_2, staffId as a0.b0_2, configId as a0.b0_2, error as a0.b0_2)
    LabeledCard(text("Handover shift", c), { viewModel.dismissDialog() }, Modifier, 0.9f, 0.9f, footer, body, c, 0, 0)
}
