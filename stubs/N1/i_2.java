// Stands in for androidx.emoji2's EmojiTextWatcher under its R8 name: a its edit text, n whether it is
// on, m its pending init callback; a(view, state) processes the text once emoji are loaded (state 1).
package N1;

import android.widget.EditText;

public final class i_2 {
    public final EditText a;
    public boolean n = true;
    public Object m;

    public i_2(EditText editText) {
        this.a = editText;
    }

    public static void a(EditText editText, int loadState) {
        if (loadState != 1 || editText == null) {
            return;
        }
        // Re-set the text so its spans are laid out again with the loaded emoji.
        editText.setText(editText.getText());
    }
}
