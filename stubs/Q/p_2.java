// Stands in for androidx.emoji2's EmojiEditTextHelper internals under their R8 name: n the text watcher.
package Q;

public final class p_2 {
    public final Object n;

    public p_2(android.widget.EditText editText) {
        this.n = new N1.i_2(editText);
    }
}
