@file:JvmName("Widgets")

package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.runContent

// The app's own layout helpers of the customer dialogs.

/** A dialog's surface modifier: [modifier] as it is (the stand-in keeps no insets or shadows). */
fun styled(modifier: Modifier?): Modifier = modifier ?: Modifier

/**
 * A vertically scrolling column of [content], its children spaced by [arrangement] and padded by
 * [contentPadding] (the stand-in composes every child and keeps no scroll position).
 */
fun scrollColumn(
    modifier: Modifier?, state: Any?, arrangement: Any?, alignment: Any?, contentPadding: Any?, reverse: Boolean,
    content: Any?, composer: Any?, changed: Int, defaults: Int,
) = emit(composer, "Column", modifier, null, "scroll", Runnable { runContent(content, composer, y.t_2.a) })
