// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR), under its R8 name: a scope cancelled when cleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class O_2 {
    /**
     * The scope is built along with each instance here, while the library builds viewModelScope on
     * first use.
     */
    public final Object coroutineScope = M7.CoroutineScope.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private boolean cleared;

    public final CoroutineScope getViewModelScope() {
        return (CoroutineScope) coroutineScope;
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
        } else {
            closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        CoroutineScopeKt.cancel((CoroutineScope) coroutineScope, null);
        for (AutoCloseable closeable : closeables) {
            close(closeable);
        }
        closeables.clear();
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
