/*
 * Retries the socket connection with capped exponential backoff until it connects, the user
 * disconnects, the auth token is cleared, or the coroutine is cancelled. Each pass checks the
 * connection under socketMutex, waits, then reconnects the existing socket or builds one from the
 * token; every fifth attempt calls connect() instead. Every exit clears reconnectJob, and only a
 * connected socket resets reconnectAttempt.
 */
package app.auth

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

internal suspend fun RealtimeClient.manualReconnectLoop(reason: String) {
    while (coroutineContext.isActive && !userDisconnected && authToken != null) {
        val connected: Boolean =
            socketMutex.withLock {
                socket?.connected() == true
            }

        if (connected) {
            reconnectAttempt = 0
            reconnectJob = null
            return
        }

        val previousAttempt = reconnectAttempt
        reconnectAttempt += 1

        // Exponential backoff based on the previous attempt count, capped at one minute.
        val delayMs =
            if (reconnectAttempt > 0) {
                // With reconnectDelayMs 1000, attempt 1 waits 1000 ms and attempt 3 waits 4000 ms.
                // From attempt 6 the factor stays at 32, and any result above 60000 ms is cut to
                // 60000 ms.
                minOf(
                    reconnectDelayMs * (1L shl minOf(previousAttempt, 5)),
                    60000L,
                )
            } else {
                reconnectDelayMs
            }

        log(
            "Manual reconnect attempt #$reconnectAttempt in ${delayMs}ms. " +
                "reason=$reason",
        )

        delay(delayMs)

        // The conditions are checked again because they may change during the delay.
        if (
            !coroutineContext.isActive ||
            userDisconnected ||
            authToken == null
        ) {
            reconnectJob = null
            return
        }

        try {
            socketMutex.withLock {
                if (reconnectAttempt % 5 == 0) {
                    connect()
                } else if (!userDisconnected) {
                    val token = authToken

                    if (token != null && socket?.connected() != true) {
                        val currentSocket = socket

                        if (currentSocket != null) {
                            log("Manual reconnect: calling socket.connect()")
                            currentSocket.connect()
                        } else {
                            log("Manual reconnect: creating new socket")

                            val newSocket = createSocket(token)

                            socket = newSocket
                            newSocket.connect()
                        }
                    }
                }
            }
        } catch (error: Throwable) {
            log("Manual reconnect failed: ${error.message}")
        }

        // Checked right after the attempt. A connection that completes later is caught by the
        // first check of the next pass.
        val reconnected: Boolean =
            socketMutex.withLock {
                socket?.connected() == true
            }

        if (reconnected) {
            reconnectAttempt = 0
            reconnectJob = null
            return
        }
    }

    reconnectJob = null
}
