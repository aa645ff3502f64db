/*
 * Composable pieces and dialogs for the shift screen, called from Java with a composer and changed
 * flags that most pieces accept but do not read. Untyped callbacks arrive as Any? and run through
 * call0 and call1, which do nothing when the value is not a function of that arity. primaryButton
 * reads the view model's state and builds the hub, whose actions go to the view model.
 * renderCheckoutFlow composes the one dialog named by the state's activeDialog and then any
 * pending confirmation. Each dialog is framed by LabeledCard, which takes a body and a footer
 * built for that dialog.
 */
@file:JvmName("ButtonRowItem")

package app.shift2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.launchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.runContent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.staff.Staff
import app.telsaza.SelectionAction
import i18n.CatalogLocals
import shift.CashDenomination
import shift.DepositWithdrawType
import shift.ItemRecord
import shift.Shift
import shift.ShiftChangeRequest
import shift.ShiftConfig
import shift.ShiftItem
import shift.TransactionItem
import shift.Workday


// The shift screens' small pieces (rows, labels, buttons), the shift screen and its dialogs over the
// screen's own Java bodies, and the keys and labels they show, as the screens' Java calls them with a
// composer and changed flags.

private fun call0(function: Any?) = (function as? Function0<*>)?.invoke()

/**
 * A Function1 of any parameter type passes the cast because generics are erased, so a value of the
 * wrong type fails with ClassCastException inside invoke, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun call1(function: Any?, value: Any?) = (function as? Function1<Any?, Any?>)?.invoke(value)

/** "1.250.000": thousands grouped with dots (BillingUseCasesKt.formatAmount under this class's name). */
@JvmName("formatAmount")
fun groupedAmount(amount: Long): String = formatAmount(amount)

/** The label shown for [id] in [names], or "" when it has none. */
fun nameFor(names: Map<*, *>, id: Long): String = names[id]?.toString().orEmpty()

/**
 * Java callers see this as formatTimeRange, while Kotlin callers use shiftTimeRange; both reach
 * the top-level formatTimeRange.
 */
@JvmName("formatTimeRange")
fun shiftTimeRange(start: String, end: String): String = formatTimeRange(start, end)

// The list keys of the rows (SwitchLambda's cases 18, 19, 21 and 22).

fun fromShiftItem(item: ShiftItem): String = "shift-${item.id}"

/**
 * The longer prefix keeps a request's key apart from a shift row's key with the same id: 7 gives
 * shift-7 here and shift-7 for the shift.
 */
fun fromShiftChangeRequest(request: ShiftChangeRequest): String = "shift-change-request-${request.id}"

/**
 * The key comes from hashCode, so items that are equal share a key, and the key changes whenever
 * the item's hash changes.
 */
fun fromListItem(item: Any): String = "list-item-${item.hashCode()}"

/**
 * The composer and changed parameters exist only to match the Java callers' signature.
 */
fun Label(label: String, composer: Any?, changed: Int) = Text(label)

fun labeledText(label: Any?, value: Any?, composer: Any?, changed: Int) = Text("$label: $value")

/**
 * Both values go through toString, so a null text or caption is shown as the word null.
 */
fun captionedText(text: Any?, caption: Any?, composer: Any?, changed: Int) = Column {
    Text(text.toString())
    Text(caption.toString())
}

/**
 * Same two-line layout as captionedText, with first above second.
 */
fun twoLineLabel(first: Any?, second: Any?, composer: Any?, changed: Int) = captionedText(first, second, composer, changed)

fun sectionSpacer(composer: Any?, changed: Int) = Spacer(Modifier.height(12.dp))

fun bottomSpacer(composer: Any?, changed: Int) = Spacer(Modifier.height(24.dp))

fun emptyPlaceholder(composer: Any?, changed: Int) = Text("No data")

/**
 * When enabled is false the row ignores taps; the label's weight takes the spare width, so the
 * detail keeps its own width at the end.
 */
fun infoRow(label: Any?, detail: Any?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) =
    Row(Modifier.fillMaxWidth().clickable(enabled) { call0(onClick) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label.toString(), Modifier.weight(1f))
        Text(detail.toString())
    }

/**
 * Only the title is drawn, in bold; color and onValue are not read, and a tap runs onClick only
 * while enabled.
 */
fun SectionHeader(title: String, color: Any?, enabled: Boolean, onClick: Any?, onValue: Any?, composer: Any?, changed: Int) =
    Text(title, Modifier.clickable(enabled) { call0(onClick) }, fontWeight = FontWeight.Bold)

