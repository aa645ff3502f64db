// Stands in for an R8-merged composable lambda under its R8 name: a text context menu item's
// label (kind 0 a menu item's, 1 a text classification's, 2 a remote action's), a Text node.
package M;

public final class n_2 implements A7.g_2 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public CharSequence label() {
        switch (kind) {
            case 0:
                return ((K.d) value).b;
            case 1:
                return ((android.view.textclassifier.TextClassification) value).getLabel();
            default:
                return ((android.app.RemoteAction) value).getTitle();
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        CharSequence label = label();
        androidx.compose.ui.node.Emit.emit(composer, "Text", null, label == null ? null : label.toString());
        return kotlin.Unit.INSTANCE;
    }
}
