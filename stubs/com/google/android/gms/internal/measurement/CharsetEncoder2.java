// Stands in for androidx.savedstate.SavedStateRegistry (an AAR), R8-merged under a Play services name: providers of saved state by key.
package com.google.android.gms.internal.measurement;


import app.savedstate.SavedStateProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public class CharsetEncoder2 {
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public final void registerProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
