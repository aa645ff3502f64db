// Stands in for Compose UI's AnnotatedString as the edit commands hold it: m its text.
package b1;

public final class AnnotatedText {
    public final String m;

    public AnnotatedText(String text) {
        m = text;
    }
}
