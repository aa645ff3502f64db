// Stand-in for Compose foundation's BoxMeasurePolicy and placeInBox by their real names: the same
// as y.o_2; placing does nothing (no layout in the stand-in).
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

typealias BoxMeasurePolicy = y.o_2

fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: i1.m_2,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Any?
) {
}
