// Stand-in for Compose's recompose scope under the invented name runtime.ScopeUpdate (with
// app.runtime, composition, app.compose and app.compose.runtime pointing here).
package runtime;

public class ScopeUpdate extends RecomposeScope {
    public Object updateBlock;
    public Object restartBlock;
    public Object updateScope;
}
