/*
 * Describes a LifecycleOwner that also exposes a registry through getRegistry.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.CharsetEncoder2;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    CharsetEncoder2 getRegistry();
}
