// Stands in for Compose UI's PlatformParagraphStyle under its R8 name: a includeFontPadding.
package W0;

public final class v_2 {
    public final boolean a;

    public v_2(boolean includeFontPadding) {
        a = includeFontPadding;
    }
}
