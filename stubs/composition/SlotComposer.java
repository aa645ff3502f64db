// Stand-in for Compose's composer under the invented name composition.SlotComposer.
package composition;

public abstract class SlotComposer extends app.compose.runtime.UiComposer {
}
