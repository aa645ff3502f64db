// Stands in for emoji2's EmojiProcessCallback under its R8 name: b handles an emoji found, a the result.
package L1;

public interface n_2 {
    boolean b(CharSequence text, int start, int end, v_2 emoji);

    Object a();
}
