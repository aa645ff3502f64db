// Stands in for androidx.savedstate's SavedStateRegistryController (an AAR) under an invented name: value is the
// registry, performRestore restores it.
package services;

import android.os.Bundle;

import state.SavedStateController;

public final class ApiService {
    public final SavedStateController impl;
    public final Object value;

    public ApiService(SavedStateController impl) {
        this.impl = impl;
        this.value = impl.registry;
    }

    public void performRestore(Bundle state) {
        impl.performRestore(state);
    }
}
