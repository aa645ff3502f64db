// Stand-in for androidx.compose.ui.layout.MeasurePolicy: names the kind of node it lays out
// (Row, Column, Box ...); no measuring.
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String get() = "Layout"
}
