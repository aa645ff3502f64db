// Stands in for Firebase Remote Config's ConfigMetadataClient under an invented name: when values were
// last fetched (never, for the stand-in).
package store;

public class SyncCursor {
    public long lastFetchTimeMillis = -1L;
}
