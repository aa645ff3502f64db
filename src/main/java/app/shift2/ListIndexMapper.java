package app.shift2;

import java.util.List;

/**
 * Variants 0-2 look up the list element at the given number and pass it to callback, which must
 * then be an A7.ValueCallback. Any other variant builds a k0.TrackedSnapshot.
 */
public final class ListIndexMapper implements A7.ValueCallback {
    public final int variant;
    public final A7.ValueCallback callback;
    public final Object source;

    public ListIndexMapper(int i, A7.ValueCallback valueCallback, Object obj) {
        this.variant = i;
        this.callback = valueCallback;
        this.source = obj;
    }

    @Override // A7.ValueCallback
    public final Object invoke(Object obj) {
        Object objInvoke;
        switch (this.variant) {
            case 0:
                objInvoke = ((A7.ValueCallback) this.callback).invoke(((List)this.source).get((((Number)obj).intValue())));
                break;
            case 1:
                objInvoke = ((A7.ValueCallback) this.callback).invoke(((List)this.source).get((((Number)obj).intValue())));
                break;
            case 2:
                objInvoke = ((A7.ValueCallback) this.callback).invoke(((List)this.source).get((((Number)obj).intValue())));
                break;
            default:
                k0.IdSet idSet = (k0.IdSet)obj;
                long nextId;
                // Reserve the next id under the shared lock
                synchronized (k0.SnapshotCounter.c) {
                    // Read and increment share one lock, so two callers never receive the same id.
                    nextId = k0.SnapshotCounter.e;
                    k0.SnapshotCounter.e = 1 + nextId;
                }
                // In this variant source must be an A7.ValueCallback.
                return new k0.TrackedSnapshot(nextId, idSet, this.callback, (A7.ValueCallback) this.source);
        }
        return objInvoke;
    }
}
