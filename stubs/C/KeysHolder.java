// Stands in for Crashlytics' SerializeableKeysMap under its R8 name: the keys, whether they changed, the queued write and the metadata that owns them.
package C;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysHolder {
    public final Object owner;
    public final boolean isInternal;
    public final AtomicMarkableReference<u5.KeyValues> keys;
    public final AtomicReference<Object> pendingTask = new AtomicReference<>();

    public KeysHolder(Object owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
        this.keys = new AtomicMarkableReference<>(new u5.KeyValues(isInternal ? 8192 : 1024), false);
    }
}
