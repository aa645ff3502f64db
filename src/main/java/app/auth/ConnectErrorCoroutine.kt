package app.auth

import kotlinx.coroutines.sync.withLock

class ConnectErrorCoroutine(private val socket: SocketClient) {
    suspend fun run() {
        socket.lock.withLock {
            socket.fail("connect_error")
        }
    }

}
