/*
 * Wraps a Z1.c_2 client kept in api and exposes methods that return e5.b_2 values. getStatus,
 * registerSource and registerTrigger each build a call object holding this instance and their
 * arguments. They pass it to D_2.f together with D_2.c(M_2.a) and convert the result with
 * f5.b_2.w.
 */
package measurement.api;

import B7.k_2;

import M7.D_2;
import M7.M_2;

import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementFutures {
    public final Z1.c_2 api;

    public MeasurementFutures(Z1.c_2 measurementClient) {
        this.api = measurementClient;
    }

    public final e5.b_2 deleteData(Z1.a_2 deletionRequest) {
        k_2.e(deletionRequest, "deletionRequest");
        throw null;
    }

    public final e5.b_2 getStatus() {
        return f5.b_2.w(D_2.f(D_2.c(M_2.a), null, new GetStatusCall(this, null), 3));
    }

    public final e5.b_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
        k_2.e(attributionSource, "attributionSource");
        // attributionSource goes through k_2.e but inputEvent does not, and both are handed to
        // RegisterSourceCall.
        return f5.b_2.w(D_2.f(D_2.c(M_2.a), null, new RegisterSourceCall(this, attributionSource, inputEvent, null), 3));
    }

    public final e5.b_2 registerTrigger(Uri trigger) {
        k_2.e(trigger, "trigger");
        return f5.b_2.w(D_2.f(D_2.c(M_2.a), null, new RegisterTriggerCall(this, trigger, null), 3));
    }

    public final e5.b_2 registerWebSource(Z1.d request) {
        k_2.e(request, "request");
        throw null;
    }

    public final e5.b_2 registerWebTrigger(Z1.e_2 request) {
        k_2.e(request, "request");
        throw null;
    }
}
