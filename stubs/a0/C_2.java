// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its R8 name: the
// remembered holder of rememberCoroutineScope's scope a, cancelled when it leaves the composition.
package a0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class C_2 implements RememberObserver {
    public final M7.A_2 a;

    public C_2(M7.A_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { CoroutineScopeKt.cancel(a, null); }

    @Override
    public void onAbandoned() { onForgotten(); }
}
