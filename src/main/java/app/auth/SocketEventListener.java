/*
 * One callback class serves eight Socket.IO events, and kind chooses the branch. Kind 0 is
 * disconnect, 1 is connect error, 2 to 4 are the three order events, 5 is a manager error, 6 is a
 * reconnect attempt, and any other value means the built-in reconnect is exhausted. Every branch
 * logs the event with RealtimeClient.formatArgs of its arguments. Disconnect, connect error and
 * the exhausted case also launch coroutines in the owner's scope. The order branches forward the
 * event name and raw arguments to RealtimeClient.dispatch.
 */
package app.auth;

import M7.u0_2;
import a7.a_2;
import app.shop.ShopUtils;

public final class SocketEventListener implements a_2 {
    // Selects which Socket.IO event this listener handles.
    public final int kind;
    public final RealtimeClient owner;

    public SocketEventListener(RealtimeClient realtimeClient, int i) {
        this.kind = i;
        this.owner = realtimeClient;
    }

    @Override
    public final void a(Object[] args) {
        switch (this.kind) {
            case 0: {
                RealtimeClient realtimeClient = this.owner;
                // The cached socket id is cleared as soon as the disconnect arrives, before any
                // logging or coroutine launch.
                ShopUtils.cachedString = null;
                u0_2 heartbeatJob = realtimeClient.heartbeatJob;
                if (heartbeatJob != null) {
                    // heartbeatJob is nulled before StopHeartbeatCoroutine is launched with the
                    // old job. A connect that arrives meanwhile then finds no job to g(null) and
                    // simply starts a new heartbeat.
                    realtimeClient.heartbeatJob = null;
                    M7.D_2.y(realtimeClient.scope, null, null, new StopHeartbeatCoroutine(heartbeatJob, realtimeClient, null), 3);
                }
                B7.k_2.b(args);
                realtimeClient.log("Socket.IO disconnected. " + RealtimeClient.formatArgs(args));
                // A disconnect made with manualDisconnect set skips DisconnectCoroutine; every
                // other disconnect launches it.
                if (!realtimeClient.manualDisconnect) {
                    M7.D_2.y(realtimeClient.scope, null, null, new DisconnectCoroutine(realtimeClient, null), 3);
                }
                return;
            }
            case 1: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                realtimeClient.log("Socket.IO connect error. " + RealtimeClient.formatArgs(args));
                // Every connect error is handed to ConnectErrorCoroutine after logging, whatever
                // its arguments.
                ConnectErrorCoroutine connectErrorCoroutine = new ConnectErrorCoroutine(realtimeClient, null);
                M7.D_2.y(realtimeClient.scope, null, null, connectErrorCoroutine, 3);
                return;
            }
            case 2: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                realtimeClient.log("Socket.IO event api_mobile:order_created received. " + RealtimeClient.formatArgs(args));
                // The event name string goes to dispatch unchanged, and it must match the one used
                // in the log line above.
                RealtimeClient.dispatch("api_mobile:order_created", args);
                return;
            }
            case 3: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                realtimeClient.log("Socket.IO event api_mobile:order_updated received. " + RealtimeClient.formatArgs(args));
                RealtimeClient.dispatch("api_mobile:order_updated", args);
                return;
            }
            case 4: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                realtimeClient.log("Socket.IO event api_mobile:order_payment received. " + RealtimeClient.formatArgs(args));
                RealtimeClient.dispatch("api_mobile:order_payment", args);
                return;
            }
            case 5: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                // Manager errors and reconnect attempts are only logged and change no client
                // state.
                realtimeClient.log("Socket.IO manager error. " + RealtimeClient.formatArgs(args));
                return;
            }
            case 6: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                realtimeClient.log("Socket.IO reconnect attempt. " + RealtimeClient.formatArgs(args));
                return;
            }
            default: {
                B7.k_2.b(args);
                RealtimeClient realtimeClient = this.owner;
                // This branch runs for every kind above 6 and for any negative kind, so an
                // unexpected kind also launches ReconnectFailedCoroutine.
                realtimeClient.log("Socket.IO built-in reconnect exhausted. " + RealtimeClient.formatArgs(args));
                ReconnectFailedCoroutine reconnectFailedCoroutine = new ReconnectFailedCoroutine(realtimeClient, null);
                M7.D_2.y(realtimeClient.scope, null, null, reconnectFailedCoroutine, 3);
                return;
            }
        }
    }
}
