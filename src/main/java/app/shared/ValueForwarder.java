/*
 * Singleton whose getSharedValue reads SettingsStore.currentValue() on every call, keeping no
 * copy.
 */
package app.shared;

import app.settings.SettingsStore;

public final class ValueForwarder {
    public static final ValueForwarder INSTANCE = new ValueForwarder();

    public final int getSharedValue() {
        return SettingsStore.currentValue();
    }
}
