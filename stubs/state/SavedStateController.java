// Stands in for androidx.savedstate's SavedStateRegistryImpl (an AAR) under an invented name: an owner's registry of
// saved-state providers, attached once (onAttach runs then) and restored from a Bundle.
package state;

import android.os.Bundle;

import app.savedstate.SavedStateRegistryOwner;

import com.google.android.gms.internal.measurement.CharsetEncoder2;

import kotlin.jvm.functions.Function0;

public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final CharsetEncoder2 registry = new CharsetEncoder2();
    public Bundle restored;
    private boolean attached;

    public SavedStateController(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performRestore(Bundle state) {
        if (!attached) {
            attached = true;
            onAttach.invoke();
        }
        restored = state == null ? null : state.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }
}
