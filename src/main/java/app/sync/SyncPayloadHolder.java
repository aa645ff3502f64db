/*
 * Immutable wrapper for one payload object, which is set at construction.
 */
package app.sync;

import com.google.android.gms.internal.measurement.K1_2;

public final class SyncPayloadHolder {
    public final K1_2 payload;

    public SyncPayloadHolder(K1_2 payload) {
        this.payload = payload;
    }
}
