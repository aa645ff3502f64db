/*
 * Sends a heartbeat event with a timestamp and the socket id every 30 seconds until the calling
 * coroutine is cancelled. Intervals in which the socket is disconnected are skipped, not retried.
 */
package app.auth

import io.socket.client.Socket
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

internal suspend fun RealtimeClient.manualHeartbeatLoop(socket: Socket) {
    log(
        "Starting manual heartbeat loop. " +
            "intervalMillis=30000 " +
            "event=heartbeat",
    )

    // The first heartbeat is sent only after one full interval has elapsed.
    while (coroutineContext.isActive) {
        delay(30000L)

        // Exits without emitting if the coroutine stopped being active around the wait.
        if (!coroutineContext.isActive) return

        if (!socket.connected()) {
            log("Skipping manual heartbeat because socket is disconnected.")
            continue
        }

        val payload =
            JSONObject().apply {
                // Instant.toString() gives an ISO-8601 UTC timestamp.
                put("timestamp", Instant.now().toString())
                put("socketId", socket.id())
            }

        socket.emit("heartbeat", payload)

        log(
            "Manual heartbeat emitted. " +
                "payload=$payload",
        )
    }
}
