// Stand-in for Compose's DisposableEffectScope under its R8 name.
package a0;

public final class J_2 extends androidx.compose.runtime.DisposableEffectScope {
}
