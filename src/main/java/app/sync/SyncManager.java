/*
 * Holds the sync collaborators handed in by its creator and offers two operations. toMapList turns
 * a JSON array of objects into a list of string maps. setBackgroundState records the background
 * flag in the SyncState kept on the lock object. The flag write and the pending check both run
 * while the thread holds that object's monitor, so they cannot interleave with other code that
 * synchronizes on it.
 */
package app.sync;

import api.ApiService;

import transport.SyncTransport;

import store.SyncCursor;
import store.SyncState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncManager {
    public final client.SyncClient client;
    public final Executor executor;
    public final store.ItemCache cache;
    public final store.ItemCache backupCache;
    public final store.SyncStore store;
    public final store.SyncQueue queue;
    public final SyncCursor cursor;
    public final ApiService lock;
    public final SyncTransport transport;

    public SyncManager(client.SyncClient client, Executor executor, store.ItemCache cache,
                       store.ItemCache backupCache, store.ItemCache extraCache, store.SyncStore store,
                       store.SyncQueue queue, SyncCursor cursor, ApiService lock,
                       SyncTransport transport) {
        this.client = client;
        this.executor = executor;
        this.cache = cache;
        this.backupCache = backupCache;
        this.store = store;
        this.queue = queue;
        this.cursor = cursor;
        this.lock = lock;
        this.transport = transport;
    }

    /**
     * Each element must be a JSONObject, or getJSONObject throws JSONException, and each value is
     * read with getString. An empty array gives an empty list, and key order is lost because each
     * row is a HashMap.
     */
    public static ArrayList toMapList(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            HashMap map = new HashMap();
            JSONObject obj = array.getJSONObject(i);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, obj.getString(key));
            }
            result.add(map);
        }
        return result;
    }

    public void setBackgroundState(boolean inBackground) {
        ApiService lock = this.lock;
        synchronized (lock) {
            // lock serves as the monitor and also holds the shared state and the pending set read
            // below.
            SyncState state = (SyncState) lock.state;
            state.inBackground = inBackground;
            // Coming back to the foreground while items are pending schedules the next run with zero delay.
            if (!inBackground) {
                synchronized (lock) {
                    if (!((LinkedHashSet) lock.pending).isEmpty()) {
                        ((SyncState) lock.state).scheduleNext(0L);
                    }
                }
            }
        }
    }
}
