/*
 * Reports a connect_error failure to the realtime client by calling fail while holding the
 * client's mutex, and can be run directly or invoked as a suspend block.
 */
package app.auth

import app.auth.RealtimeClient as SocketClient
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.sync.withLock

class ConnectErrorCoroutine(private val socket: SocketClient) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a coroutine block: (client, continuation).
    constructor(socket: SocketClient, continuation: Any?) : this(socket)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        socket.lock.withLock {
            socket.fail("connect_error")
        }
    }

}
