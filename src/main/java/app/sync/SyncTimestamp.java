/*
 * Mutable holder for one long timestamp, which stays zero until assigned.
 */
package app.sync;

public final class SyncTimestamp {
    public long timestamp;
}
