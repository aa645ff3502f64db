// Stands in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, an AAR): view models by key, cleared with their owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, O_2> map = new LinkedHashMap<>();

    /**
     * The library has no constructor that takes an int, and this argument is ignored.
     */
    public ViewModelStore(int unused) {
    }

    public ViewModelStore() {
    }

    public final void put(String key, O_2 viewModel) {
        O_2 previous = map.put(key, viewModel);
        // Putting the same instance again leaves it uncleared here, while the library clears
        // whatever put replaces.
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final O_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (O_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
