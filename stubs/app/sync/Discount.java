// Stands in for Firebase Remote Config's RemoteConfigComponent under an invented name: random its
// default Random, managers its FirebaseRemoteConfig instances (app.sync.SyncManager) by namespace.
package app.sync;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class Discount {
    public static final Random random = new Random();
    public static final Map<String, Object> managers = new HashMap<>();

    private Discount() {
    }
}
