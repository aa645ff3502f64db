// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (an AAR) under an invented name.
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