fun ConfirmButton(
    modifier: Any?, label: String, enabled: Boolean, submitting: Boolean, name: String?, onConfirm: Any?, action: Any?,
    composer: Any?, changed: Int,
) = Column {
    // [name] is the form's message (an error), shown above the button.
    if (!name.isNullOrBlank()) Text(name)
    // A non-null action replaces onConfirm, so onConfirm runs only when action is null; while
    // submitting, the button is disabled and its label gains dots, so Save becomes Save....
    Button({ call0(action ?: onConfirm) }, enabled = enabled && !submitting) { Text(if (submitting) "$label..." else label) }
}

/**
 * OK follows enabled, while Cancel can always be tapped; onValue is not read.
 */
fun actionRow(enabled: Boolean, onValue: Any?, onClick: Any?, onAction: Any?, composer: Any?, changed: Int) =
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ call0(onClick) }, enabled = enabled) { Text("OK") }
        Button({ call0(onAction) }) { Text("Cancel") }
    }

/**
 * The text is shown read-only; onChange is never called, and a tap runs onAction while enabled.
 */
fun textFieldRow(text: String, enabled: Boolean, onAction: Any?, onChange: Any?, composer: Any?, changed: Int) =
    Text(text, Modifier.clickable(enabled) { call0(onAction) })

fun renderRow(enabled: Boolean, label: Any?, onChange: Any?, value: Any?, onClick: Any?, composer: Any?, changed: Int) =
    Row(Modifier.clickable(enabled) { call0(onClick) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label.toString(), Modifier.weight(1f))
        Text(value.toString())
    }

/**
 * Returning before the Column means nothing of the preview is composed while it is hidden.
 */
fun renderPreview(title: String, detail: String, shown: Boolean, onDone: Any?, onValue: Any?, composer: Any?, changed: Int) {
    if (!shown) return
    Column {
        Text(title, fontWeight = FontWeight.Bold)
        Text(detail)
        Button({ call0(onDone) }) { Text("Done") }
    }
}

/**
 * A blank name falls back to the shift's info code, so name "" with code S1 and start 08:00 shows
 * "S1 08:00".
 */
fun ShiftRow(item: ShiftItem, name: String, onClick: Any?, composer: Any?, changed: Int) =
    Text("${name.ifBlank { item.info.code }} ${item.startTime}", Modifier.clickable { call0(onClick) })

/**
 * The two codes are trimmed together: code W1 with no shift gives "W1", and two nulls give "No
 * shift open"; a tap hands the shift to onClick, and only while enabled and a shift exists.
 */
fun shiftRow(workday: Workday?, shift: Shift?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) =
    Text("${workday?.code.orEmpty()} ${shift?.code.orEmpty()}".trim().ifBlank { "No shift open" },
        Modifier.clickable(enabled && shift != null) { call1(onClick, shift) })

/**
 * trim removes only the outer spaces, so an empty label leaves no leading gap.
 */
fun shiftChangeRequestRow(request: ShiftChangeRequest, label: String, composer: Any?, changed: Int) =
    Text("$label ${request.reason} ${request.status} ${request.createdAt}".trim())

fun ShiftSummaryContent(entry: Any?, composer: Any?, changed: Int) = Text(entry.toString())

fun ShiftDetailContent(entry: Any?, composer: Any?, changed: Int) = Text(entry.toString())

/**
 * A null drawer shows "-" with an empty time range and counts as Closed.
 */
fun cashDrawerRow(drawer: CashDrawer?, items: List<*>, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) = Row {
    Text("${drawer?.label ?: "-"} ${drawer?.timeRange.orEmpty()}", Modifier.weight(1f))
    Text(if (drawer?.isOpen == true) "Open" else "Closed", Modifier.clickable(enabled) { call0(onClick) })
}

/**
 * Only the text, onChange and the "Opening cash" label are passed on; focused and onSubmit are not
 * read, and the current composer is used instead of the composer parameter.
 */
fun showManualTotalInput(text: String, focused: Boolean, onSubmit: Any?, onChange: Any?, composer: Any?, changed: Int) =
    W.z0_2.a(text, onChange, Modifier.fillMaxWidth(), true, false, null, { Text("Opening cash") }, null, null, null, null, null, null,
        false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)

