package app.auth

import kotlinx.coroutines.sync.withLock

class ReconnectFailedCoroutine(private val socket: SocketClient) {
    suspend fun run() {
        socket.lock.withLock {
            socket.fail("reconnect_failed")
        }
    }

}
