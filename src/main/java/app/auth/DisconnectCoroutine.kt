package app.auth

import kotlinx.coroutines.sync.withLock

class DisconnectCoroutine(private val socket: SocketClient) {
    suspend fun run() {
        socket.lock.withLock {
            socket.fail("disconnect")
        }
    }

}
