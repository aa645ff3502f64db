@file:JvmName("ButtonRowItem")

package app.shift2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.runContent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import shift.CashDenomination
import shift.Shift
import shift.ShiftChangeRequest
import shift.ShiftConfig
import shift.ShiftItem
import shift.Workday

// The shift screens' small pieces (rows, labels, buttons, the open-shift and deposit forms) and the
// keys and labels they show, as the screens' Java calls them with a composer and changed flags.

private fun call0(function: Any?) = (function as? Function0<*>)?.invoke()

@Suppress("UNCHECKED_CAST")
private fun call1(function: Any?, value: Any?) = (function as? Function1<Any?, Any?>)?.invoke(value)

/** "1.250.000": thousands grouped with dots. */
fun formatAmount(amount: Long): String = "%,d".format(amount).replace(',', '.')

/** The label shown for [id] in [names], or "" when it has none. */
fun nameFor(names: Map<*, *>, id: Long): String = names[id]?.toString().orEmpty()

@JvmName("formatTimeRange")
fun shiftTimeRange(start: String, end: String): String = formatTimeRange(start, end)

fun fromShiftItem(item: ShiftItem): String = "shift-${item.id}"

fun fromShiftChangeRequest(request: ShiftChangeRequest): String = "shift-change-request-${request.id}"

fun fromListItem(item: Any): String = "list-item-${item.hashCode()}"

fun Label(label: String, composer: Any?, changed: Int) = Text(label)

fun labeledText(label: Any?, value: Any?, composer: Any?, changed: Int) = Text("$label: $value")

fun captionedText(text: Any?, caption: Any?, composer: Any?, changed: Int) = Column {
    Text(text.toString())
    Text(caption.toString())
}

fun twoLineLabel(first: Any?, second: Any?, composer: Any?, changed: Int) = captionedText(first, second, composer, changed)

fun sectionSpacer(composer: Any?, changed: Int) = Spacer(Modifier.height(12.dp))

fun bottomSpacer(composer: Any?, changed: Int) = Spacer(Modifier.height(24.dp))

fun emptyPlaceholder(composer: Any?, changed: Int) = Text("No data")

fun infoRow(label: Any?, detail: Any?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) =
    Row(Modifier.fillMaxWidth().clickable(enabled) { call0(onClick) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label.toString(), Modifier.weight(1f))
        Text(detail.toString())
    }

fun SectionHeader(title: String, color: Any?, enabled: Boolean, onClick: Any?, onValue: Any?, composer: Any?, changed: Int) =
    Text(title, Modifier.clickable(enabled) { call0(onClick) }, fontWeight = FontWeight.Bold)

fun ConfirmButton(
    modifier: Any?, label: String, enabled: Boolean, submitting: Boolean, name: String?, onConfirm: Any?, action: Any?,
    composer: Any?, changed: Int,
) = Button({ call0(action ?: onConfirm) }, enabled = enabled && !submitting) { Text(if (submitting) "$label..." else label) }

fun LabeledCard(
    text: String, onClick: Any?, modifier: Any?, padding: Float, spacing: Float, content: Any?, footer: Any?,
    composer: Any?, changed: Int, defaults: Int,
) = Column(Modifier.clickable(onClick != null) { call0(onClick) }) {
    Text(text, fontWeight = FontWeight.Bold)
    runContent(content, currentComposer)
    runContent(footer, currentComposer)
}

fun actionRow(enabled: Boolean, onValue: Any?, onClick: Any?, onAction: Any?, composer: Any?, changed: Int) =
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ call0(onClick) }, enabled = enabled) { Text("OK") }
        Button({ call0(onAction) }) { Text("Cancel") }
    }

fun textFieldRow(text: String, enabled: Boolean, onAction: Any?, onChange: Any?, composer: Any?, changed: Int) =
    Text(text, Modifier.clickable(enabled) { call0(onAction) })

fun renderRow(enabled: Boolean, label: Any?, onChange: Any?, value: Any?, onClick: Any?, composer: Any?, changed: Int) =
    Row(Modifier.clickable(enabled) { call0(onClick) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label.toString(), Modifier.weight(1f))
        Text(value.toString())
    }

fun renderPreview(title: String, detail: String, shown: Boolean, onDone: Any?, onValue: Any?, composer: Any?, changed: Int) {
    if (!shown) return
    Column {
        Text(title, fontWeight = FontWeight.Bold)
        Text(detail)
        Button({ call0(onDone) }) { Text("Done") }
    }
}

fun ShiftRow(item: ShiftItem, name: String, onClick: Any?, composer: Any?, changed: Int) =
    Text("${name.ifBlank { item.info.code }} ${item.startTime}", Modifier.clickable { call0(onClick) })

fun shiftRow(workday: Workday?, shift: Shift?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) =
    Text("${workday?.code.orEmpty()} ${shift?.code.orEmpty()}".trim().ifBlank { "No shift open" },
        Modifier.clickable(enabled && shift != null) { call1(onClick, shift) })

fun shiftChangeRequestRow(request: ShiftChangeRequest, label: String, composer: Any?, changed: Int) =
    Text("$label ${request.reason} ${request.status} ${request.createdAt}".trim())

fun ShiftSummaryContent(entry: Any?, composer: Any?, changed: Int) = Text(entry.toString())

fun ShiftDetailContent(entry: Any?, composer: Any?, changed: Int) = Text(entry.toString())

