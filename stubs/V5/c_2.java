// Stands in for androidx.emoji2's EmojiEditTextHelper under its R8 name: m its internals for the edit text.
package V5;

public final class c_2 {
    public final Object m;

    public c_2(k.o_2 editText) {
        this.m = new Q.p_2(editText);
    }
}
