// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient under an invented name: inBackground is its
// in-background flag, scheduleNext(delay) its makeRealtimeHttpConnection (recorded; no connection is made).
package store;

public class SyncState {
    public volatile boolean inBackground;
    public volatile long lastScheduledDelay = -1L;
    public volatile int scheduled;

    public void scheduleNext(long delayMillis) {
        lastScheduledDelay = delayMillis;
        scheduled++;
    }
}
