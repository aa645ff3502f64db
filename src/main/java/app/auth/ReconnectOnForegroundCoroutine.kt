package app.auth

import kotlinx.coroutines.sync.withLock

class ReconnectOnForegroundCoroutine(private val socket: SocketClient) {
    suspend fun run() {
        // Reconnect only when a socket exists, is not closed and is not connected
        val shouldReconnect = socket.lock.withLock {
            !socket.closed && socket.currentSocket != null &&
                (socket.connectionInfo?.connected != true)
        }
        if (!shouldReconnect) return
        socket.log("App foreground: socket disconnected, scheduling reconnect.")
        socket.lock.withLock { socket.fail("app_foreground") }
    }

}
