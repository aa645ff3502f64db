/*
 * Socket.IO callback bound to one connection, serving both the connect and the reconnect event.
 * Both branches read the connection's m field, pass it through J7.l_2.G0, and store the text in
 * ShopUtils.cachedString; null is stored when m is null or when J7.l_2.i0 rejects the text. On
 * connect it also calls g(null) on the owner's reconnect job, clears that job, resets the attempt
 * count to 0, and replaces the heartbeat job with a new ManualHeartbeatLoop launched in the
 * owner's scope. On reconnect it only logs the formatted arguments.
 */
package app.auth;

import M7.n0_2;
import a7.a_2;
import app.shop.ShopUtils;

public final class SocketConnectListener implements a_2 {
    // 0 handles the connect event, anything else the reconnect event.
    public final int kind;
    public final RealtimeClient owner;
    /**
     * Connection whose m field supplies the id cached in ShopUtils.cachedString, and which the
     * heartbeat loop receives.
     */
    public final Z6.q_2 connection;

    public SocketConnectListener(RealtimeClient realtimeClient, Z6.q_2 connection, int i) {
        this.kind = i;
        this.owner = realtimeClient;
        this.connection = connection;
    }

    @Override
    public final void a(Object[] args) {
        switch (this.kind) {
            case 0: {
                RealtimeClient realtimeClient = this.owner;
                n0_2 reconnectJob = realtimeClient.reconnectJob;
                if (reconnectJob != null) {
                    // The old reconnect job gets g(null) before the field is nulled, so the client
                    // never keeps a reference to a finished reconnect attempt.
                    reconnectJob.g(null);
                }
                realtimeClient.reconnectJob = null;
                // The attempt count starts again from 0 after every successful connect.
                realtimeClient.reconnectAttempts = 0;
                Z6.q_2 socket = this.connection;
                String socketId = socket.m;
                String trimmed;
                if (socketId == null) {
                    trimmed = null;
                } else {
                    trimmed = J7.l_2.G0(socketId).toString();
                    if (J7.l_2.i0(trimmed)) {
                        trimmed = null;
                    }
                }
                ShopUtils.cachedString = trimmed;
                realtimeClient.log("Socket.IO connected.");
                n0_2 heartbeatJob = realtimeClient.heartbeatJob;
                // Any running heartbeat job gets g(null) before the field is overwritten, so
                // heartbeatJob holds only the newest loop.
                if (heartbeatJob != null) {
                    heartbeatJob.g(null);
                }
                realtimeClient.heartbeatJob = M7.D_2.y(realtimeClient.scope, null, null, new ManualHeartbeatLoop(realtimeClient, socket, null), 3);
                return;
            }
            default: {
                Z6.q_2 socket = this.connection;
                RealtimeClient realtimeClient = this.owner;
                String socketId = socket.m;
                String trimmed = null;
                // Unlike the connect branch, this path leaves reconnectJob, reconnectAttempts and
                // heartbeatJob untouched.
                if (socketId != null) {
                    String candidate = J7.l_2.G0(socketId).toString();
                    if (!J7.l_2.i0(candidate)) {
                        trimmed = candidate;
                    }
                }
                ShopUtils.cachedString = trimmed;
                B7.k_2.b(args);
                realtimeClient.log("Socket.IO reconnected. " + RealtimeClient.formatArgs(args));
                return;
            }
        }
    }
}
