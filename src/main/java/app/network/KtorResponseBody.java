/*
 * Wraps one n_2 channel as an AutoCloseable response body. close passes the channel to A_2.b, and
 * equals, hashCode and toString are all derived from that channel alone, so a body carries no
 * other state.
 */
package app.network;

import B7.k_2;

import io.ktor.utils.io.A_2;
import io.ktor.utils.io.n_2;

/***
 * Response body wrapping a single channel.
 ***/
public final class KtorResponseBody implements AutoCloseable {
    public final n_2 channel;

    public KtorResponseBody(n_2 channel) {
        this.channel = channel;
    }

    /**
     * Releases the underlying channel.
     */
    @Override
    public final void close() {
        A_2.b(this.channel);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if(obj instanceof KtorResponseBody) {
            // Any argument that is not a KtorResponseBody, null included, gives false before k_2.a
            // is called on the two channels.
            if(k_2.a(this.channel, ((KtorResponseBody)obj).channel))
                flag = true;
            else flag = false;
        }
        else flag = false;

        return flag;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ")";
    }
}
