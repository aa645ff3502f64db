// Stand-in for material3's PullToRefreshBox: a box node around its content; nothing pulls it.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

private object PullToRefreshBoxScope : BoxScope

fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: Any? = null,
    content: BoxScope.() -> Unit
) = emit(null, "PullToRefreshBox", modifier, null, null, Runnable { PullToRefreshBoxScope.content() })
