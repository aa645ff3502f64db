// Stands in for Compose UI's AnnotatedString as the edit commands hold it: the same as W0.g_2 (m its text).
package b1;

public final class AnnotatedText extends W0.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }
}
