// Stands in for Compose UI text's platform Savers under its R8 name: a PlatformParagraphStyle, b
// LineBreak, c TextMotion (y_2 cases 10, 11, 12); like W0.D_2's, they keep the value as it is.
package W0;

import androidx.compose.runtime.saveable.Saver;

public final class E_2 {
    public static final Saver<Object, Object> a = D_2.of(), b = D_2.of(), c = D_2.of();

    private E_2() {
    }
}
