// Stand-in for Compose foundation's Row, Column, Box and Spacer and the size, padding and weight
// modifiers as Kotlin calls them: each layout emits its node and composes its content; the
// modifiers are plain elements. No measuring.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Top: y.d get() = y.i_2.c
    val Bottom: y.d get() = y.i_2.e
    val Start: y.b_2 get() = y.i_2.a
    val End: y.b_2 get() = y.i_2.b
    val Center: y.e_2 get() = y.i_2.d
    val SpaceBetween: y.e_2 get() = y.i_2.f
    val SpaceAround: y.e_2 get() = y.i_2.h
    val SpaceEvenly: y.e_2 get() = y.i_2.i
    fun spacedBy(space: Dp): y.g_2 = y.i_2.g(space.value)

    typealias Vertical = y.h
    typealias Horizontal = y.f_2
}

interface RowScope {
    /**
     * No check on weight, unlike Compose, which rejects weights that are not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = plain(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = plain(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = plain(this, "align", alignment)
    fun Modifier.matchParentSize(): Modifier = plain(this, "matchParentSize")
}

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope
private object BoxScopeImpl : BoxScope

/**
 * Arrangement and alignment are ignored here; the node gets only the modifier, while Compose's
 * Column places children by them.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) = emit(null, "Column", modifier, null, null, Runnable { ColumnScopeImpl.content() })

/**
 * Arrangement and alignment are ignored here, while Compose's Row places children by them.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = emit(null, "Row", modifier, null, null, Runnable { RowScopeImpl.content() })

/**
 * contentAlignment and propagateMinConstraints are ignored here, while Compose's Box places and
 * measures children by them.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}
) = emit(null, "Box", modifier, null, null, Runnable { BoxScopeImpl.content() })

fun Spacer(modifier: Modifier) = emit(null, "Spacer", modifier)

fun Modifier.padding(all: Dp): Modifier = plain(this, "padding", all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = plain(this, "padding", horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    plain(this, "padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = plain(this, "padding", paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = plain(this, "fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = plain(this, "fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = plain(this, "fillMaxSize", fraction)
fun Modifier.size(size: Dp): Modifier = plain(this, "size", size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = plain(this, "size", width.value, height.value)
fun Modifier.width(width: Dp): Modifier = plain(this, "width", width.value)
fun Modifier.height(height: Dp): Modifier = plain(this, "height", height.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = plain(this, "widthIn", min.value, max.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = plain(this, "heightIn", min.value, max.value)
fun Modifier.wrapContentSize(): Modifier = plain(this, "wrapContentSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = plain(this, "offset", x.value, y.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = plain(this, "defaultMinSize", minWidth.value, minHeight.value)
