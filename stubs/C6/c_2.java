// Stands in for an R8-merged lambda of the text context menu under its R8 name: kind 8 is a remote action's click, which sends its PendingIntent.
package C6;

public final class c_2 implements A7.a_2 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        // Kind 12: a toast's click (app.toast.ToastRenderer), handed on to its onClick.
        if (kind == 12) return ((A7.a_2) value).a();
        try {
            ((android.app.RemoteAction) value).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent does nothing, as the menu's own click does.
        }
        return kotlin.Unit.INSTANCE;
    }
}
