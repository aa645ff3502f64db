// Stands in for Compose runtime's DisposableEffect holder under its R8 name: a the effect it runs.
// As the runtime's DisposableEffectImpl, a remembered observer: the effect runs when it is
// remembered, and the result's dispose when it is forgotten.
package a0;

import androidx.compose.runtime.DisposableEffectResult;

public final class H_2 implements B0_2 {
    public final A7.e_2 a;
    private Object result;

    public H_2(A7.e_2 effect) {
        a = effect;
    }

    @Override
    public void b() {
        result = a.h(new J_2());
    }

    @Override
    public void f() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
        result = null;
    }

    @Override
    public void e() {
    }
}
