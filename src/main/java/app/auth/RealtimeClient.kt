package app.auth

import auth.session.AuthSession
import com.bill.OrderEvent
import com.bill.OrderEvents
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Socket.IO connection to the backend's order events, opened with the session's token. Its
 * own reconnects (five) are followed by a manual loop with a growing delay until the socket is
 * up again, the user disconnects or the token is gone.
 */
class RealtimeClient(private val logger: (String) -> Unit) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val socketMutex = Mutex()
    val lock: Mutex get() = socketMutex

    @Volatile
    var socket: Z6.q_2? = null
    val currentSocket: Z6.q_2? get() = socket

    @Volatile
    var authToken: String? = null

    /** Set while the app itself has closed the socket: no reconnect follows. */
    @JvmField
    @Volatile
    var manualDisconnect: Boolean = false
    var userDisconnected: Boolean
        get() = manualDisconnect
        set(value) { manualDisconnect = value }
    val closed: Boolean get() = manualDisconnect

    @JvmField
    var reconnectAttempts: Int = 0
    var reconnectAttempt: Int
        get() = reconnectAttempts
        set(value) { reconnectAttempts = value }
    @JvmField
    var reconnectJob: M7.n0_2? = null
    @JvmField
    var heartbeatJob: M7.u0_2? = null
    val reconnectDelayMs: Long = 1000L

    class ConnectionInfo(val connected: Boolean)

    val connectionInfo: ConnectionInfo? get() = socket?.let { ConnectionInfo(it.connected()) }

    fun log(message: String) {
        logger("[Realtime] $message")
    }

    /** Connects with [session]'s token; with no session, closes the socket. */
    suspend fun onSession(session: AuthSession?) {
        if (session == null) disconnect() else connect(session)
    }

    suspend fun connect(session: AuthSession) {
        socketMutex.withLock {
            if (authToken != session.token) close()
            authToken = session.token
            manualDisconnect = false
            connect()
        }
    }

    /** Opens a socket for the current token unless one is up; the caller holds [socketMutex]. */
    fun connect() {
        val token = authToken ?: return
        if (manualDisconnect) return
        val current = socket
        if (current != null && current.connected()) return
        close()
        log("Connecting to ${url()}")
        socket = createSocket(token).also { it.connect() }
    }

    /** Closes the socket and forgets the token, as at logout. */
    suspend fun disconnect() {
        socketMutex.withLock {
            manualDisconnect = true
            authToken = null
            reconnectJob?.g(null)
            reconnectJob = null
            close()
        }
    }

    // Suspend steps the Java continuations resume, handed on to the members that do the same.
    suspend fun tearDown() = disconnect()
    suspend fun emitEvent() = DisconnectCoroutine(this).run()
    suspend fun handleError() = ConnectErrorCoroutine(this).run()
    suspend fun reconnect() = ReconnectOnForegroundCoroutine(this).run()
    suspend fun listen(session: AuthSession?) = onSession(session)

    private fun close() {
        val current = socket ?: return
        socket = null
        current.io().off()
        current.off()
        current.disconnect()
        heartbeatJob?.g(null)
        heartbeatJob = null
    }

    fun createSocket(token: String): Z6.q_2 {
        val options = IO.Options().apply {
            auth = mapOf("token" to token)
            query = "token=$token"
            reconnection = true
            reconnectionAttempts = 5
            reconnectionDelay = reconnectDelayMs
        }
        val manager = Manager(URI(url()), options)
        val created = Z6.q_2(manager, "/", options)
        created.on(Socket.EVENT_CONNECT, SocketConnectListener(this, created, 0))
        created.on(Socket.EVENT_DISCONNECT, SocketEventListener(this, 0))
        created.on(Socket.EVENT_CONNECT_ERROR, SocketEventListener(this, 1))
        EVENTS.forEachIndexed { index, name -> created.on(name, SocketEventListener(this, 2 + index)) }
        manager.on(Manager.EVENT_RECONNECT, SocketConnectListener(this, created, 1))
        manager.on(Manager.EVENT_ERROR, SocketEventListener(this, 5))
        manager.on(Manager.EVENT_RECONNECT_ATTEMPT, SocketEventListener(this, 6))
        manager.on(Manager.EVENT_RECONNECT_FAILED, SocketEventListener(this, 7))
        return created
    }

    /** Starts the manual reconnect loop after [reason], unless one runs; the caller holds [socketMutex]. */
    fun fail(reason: String) {
        if (manualDisconnect || authToken == null) return
        if (reconnectJob?.isActive == true) return
        log("Socket lost ($reason), starting manual reconnect.")
        reconnectJob = M7.g0_2.of(scope.launch { manualReconnectLoop(reason) })
    }

    companion object {
        /** Opens the socket for [client]'s current token, holding its lock. */
        @JvmStatic
        suspend fun setupSocket(client: RealtimeClient) = client.socketMutex.withLock { client.connect() }

        val EVENTS = listOf("api_mobile:order_created", "api_mobile:order_updated", "api_mobile:order_payment")

        private fun url(): String = System.getProperty("tabletpos.socketUrl") ?: "https://socket.service.example"

        @JvmStatic
        fun formatArgs(args: Array<Any?>?): String = args.orEmpty().joinToString(prefix = "args=[", postfix = "]")

        /** Hands an order event to whoever shows orders. */
        @JvmStatic
        fun dispatch(name: String, args: Array<Any?>) {
            OrderEvents.flow.tryEmit(OrderEvent.of(name, args))
        }
    }
}

/** Runs the manual heartbeat loop on [socket] (launched from Java: client, socket, continuation). */
class ManualHeartbeatLoop(
    private val client: RealtimeClient,
    private val socket: Socket,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.manualHeartbeatLoop(socket)
}

/** Stops the heartbeat loop [job] and logs its end (launched from Java: job, client, continuation). */
class StopHeartbeatCoroutine(
    private val job: kotlinx.coroutines.Job,
    private val client: RealtimeClient,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.heartbeatStopLogger(job)
}
