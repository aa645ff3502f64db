package app.ui.content

import app.report.ui.ReportComposablesKt
import app.report.ui.TableSelectionState

/** A list item's content by kind (8: the report for the screen's state). */
class ContentSection(val kind: Int, val value: Any?) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) {
        ReportComposablesKt.ReportContent(value as TableSelectionState, composer as a0.s_2, 0)
    }
}
