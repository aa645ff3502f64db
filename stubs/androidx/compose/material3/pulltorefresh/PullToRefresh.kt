// Stand-in for material3's PullToRefreshBox as Kotlin calls it: a box whose pull (a click here) refreshes.
@file:JvmName("PullToRefreshKt")
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickableBy

fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: Any? = null,
    content: BoxScope.() -> Unit
) = Box(clickableBy(modifier, onRefresh, !isRefreshing, "pullToRefresh"), content = content)
