// Stands in for Compose foundation's TextFieldPreparedSelection under an invented name: the text
// and selection a key command works on.
package selection;

public class SelectionContext {
    public final W0.g_2 text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionCache state;

    public SelectionContext(editing.EditorValue value, Object offsetMapping, Object layoutResult, SelectionCache state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
