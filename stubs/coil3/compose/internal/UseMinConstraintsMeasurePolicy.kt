// Stands in for Coil Compose's UseMinConstraintsMeasurePolicy: a childless layout sized by its minimum constraints.
package coil3.compose.internal

import androidx.compose.ui.layout.MeasurePolicy

object UseMinConstraintsMeasurePolicy : MeasurePolicy {
    override val kind: String get() = "Image"
}