fun showDenominationRow(
    denomination: CashDenomination, focused: Boolean, amountText: String, onFocus: Any?, onIncrement: Any?, onDecrement: Any?,
    canIncrement: Boolean, composer: Any?, changed: Int,
) = Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // The face value is shown grouped, for example 50000 as 50.000, and tapping it focuses this
    // row.
    Text(formatAmount(denomination.denomination), Modifier.weight(1f).clickable { call0(onFocus) })
    // Minus is disabled at quantity 0, so this row never asks to take the count below zero; plus
    // follows canIncrement.
    Button({ call0(onDecrement) }, enabled = denomination.quantity > 0) { Text("-") }
    Text(amountText)
    Button({ call0(onIncrement) }, enabled = canIncrement) { Text("+") }
}

/**
 * modifier, compact and defaults are not read; the layout is always the same four rows.
 */
fun showNumberPad(modifier: Any?, compact: Boolean, onKey: Any?, composer: Any?, changed: Int, defaults: Int) = Column {
    // Each key's own string goes to onKey, so the bottom row sends BACKSPACE, 0 and ENTER.
    listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("BACKSPACE", "0", "ENTER")).forEach { keys ->
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) { keys.forEach { key -> Button({ call1(onKey, key) }) { Text(key) } } }
    }
}

/**
 * A dialog card: the title with a close button, the body ([icon], given the room left) and the
 * footer ([content]).
 */
fun LabeledCard(
    text: String, onClick: Any?, modifier: Any?, width: Float, height: Float, content: Any?, icon: Any?,
    composer: Any?, changed: Int, defaults: Int,
) {
    // The casts throw ClassCastException when a caller passes a composer, modifier, content or
    // icon of another type.
    val c = composer as a0.s_2
    c.startRestartGroup(-1540370361)
    // The card's content is emitted as a Dialog node whose body is LabeledCardContent, composed
    // with the same changed flags.
    emit(c, "Dialog", null, null, null, Runnable {
        LabeledCardContent(modifier as m0.r_2, width, height, content as A7.g_2, text, A7.a_2.of(onClick as Function0<*>), icon as i0.d).g(c, changed)
    })
    // When c.t() gives a non-null result, it receives a ContentWrapperLambda holding every
    // argument of this call.
    c.t()?.d = ContentWrapperLambda(text, A7.a_2.of(onClick as Function0<*>), modifier as m0.r_2, width, height, content as A7.g_2, icon as i0.d, changed, defaults)
}

/** The close icon of a dialog card's title. */
@JvmField
val iconButtonContent = i0.d(-1853094425, { composer: Any?, _: Any? ->
    Icon(null, CatalogLocals.getString("Close", composer as a0.s_2))
}, false)

/** Who opens the shift, and the shift configs to open it for, the chosen one marked. */
fun showShiftOpenerPicker(openerName: String, configs: List<*>, selected: Long?, onSelected: Any?, composer: Any?, changed: Int) = Column {
    // The header reads "Opened by: " followed by the opener's name.
    Text("${text("Opened by", composer)}: $openerName")
    // Entries that are not ShiftConfig are skipped; a blank name shows "#" and the id, such as #3,
    // and a null selected marks no row.
    configs.filterIsInstance<ShiftConfig>().forEach { config ->
        j(config.name.ifBlank { "#${config.id}" }, n0(config.startTime, config.endTime), config.id == selected, { call1(onSelected, config.id) }, composer, 0)
    }
}

/**
 * The open-shift dialog: the counted notes, the typed total and its keys, the opener and shift
 * config and a note (the screen's own body), with Cancel and Open shift below.
 */
fun showTabletOpenShift(
    state: TabletOpenShiftState, onTotalFocus: Function0<*>, onTotalChange: Function1<*, *>, onDenominationFocus: Function1<*, *>,
    onOpenerSelected: Function1<*, *>, onReset: Function0<*>, onDismiss: Function0<*>, onCountStep: Function2<*, *, *>, onDone: Function0<*>,
    onNoteChange: Function1<*, *>, onKey: Function1<*, *>, onClose: Function0<*>, composer: Any?, changed: Int, changed1: Int,
) {
    val c = composer as a0.s_2
    c.startRestartGroup(1230496514)
    // The body receives the counting, total, opener, note and key callbacks, but not onReset,
    // onDismiss or onClose.
    val body = i0.d(-1036545123, TabletOpenShiftContent(state, onTotalFocus, onTotalChange, onDenominationFocus, onCountStep, onOpenerSelected,
        onNoteChange, onKey), true)
    val footer = A7.g_2 { footerComposer, _ ->
        Column {
            state.errorMessage?.let { Text(it) }
            // Open shift is enabled only while the form is neither submitting nor loading; Cancel
            // calls onDismiss, and the card's close button calls onClose.
            showConfirmDialog(null, "", !state.isSubmitting && !state.isLoading, state.isSubmitting, text("Open shift", footerComposer), onDone, onDismiss, footerComposer, 0)
        }
    }
    LabeledCard(text("Open shift", c), onClose, Modifier, 0.92f, 0.9f, footer, body, c, 0, 0)
    // The wrapper keeps all twelve callbacks, the state and both flag words, so a later call gets
    // the same arguments.
    c.t()?.d = TabletOpenShiftWrapper(state, onTotalFocus, onTotalChange, onDenominationFocus, onOpenerSelected, onReset, onDismiss,
        onCountStep, onDone, onNoteChange, onKey, onClose, changed, changed1)
}

