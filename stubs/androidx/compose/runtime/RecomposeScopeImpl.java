// Stand-in for Compose's recompose scope: what endRestartGroup returns. The stand-in recomposes
// from the root, so the restart functions put here are kept and not called.
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends runtime.ScopeUpdate {
}