fun cashDrawerRow(drawer: CashDrawer?, items: List<*>, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) = Row {
    Text("${drawer?.label ?: "-"} ${drawer?.timeRange.orEmpty()}", Modifier.weight(1f))
    Text(if (drawer?.isOpen == true) "Open" else "Closed", Modifier.clickable(enabled) { call0(onClick) })
}

fun showManualTotalInput(text: String, focused: Boolean, onSubmit: Any?, onChange: Any?, composer: Any?, changed: Int) =
    W.z0_2.a(text, onChange, Modifier.fillMaxWidth(), true, false, null, { Text("Opening cash") }, null, null, null, null, null, null,
        false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)

fun showDenominationRow(
    denomination: CashDenomination, focused: Boolean, amountText: String, onFocus: Any?, onIncrement: Any?, onDecrement: Any?,
    canIncrement: Boolean, composer: Any?, changed: Int,
) = Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(formatAmount(denomination.denomination), Modifier.weight(1f).clickable { call0(onFocus) })
    Button({ call0(onDecrement) }, enabled = denomination.quantity > 0) { Text("-") }
    Text(amountText)
    Button({ call0(onIncrement) }, enabled = canIncrement) { Text("+") }
}

fun showNumberPad(modifier: Any?, compact: Boolean, onKey: Any?, composer: Any?, changed: Int, defaults: Int) = Column {
    listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("BACKSPACE", "0", "ENTER")).forEach { keys ->
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) { keys.forEach { key -> Button({ call1(onKey, key) }) { Text(key) } } }
    }
}

fun showShiftOpenerPicker(openerName: String, configs: List<*>, selected: Any?, onSelected: Any?, composer: Any?, changed: Int) = Column {
    Text("Opened by: $openerName")
    configs.filterIsInstance<ShiftConfig>().forEach { config ->
        Text("${if (config == selected || config.id == selected) "[x]" else "[ ]"} ${config.name} ${formatTimeRange(config.startTime, config.endTime)}",
            Modifier.clickable { call1(onSelected, config.id) })
    }
}

/** The open-shift form: who opens it and which config, the counted notes, the typed total and a note. */
fun showTabletOpenShift(
    state: TabletOpenShiftState, onTotalSubmit: Any?, onTotalChange: Any?, onDenominationChange: Any?, onAmountChange: Any?,
    onOpenerSelected: Any?, onDismiss: Any?, onCountStep: Any?, onNoteChange: Any?, onClearDenomination: Any?, onFocusChange: Any?,
    onDone: Any?, composer: Any?, changed: Int, changed1: Int,
) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    showShiftOpenerPicker(state.openerName, state.shiftConfigs, state.selectedShiftId ?: state.autoSelectedShiftId, onOpenerSelected, composer, 0)
    state.denominations.filterIsInstance<CashDenomination>().forEachIndexed { index, note ->
        showDenominationRow(note, state.focus == FocusTarget.Denomination && state.focusedDenominationIndex == index, note.quantity.toString(),
            { call1(onFocusChange, index) }, { (onCountStep as? Function2<Any?, Any?, Any?>)?.invoke(index, 1) },
            { (onCountStep as? Function2<Any?, Any?, Any?>)?.invoke(index, -1) }, true, composer, 0)
    }
    showManualTotalInput(state.manualTotalText, state.focus == FocusTarget.Total, onTotalSubmit, onTotalChange, composer, 0)
    W.z0_2.a(state.note, onNoteChange, Modifier.fillMaxWidth(), true, false, null, { Text("Note") }, null, null, null, null, null, null,
        false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
    state.errorMessage?.let { Text(it) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ call0(onDone) }, enabled = !state.isSubmitting) { Text("Confirm open shift") }
        Button({ call0(onDismiss) }) { Text("Cancel") }
    }
}

/** The deposit and withdraw form: the drawer, the type, the amount and note, and its buttons. */
fun TabletDepositWithdrawContent(
    drawer: CashDrawer?, form: TabletDepositWithdrawState, onSave: Any?, onOpenDrawer: Any?, onAmountChange: Any?, onNoteChange: Any?,
    onCancel: Any?, onDismiss: Any?, composer: Any?, changed: Int,
) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    cashDrawerRow(drawer, emptyList<Any>(), !form.isOpeningDrawer, onOpenDrawer, composer, 0)
    Text(form.selectedType.name)
    W.z0_2.a(form.amountText, onAmountChange, Modifier.fillMaxWidth(), true, false, null, { Text("Amount") }, null, null, null, null, null,
        null, false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
    W.z0_2.a(form.note, onNoteChange, Modifier.fillMaxWidth(), true, false, null, { Text("Transaction note") }, null, null, null, null,
        null, null, false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
    form.errorMessage?.let { Text(it) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ call0(onSave) }, enabled = !form.isSubmitting) { Text("Save transaction") }
        Button({ call0(onCancel ?: onDismiss) }) { Text("Cancel") }
    }
}

/** The shift button of the order screens: the active shift's label, or that none is open. */
fun primaryButton(viewModel: CashCounterViewModel, composer: Any?, changed: Int) {
    val state = viewModel.uiState.collectAsState().value
    Text(state.cashDrawer?.let { "Shift ${it.label}" } ?: "No shift open")
}

/** What the shift view model asks of every screen: its confirmation, and its last message. */
fun renderCheckoutFlow(viewModel: CashCounterViewModel, composer: Any?, changed: Int) {
    val state = viewModel.uiState.collectAsState().value
    state.pendingConfirm?.let { type ->
        Text(type.message)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ viewModel.confirmPending() }) { Text("Confirm") }
            Button({ viewModel.dismissConfirmation() }) { Text("Cancel") }
        }
    }
}