/** The deposit and withdraw dialog: the screen's own body (amount and its keys, note, drawer, type), with Cancel and Save below. */
fun TabletDepositWithdrawContent(
    drawer: CashDrawer?, form: TabletDepositWithdrawState, onOpenDrawer: A7.a_2, onTypeSelected: A7.e_2, onNoteChange: A7.e_2,
    onKey: A7.e_2, onSave: A7.a_2, onDismiss: A7.a_2, composer: Any?, changed: Int,
) {
    val c = composer as a0.s_2
    c.startRestartGroup(-1957153620)
    // An expense takes only a note (no type to choose).
    val expense = form.selectedType == DepositWithdrawType.Expense
    // The expense flag is passed into the body, so the same body serves both titles.
    val body = i0.d(-2072915455, DepositScreen(form, onNoteChange, expense, onKey, drawer, onOpenDrawer, onTypeSelected), true)
    val footer = A7.g_2 { footerComposer, _ ->
        Column {
            form.errorMessage?.let { Text(it) }
            // Unlike the open-shift footer, Save here is blocked only while submitting, not while
            // loading.
            showConfirmDialog(null, "", !form.isSubmitting, form.isSubmitting, text("Save", footerComposer), onSave, onDismiss, footerComposer, 0)
        }
    }
    // Both Cancel and the card's close button call onDismiss.
    LabeledCard(text(if (expense) "Create expense" else "Deposit / Withdraw", c), onDismiss, Modifier, 0.9f, 0.85f, footer, body, c, 0, 0)
    c.endRestartGroup()
}

/**
 * The shift screen: the work day, its shift and the staff on it, and the actions open to them
 * (their dialogs are [renderCheckoutFlow]'s).
 */
