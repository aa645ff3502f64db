// Stand-in for Compose's RememberObserver under its R8 name: b remembered, f forgotten, e abandoned.
package a0;

import androidx.compose.runtime.RememberObserver;

public interface B0_2 extends RememberObserver {
    void b();
    void e();
    void f();

    @Override
    default void onRemembered() { b(); }

    @Override
    default void onForgotten() { f(); }

    @Override
    default void onAbandoned() { e(); }
}
