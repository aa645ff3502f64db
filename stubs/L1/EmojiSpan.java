// Stands in for emoji2's EmojiSpan.
package L1;

public abstract class EmojiSpan extends android.text.style.ReplacementSpan {
}
