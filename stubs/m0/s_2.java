// Stand-in for androidx.compose.ui.MotionDurationScale under its R8 name: a coroutine context
// element (its own key) with its scale (C).
package m0;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends p7.f_2 {
    CoroutineContext.Key<s_2> KEY = new CoroutineContext.Key<s_2>() {
    };

    float C();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
