// Stand-in for Compose UI's Measurable, MeasureScope and Placeable by their real names: the same
// as the Java code's measure.* stand-ins (Placeable a subclass, for its nested PlacementScope, the
// same as J0.c0_2); nothing is measured or placed in the stand-in.
package androidx.compose.ui.layout

typealias Measurable = measure.Measurable
typealias MeasureScope = measure.MeasureScope

open class Placeable(width: Int, height: Int) : measure.Placeable(width, height) {
    open class PlacementScope : J0.c0_2()
}
