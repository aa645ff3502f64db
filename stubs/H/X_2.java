// Stands in for Compose foundation's BasicTextKt and its offset-mapping checks under their R8
// name: b emits a Text node; w and v check a mapped offset (nothing to check without layout).
package H;

public final class X_2 {
    private X_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, t0.s_2 color, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Text", modifier, text);
    }

    /** An original offset mapped past the transformed text's end is a fault of the mapping. */
    public static void w(int offset, int length, int mapped) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + length + "]");
        }
    }

    /** A transformed offset mapped past the original text's end is a fault of the mapping. */
    public static void v(int offset, int length, int mapped) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + length + "]");
        }
    }
}
