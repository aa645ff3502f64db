// Stand-in for Compose's composer under the invented name app.compose.runtime.UiComposer.
package app.compose.runtime;

public abstract class UiComposer extends a0.Composer {
}
