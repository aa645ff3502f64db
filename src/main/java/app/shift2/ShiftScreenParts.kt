@file:JvmName("BillingUseCasesKt")
@file:JvmMultifileClass

package app.shift2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.runContent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import i18n.CatalogLocals
import shift.ItemRecord
import shift.TransactionItem

// The tablet shift screen's small composables, as its Java pieces call them: each with the
// composer and changed flags they pass (the short names are R8's).

@Suppress("UNCHECKED_CAST")
private fun call1(function: Any?, value: Any?) = (function as? Function1<Any?, Any?>)?.invoke(value)

private fun call0(function: Any?) = (function as? Function0<*>)?.invoke()

private fun text(key: String, composer: Any?) = CatalogLocals.getString(key, composer as a0.s_2)

/** The shift screen, as its restart calls it. */
fun refreshScreen(viewModel: CashCounterViewModel, composer: Any?, changed: Int) = primaryButton(viewModel, composer, changed)

/** The shift dialogs, as their restart calls them. */
fun refreshPrompt(viewModel: CashCounterViewModel, composer: Any?, changed: Int) = renderCheckoutFlow(viewModel, composer, changed)

/** A dialog's two buttons: Cancel, and the action (its label while [loading] is "Processing"). */
fun showConfirmDialog(
    modifier: Any?, title: String, enabled: Boolean, loading: Boolean, actionLabel: String, onConfirm: Any?, onDismiss: Any?,
    composer: Any?, changed: Int,
) = Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
    L(text("Cancel", composer), !loading, false, Modifier, onDismiss, composer, 0)
    L(if (loading) text("Processing", composer) else actionLabel, enabled, true, Modifier, onConfirm, composer, 0)
}

/** A plain button; [highlighted] marks the main action. */
fun L(label: String, enabled: Boolean, highlighted: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int) =
    Button({ call0(onClick) }, (modifier as? Modifier) ?: Modifier, enabled) { Text(label) }

/** A large action tile of the shift screen. */
fun K(label: String, enabled: Boolean, highlighted: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int) =
    L(label, enabled, highlighted, modifier, onClick, composer, changed)

/** A button with its own content (an icon) before the label. */
fun N(modifier: Any?, label: String, enabled: Boolean, content: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
    Button({ call0(onClick) }, (modifier as? Modifier) ?: Modifier, enabled) {
        runContent(content, composer)
        Text(label)
    }

/** A typed PIN: its digits when [visible], else a dot for each. */
fun M(pin: String, visible: Boolean?, composer: Any?, changed: Int) = Text(if (visible == true) pin else "•".repeat(pin.length))

/** The PIN pad: digits go to [onDigit], with a key that takes the last one back and one that shows or hides the PIN. */
fun O(visible: Boolean, enabled: Boolean, onDigit: Any?, onBackspace: Any?, onToggle: Any?, composer: Any?, changed: Int) = Column {
    listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9")).forEach { keys ->
        Row { keys.forEach { key -> Button({ call1(onDigit, key) }, enabled = enabled) { Text(key) } } }
    }
    Row {
        Button({ call0(onToggle) }, enabled = enabled) { runContent(PinCodeField(visible, enabled), composer) }
        Button({ call1(onDigit, "0") }, enabled = enabled) { Text("0") }
        Button({ call0(onBackspace) }, enabled = enabled) { Text("BACKSPACE") }
    }
}

/** The close-shift passcode: six digits, shown or hidden. */
fun showPasscodeField(passcode: String, reveal: Boolean, composer: Any?, changed: Int) = M(passcode, reveal, composer, changed)

/** The close-shift passcode's keys: digits, show or hide, take one back. */
fun showPasscodeButtons(reveal: Boolean, onKey: Any?, onToggle: Any?, onBackspace: Any?, composer: Any?, changed: Int) =
    O(reveal, true, onKey, onBackspace, onToggle, composer, changed)

/** A prompt line of a dialog. */
fun showPromptDialog(message: String, enabled: Boolean, composer: Any?, changed: Int) =
    Text(message, fontWeight = if (enabled) FontWeight.SemiBold else null)

/** An amount with its label: "Open cash: 500.000". */
fun showAmountField(label: String, amount: String, composer: Any?, changed: Int) = Text("$label: $amount")

/** The number keys of an amount: digits, BACKSPACE and ENTER go to [onKey]. */
fun AmountKeypad(modifier: Any?, compact: Boolean, onKey: Any?, composer: Any?, changed: Int, defaults: Int) =
    showNumberPad(modifier, compact, onKey, composer, changed, defaults)

/** The active shift's drawer: its label, hours and whether it is open. */
fun DrawerInfoCard(drawer: CashDrawer?, composer: Any?, changed: Int) = Column {
    Text(drawer?.label ?: "-", fontWeight = FontWeight.Bold)
    if (!drawer?.timeRange.isNullOrBlank()) Text(drawer!!.timeRange)
    Text(text(if (drawer?.isOpen == true) "Open" else "Closed", composer))
}

/** Shown in place of the transaction types when only a note is taken. */
fun NoteModeHint(composer: Any?, changed: Int) = Text(text("Enter a note for this transaction", composer))

/** One transaction type to choose. */
fun TransactionTypeOption(label: String, selected: Boolean, onClick: Any?, composer: Any?, changed: Int) =
    Text("${if (selected) "(x)" else "( )"} $label", Modifier.clickable { call0(onClick) })

/** A cash transaction of the shift: in or out, its amount, note, staff member and time. */
fun TransactionRow(item: TransactionItem, composer: Any?, changed: Int) =
    Text("${if (item.type == "out") "-" else "+"}${formatAmount(item.amount)} ${item.note} ${item.staff.name} ${item.createdAt}".trim())

/** A row to choose: its title and detail, marked when [selected]. */
fun j(title: String, detail: String, selected: Boolean, onClick: Any?, composer: Any?, changed: Int) =
    Text("${if (selected) "(x)" else "( )"} $title $detail".trimEnd(), Modifier.clickable { call0(onClick) })

/** A staff member on the shift: name and check-in, and a check-out button while they may check out. */
fun u(record: ItemRecord, canCheckOut: Boolean, onCheckOut: Any?, composer: Any?, changed: Int) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${record.staff.name} ${record.checkIn}", Modifier.weight(1f))
        if (record.checkOut.isNotBlank()) Text(record.checkOut)
        Button({ call0(onCheckOut) }, enabled = canCheckOut) { Text("${text("Check out", composer)} ${record.staff.name}") }
    }
