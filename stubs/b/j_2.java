// Stands in for androidx.activity's ActivityResultRegistry under its R8 name: a request codes to keys, b keys to request
// codes, d the launched keys, e the callbacks and contracts by key, f results parsed before a callback was there, g raw
// pending results. A launch is recorded in launches; nothing answers it until a result is dispatched (a).
package b;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, e.b_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
    /** What was launched, in order: {request code, contract, input}. */
    public final List<Object[]> launches = new ArrayList<>();
    private int nextRequestCode = 0x10000;

    /** register(key, contract, callback): a result kept for the key is handed over at once. */
    public void register(String key, Object contract, M0.v0_2 callback) {
        if (!b.containsKey(key)) {
            int requestCode = nextRequestCode++;
            a.put(requestCode, key);
            b.put(key, requestCode);
        }
        e.put(key, new e.b_2(callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.g(parsed);
        }
    }

    /** unregister(key). */
    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** The launcher's launch(input): records the request. */
    public void launch(String key, Object input) {
        Integer requestCode = b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + (e.get(key) != null ? e.get(key).b : null) + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        launches.add(new Object[]{requestCode, e.get(key) != null ? e.get(key).b : null, input});
    }

    /** dispatchResult(requestCode, resultCode, data): false when no key has the request code. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.b_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            entry.a.g(entry.parse(resultCode, data));
            d.remove(key);
        } else {
            f.remove(key);
            Intent result = data != null ? data : new Intent();
            result.putExtra("androidx.activity.result.resultCode", resultCode);
            g.putParcelable(key, result);
        }
        return true;
    }
}
