/*
 * Handles each order event from the socket stream: caches it as a notification, shows a throttled
 * message, queues its order id and starts a flusher if none is active. The throttle map,
 * pending-id set and job holder come from SocketEventStarter and persist across emits.
 * PendingOrderFlusher drains the same pending set.
 */
package app.fenrotec.ui

import app.cache.work.insertEntry
import container.AppState
import app.notification2.AppNotification
import pos.order.OrderViewModel
import app.toast.ToastStore
import Z2.AppDispatchers
import com.bill.OrderEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SocketEventHandler(
    private val repository: AppState,
    private val lastSentTimes: LinkedHashMap<String, Long>,
    private val useSocket: Boolean,
    private val socket: ToastStore,
    private val fallbackSender: (String) -> Unit,
    private val sendJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val pendingOrderIds: LinkedHashSet<Long>,
    private val orderIdSink: OrderViewModel
) : FlowCollector<OrderEvent> {

    override suspend fun emit(event: OrderEvent) {
        val dao = repository.notificationDao

        // Current time as text, used when the event has no sender
        val t = K7.g_2.i(K7.f_2.a.e().b()).toString()
        var actorFingerprint = event.sender
        if (actorFingerprint.isBlank()) actorFingerprint = t

        val eventType = event.orderId.trim().toString()
        val rawCode = event.type.substringAfterLast(':').trim().toString()
        val normalizedCode = rawCode.ifBlank { "order_event" }

        // Example: order id "12", type "bill:paid" and sender "pos1" give "socket:12:paid:pos1". A
        // blank order id becomes "0".
        val dedupeKey = listOf(
            "socket",
            eventType.ifBlank { "0" },
            normalizedCode,
            actorFingerprint
        ).joinToString(":")

        // Create event object to cache
        val label = event.label
        val messageToCache = AppNotification(
            dedupeKey,
            eventType,
            normalizedCode,
            label,
            event.message(),
            event.payload,
            event.time() ?: t,
            t,
            null,
            "",
            label,
            normalizedCode,
            "0",
            label,
            "socket"
        )

        // The insert runs on the background dispatcher and finishes before throttling starts.
        withContext(AppDispatchers.background) { dao.insertEntry(messageToCache) }

        val now = K7.f_2.a.e().b()

        // Clean up old cache entries
        val staleKeys = LinkedHashMap<String, Long>()
        // Keys last shown 15 seconds or more ago are gathered first and removed afterwards, since
        // removing from the map during forEach would throw.
        lastSentTimes.forEach { (k, lastTime) ->
            if (now - lastTime >= 15000) {
                staleKeys[k] = lastTime
            }
        }
        staleKeys.keys.forEach { lastSentTimes.remove(it) }

        val rawName = event.orderId.trim().toString()
        var batchKey: String? = rawName.ifBlank { null } ?: event.label.ifBlank { null }

        val rawId = event.type
        val processedId = rawId.substringAfterLast(':').trim().toString().ifBlank { null }

        // Example: order id "12" and type "bill:paid" give "12:paid". With no order id or label,
        // "paid" alone is the key. If the suffix is blank, the whole type is used, or the payload,
        // or "unknown" when the type is blank too.
        batchKey = when {
            batchKey != null && processedId != null -> "$batchKey:$processedId"
            batchKey == null -> processedId ?: if (rawId.isBlank()) event.payload.ifBlank { "unknown" } else rawId
            else -> batchKey
        }

        // Show at most one message per key every 15 seconds
        val lastTime = lastSentTimes[batchKey] ?: 0L

        // The key's time is stored only when a message is shown, so suppressed events do not
        // extend the 15-second window.
        if (now - lastTime >= 15000) {
            lastSentTimes[batchKey] = now
            val fallbackMessage = event.message()

            if (useSocket) {
                socket.show(fallbackMessage)
            } else {
                fallbackSender(fallbackMessage)
            }
        }

        // Pending Order ID logic
        event.orderId.trim().toString().toLongOrNull()?.let { id ->
            if (id > 0) pendingOrderIds.add(id)
        }

        // A new flusher is launched only when no job exists or the last one has finished. A
        // running flusher picks up this id at its next emptiness check.
        val job = sendJob.element
        if (job == null || !job.isActive) {
            sendJob.element = scope.launch(block = PendingOrderFlusher(pendingOrderIds, orderIdSink, repository))
        }
    }
}
