package app.auth

import app.auth.RealtimeClient as SocketClient
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.sync.withLock

class ReconnectOnForegroundCoroutine(private val socket: SocketClient) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a coroutine block: (client, continuation).
    constructor(socket: SocketClient, continuation: Any?) : this(socket)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Reconnect only when a socket exists, is not closed and is not connected
        val shouldReconnect = socket.lock.withLock {
            val disconnected = !socket.closed && socket.currentSocket != null &&
                (socket.connectionInfo?.connected != true)
            if (disconnected) socket.fail("app_foreground")
            disconnected
        }
        if (!shouldReconnect) return
        socket.log("App foreground: socket disconnected, scheduling reconnect.")
    }

}
