// Stands in for Play services measurement's logged event under its R8 name: its name, time and parameters; clone copies it.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d implements Cloneable {
    public final String name;
    public final long timestampMillis;
    public final Map<String, Object> parameters;

    public d(String name, long timestampMillis, Map<String, Object> parameters) {
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.parameters = new LinkedHashMap<>(parameters);
    }

    @Override
    public d clone() {
        return new d(name, timestampMillis, parameters);
    }
}