fun primaryButton(viewModel: CashCounterViewModel, composer: Any?, changed: Int) {
    val c = composer as a0.s_2
    c.startRestartGroup(-1690212046)
    // The effect is keyed on the view model, so it starts again only when a different view model
    // is passed.
    currentComposer.launchedEffect(arrayOf(viewModel), ResetStateCoroutine(viewModel, null))
    val state = viewModel.uiState.collectAsState().value
    // A closed workday or shift is treated like a missing one, so the screen shows the "No … open"
    // text and the actions that need it are disabled.
    val workday = state.workday?.takeIf { it.isOpen }
    val shift = state.resolveShiftDetail()?.takeIf { it.isOpen }
    // busy covers both the screen's load and a running action, and it disables every hub action.
    val busy = state.isLoading || state.isActionLoading
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(text("Work shift", c), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(state.clockText)
        }
        // A blank message counts as none; Close clears it through setMessage(null).
        state.message?.takeIf { it.isNotBlank() }?.let { message ->
            Row {
                Text(message, Modifier.weight(1f))
                L(text("Close", c), true, false, Modifier, { viewModel.setMessage(null) }, c, 0)
            }
        }
        if (workday == null) {
            Text(text("No workday open", c))
        } else {
            Text("${text("Workday", c)} ${workday.code} ${workday.date}")
            if (shift == null) {
                Text(text("No shift open", c))
            } else {
                DrawerInfoCard(state.cashDrawer, c, 0)
                showAmountField(text("Open cash", c), formatAmount(shift.openCash), c, 0)
                val staff = shift.staffs
                LazyColumn {
                    // Tapping a staff row asks for a check-out confirmation for that one staff id,
                    // not for the whole shift.
                    items(staff.size, null, null, ItemsListContent(staff, shift, A7.e_2 { record ->
                        viewModel.requestConfirm(ConfirmationType.CheckOut, listOf((record as ItemRecord).staffId))
                    }))
                }
            }
        }
        // The hub: the work day's and shift's actions, each sent to the view model's dispatch (WorkdayLambda kind 6).
        val dispatch = WorkdayLambda(1, viewModel, CashCounterViewModel::class.java, "onAction", "onAction(Lapp/shift2/WorkdayAction;)V", 0, 6)
        // open gates the actions that need an open shift while nothing is running.
        val open = !busy && shift != null
        // Open workday needs no open workday, while Open shift needs an open workday and no open
        // shift, and Close workday needs the same. Schedule needs only that nothing is running.
        // The fourth argument is true just for the two close actions.
        val actions = listOf(
            HubAction(text("Open workday", c), hubIcon("Open workday"), !busy && workday == null, false, A7.a_2.of(ActionCallback(1, dispatch))),
            HubAction(text("Open shift", c), hubIcon("Open shift"), !busy && workday != null && shift == null, false, SelectionAction(20, dispatch)),
            HubAction(text("Schedule", c), hubIcon("Schedule"), !busy, false, SelectionAction(26, dispatch)),
            HubAction(text("Handover shift", c), hubIcon("Handover shift"), open, false, SelectionAction(28, dispatch)),
            // Closing asks for the passcode first: the close-shift dialog, whose confirm runs the close.
            HubAction(text("Close shift", c), hubIcon("Close shift"), open, true, A7.a_2 { viewModel.openDialog(ShiftAction.CloseShift) }),
            HubAction(text("Close workday", c), hubIcon("Close workday"), !busy && workday != null && shift == null, true, SelectionAction(22, dispatch)),
            HubAction(text("Deposit / Withdraw", c), hubIcon("Deposit / Withdraw"), open, false, SelectionAction(23, dispatch)),
            HubAction(text("Create expense", c), hubIcon("Create expense"), open, false, SelectionAction(24, dispatch)),
            HubAction(text("Transaction history", c), hubIcon("Transaction history"), open, false, SelectionAction(25, dispatch)),
            HubAction(text("Check in", c), hubIcon("Check in"), open, false, SelectionAction(27, dispatch)),
        )
        // The ten actions split into two rows of five; an eleventh would start a third row.
        actions.chunked(5).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { action -> K(action.label, action.enabled, action.danger, Modifier, action.onClick, c, 0) }
            }
        }
    }
    // The refresher is the type renderCheckoutFlow also stores, built with 0 here and 2 there.
    c.t()?.d = ShiftScreenRefresher(viewModel, changed, 0)
}

/** A hub action's icon: the schedule's own, else one named for the action (the stand-in draws none). */
private fun hubIcon(label: String): z0.e_2 = if (label == "Schedule") app.schedule.ScheduleIconProvider.getIcon() else z0.e_2(label)

