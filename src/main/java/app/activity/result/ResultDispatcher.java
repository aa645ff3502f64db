/*
 * Runs one of three deferred actions chosen by kind: passing a code and payload to an AuthApi's
 * callback, handing the payload's data for a request index to a j_2 registry, or reporting an
 * IntentSender failure to that registry as an Intent. Target, index and payload are cast
 * differently per kind, so callers must pair them with the matching kind.
 */
package app.activity.result;

import B7.k_2;
import M0.v0_2;
import P0.a_2;
import b.j_2;
import e.b_2;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ResultDispatcher implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public ResultDispatcher(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Here index is passed on as the result code.
                Object result = this.payload;
                ((ResultCallback) ((AuthApi) this.target).callback).onResult(this.index, (Serializable) result);
                return;
            case 1: {
                j_2 registry = (j_2) this.target;
                k_2.e(registry, "this$0");
                Object data = ((a_2) this.payload).a;
                // If the index has no key, nothing is dispatched.
                String key = (String) registry.a.get(this.index);
                if (key != null) {
                    b_2 entry = (b_2) registry.e.get(key);
                    // With no entry, or an entry whose a is null, the data is stored in f under
                    // the key instead of being delivered.
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, data);
                    } else {
                        v0_2 launcher = entry.a;
                        // The launcher receives the data only when d.remove(key) returns true.
                        if (registry.d.remove(key)) {
                            launcher.g(data);
                        }
                    }
                }
                return;
            }
            // Every kind other than 0 or 1 lands here, and payload must then be a
            // SendIntentException; it rides in the Intent as an extra and is reported for the
            // index with result code 0.
            default: {
                j_2 registry = (j_2) this.target;
                k_2.e(registry, "this$0");
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                k_2.e(e, "$e");
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                registry.a(this.index, 0, intent);
                return;
            }
        }
    }
}
