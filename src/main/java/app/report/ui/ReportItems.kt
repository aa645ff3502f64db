package app.report.ui

import androidx.compose.material3.Text

/** The report list's message item: the message as text. */
class ReportMessage(val message: String, val changed: Int) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) {
        Text(message)
    }
}
