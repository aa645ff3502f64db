// Stand-in for Compose's DisposableEffectResult under its R8 name: a disposes.
package a0;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
