@file:JvmName("NotificationComposables")

package app.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notifications.NotificationCacheRepository
import app.coroutines.AppDispatchers
import app.i18n.localizedString
import app.notification.list.NotificationListContent
import app.notification2.AppNotification
import app.ui.input.Button
import app.ui.input.ButtonStyle
import app.ui.input.ColorPalette
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// -------------------------------------------------------------------------
// NotificationCard
// -------------------------------------------------------------------------

/**
 * Notification row of the list.
 *
 * Shows the title (with a dot while the notification is unread), the body and
 * a metadata row (order code, amount, status) built from the non-blank fields.
 *
 * @param notification The notification to display.
 * @param onClick Invoked when the row is tapped.
 */
@Composable
fun NotificationCard(notification: AppNotification, onClick: () -> Unit) {
    // A notification without a stored read timestamp counts as unread
    val isUnread = notification.readAt.isNullOrBlank()
    // Unread rows get a tinted background. Padding comes after clickable, so the tap area includes
    // the padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isUnread) Color(0xFFEFF8FF) else Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the title the width left over and keeps the unread dot at the end of
            // the row. Long titles are cut to one line.
            Text(
                text = notification.title,
                modifier = Modifier.weight(1f),
                color = Color(ColorPalette.textPrimary.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This uses the same unread test as the background, so the dot and the tint always
            // appear together.
            if (isUnread) {
                Box(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .size(8.dp)
                        .background(Color(ColorPalette.accent.toULong()), CircleShape)
                )
            }
        }
        Text(
            text = notification.body,
            modifier = Modifier.padding(top = 5.dp),
            color = Color(ColorPalette.textSecondary.toULong()),
            fontSize = 13.sp
        )
        // An order code of "N/A" and an amount of "0" count as absent, like blank values. For
        // example, "A1", "0" and "Paid" give "A1 | Paid". If every field is dropped, the row shows
        // an empty string but keeps its top padding.
        Text(
            text = listOfNotNull(
                notification.orderCode.takeIf { it.isNotBlank() && it != "N/A" },
                notification.amount.takeIf { it.isNotBlank() && it != "0" }?.let { "$it d" },
                notification.status.takeIf { it.isNotBlank() }
            ).joinToString(" | "),
            modifier = Modifier.padding(top = 6.dp),
            color = Color(ColorPalette.textMuted.toULong()),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

// -------------------------------------------------------------------------
// NotificationHeader (notification screen with header row and list)
// -------------------------------------------------------------------------

/**
 * Notification screen: a header row with the localised title and the two
 * bulk actions, above a pull-to-refresh list of notifications.
 *
 * The list is loaded on start and whenever a refresh is pulled, and reloaded
 * whenever [ReplayBus16] or [ReplayBus32] emits.
 *
 * @param holder Source the notifications are loaded from and stored to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationHeader(holder: NotificationCacheRepository) {
    // These states are remembered across recompositions and shared with the effects and the list
    // below.
    val notifications = remember { mutableStateOf<List<AppNotification>>(emptyList()) }
    // This starts true, so the refresh indicator shows until the first load finishes.
    val isLoading = remember { mutableStateOf(true) }
    val refreshKey = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    // The key includes refreshKey, so each pulled refresh restarts this effect and cancels a load
    // still in progress. Changing holder restarts all three effects.
    LaunchedEffect(holder, refreshKey.value) {
        LoadingEffect(holder, isLoading, notifications)
    }
    // Each bus gets its own effect, so both are collected at the same time as the loading effect.
    LaunchedEffect(holder) {
        ObserveSettingsEffect(holder, notifications)
    }
    LaunchedEffect(holder) {
        ObserveBackgroundEffect(holder, notifications)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(ColorPalette.background.toULong()))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = localizedString("Notification title"),
                modifier = Modifier.weight(1f),
                color = Color(ColorPalette.textPrimary.toULong()),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // Taps launch in the composition's scope, so their work is cancelled if the screen
            // leaves composition.
            Button(
                onClick = { scope.launch { UpdateItemsEffect(holder, notifications) } },
                style = ButtonStyle.Outline,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                content = primaryLambda
            )
            Button(
                onClick = { scope.launch { ResetLoadingEffect(holder, notifications) } },
                style = ButtonStyle.Solid,
                color = Color(ColorPalette.primary.toULong()),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                content = secondaryLambda
            )
        }
        // onRefresh only bumps the key. The load itself, and the isLoading updates, happen in the
        // LaunchedEffect keyed on it.
        PullToRefreshBox(
            isRefreshing = isLoading.value,
            onRefresh = { refreshKey.intValue++ },
            modifier = Modifier.fillMaxSize()
        ) {
            NotificationListContent(scope, holder, isLoading, notifications)
        }
    }
}

// -------------------------------------------------------------------------
// Data refresh helpers (used by Effect functions)
// -------------------------------------------------------------------------

/** Content of the outlined header button. */
val primaryLambda: @Composable () -> Unit = {
    Text(localizedString("Mark all as read"))
}

/** Content of the solid header button. */
val secondaryLambda: @Composable () -> Unit = {
    Text(localizedString("Clear all"))
}

/**
 * Reload notifications from the cache and update UI state.
 *
 * @param holder Source the notifications are loaded from.
 * @param items State receiving the loaded list.
 */
suspend fun refreshNotifications(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>
) {
    // The cache is read on the background dispatcher. The state is then assigned back on the
    // caller's context, and the whole list is replaced.
    items.value = withContext(AppDispatchers.background) { holder.loadNotifications() }.sortedByDescending { it.receivedAt }
}

// The two composables as the Java screens call them, with a composer and changed flags.

fun NotificationCard(notification: AppNotification, onClick: Any?, composer: Any?, changed: Int) =
    NotificationCard(notification) { (onClick as? Function0<*>)?.invoke() }

fun NotificationHeader(holder: NotificationCacheRepository, composer: Any?, changed: Int) = NotificationHeader(holder)