/** The shift's dialogs over every screen: the one open, and the confirmation asked for. */
fun renderCheckoutFlow(viewModel: CashCounterViewModel, composer: Any?, changed: Int) {
    val c = composer as a0.s_2
    c.startRestartGroup(-402722853)
    val state = viewModel.uiState.collectAsState().value
    // activeDialog picks at most one dialog; any value without a branch shows none.
    when (state.activeDialog) {
        // The lambdas line up by position with showTabletOpenShift's parameters, so reordering
        // either side silently swaps callbacks of the same arity.
        ShiftAction.OpenShift -> showTabletOpenShift(
            state.openShift, ShiftSummaryCallback(viewModel, 0), { text: String -> viewModel.setManualTotal(text) },
            { index: Int -> viewModel.updateField(FocusTarget.Denomination, index) }, { id: Long? -> viewModel.selectShiftConfig(id) },
            { viewModel.resetDenominations() }, { viewModel.dismissDialog() }, { index: Int, step: Int -> viewModel.stepCoinCount(index, step) },
            { viewModel.submitOpenShift() }, { note: String -> viewModel.setOpenShiftNote(note) }, { key: String -> viewModel.onOpenShiftKey(key) },
            { viewModel.closePanel() }, c, 0, 0,
        )
        ShiftAction.CheckIn -> {
            val body = i0.d(-577436106, { itemComposer: Any?, _: Any? ->
                Column {
                    // Each staff member is marked when their id is in checkInSelectedIds, and a
                    // tap toggles that id.
                    state.staffs.filterIsInstance<Staff>().forEach { staff ->
                        j(staff.name, staff.code, staff.id in state.checkInSelectedIds, { viewModel.toggleCheckIn(staff.id) }, itemComposer, 0)
                    }
                    state.checkInErrorMessage?.let { Text(it) }
                }
            }, true)
            // The footer gets the selected ids and the action flag along with Check in and Cancel.
            val footer = ConfirmDialogContent(state.checkInSelectedIds, state.isActionLoading, text("Check in", c),
                A7.a_2 { viewModel.submitCheckIn() }, A7.a_2 { viewModel.dismissDialog() })
            LabeledCard(text("Check in", c), { viewModel.dismissDialog() }, Modifier, 0.6f, 0.8f, footer, body, c, 0, 0)
        }
        ShiftAction.DepositWithdraw -> TabletDepositWithdrawContent(
            state.cashDrawer, state.depositWithdraw, A7.a_2 { viewModel.openCashDrawer() },
            A7.e_2 { type -> viewModel.setTransactionType(type as DepositWithdrawType) }, A7.e_2 { note -> viewModel.setTransactionNote(note as String) },
            A7.e_2 { key -> viewModel.onTransactionKey(key as String) }, A7.a_2 { viewModel.submitTransaction() }, A7.a_2 { viewModel.dismissDialog() }, c, 0,
        )
        ShiftAction.TransactionHistory -> {
            // Only TransactionItem entries reach the list; the drawer and the loading flag go with
            // them.
            val body = i0.d(1360355405, FilterSection(state.transactionsLoading, state.transactions.filterIsInstance<TransactionItem>(), state.cashDrawer), true)
            val footer = A7.g_2 { footerComposer, _ -> L(text("Close", footerComposer), true, false, Modifier, { viewModel.dismissDialog() }, footerComposer, 0) }
            LabeledCard(text("Transaction history", c), { viewModel.dismissDialog() }, Modifier, 0.8f, 0.85f, footer, body, c, 0, 0)
        }
        ShiftAction.CloseShift -> {
            val form = state.closeShift
            // The PIN is rebuilt from uiState.value rather than the captured form, so quick keys
            // add up: "12" plus 3 gives "123", and backspace turns it back into "12". On an empty
            // PIN dropLast leaves "".
            val body = i0.d(-1123374110, ShiftScreenContent(form, A7.e_2 { reason -> viewModel.setCloseReason(reason as String) },
                A7.e_2 { key -> viewModel.setClosePin(viewModel.uiState.value.closeShift.pinCode + key) }, A7.a_2 { viewModel.toggleRevealPin() },
                A7.a_2 { viewModel.setClosePin(viewModel.uiState.value.closeShift.pinCode.dropLast(1)) }, 0), true)
            val footer = A7.g_2 { footerComposer, _ ->
                Column {
                    form.errorMessage?.let { Text(it) }
                    // Close shift is enabled by the form's canSubmit, and the submitting flag is
                    // shown on the button.
                    showConfirmDialog(null, "", form.canSubmit(), form.isSubmitting, text("Close shift", footerComposer),
                        { viewModel.submitCloseShift() }, { viewModel.dismissDialog() }, footerComposer, 0)
                }
            }
            LabeledCard(text("Close shift", c), { viewModel.dismissDialog() }, Modifier, 0.9f, 0.85f, footer, body, c, 0, 0)
        }
        ShiftAction.Schedule -> ScheduleDialog(viewModel, c)
        ShiftAction.HandoverShift -> HandoverDialog(viewModel, c)
        else -> {}
    }
    // The confirmation is composed after the dialog, so both can be up together; dismissing it
    // leaves activeDialog untouched.
    state.pendingConfirm?.let { type ->
        val body = i0.d(742189077, { promptComposer: Any?, _: Any? -> showPromptDialog(text(type.message, promptComposer), true, promptComposer, 0) }, true)
        val footer = A7.g_2 { footerComposer, _ ->
            showConfirmDialog(null, "", !state.isActionLoading, state.isActionLoading, text("Confirm", footerComposer),
                { viewModel.confirmPending() }, { viewModel.dismissConfirmation() }, footerComposer, 0)
        }
        // Both Cancel and the close button call dismissConfirmation, while Confirm runs
        // confirmPending and is blocked while an action runs.
        LabeledCard(text("Confirm", c), { viewModel.dismissConfirmation() }, Modifier, 0.42f, 0.3f, footer, body, c, 0, 0)
    }
    c.t()?.d = ShiftScreenRefresher(viewModel, changed, 2)
}

/**
 * The cast fails with ClassCastException for any composer of another type.
 */
private fun text(key: String, composer: Any?) = CatalogLocals.getString(key, composer as a0.s_2)
