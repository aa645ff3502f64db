// Stands in for Compose UI text's Savers (SaversKt) under its R8 name: a saves a value with a saver
// (false for null), c..u the savers. The stand-in's savers keep each value as it is and restore it
// as it is: nothing outlives the process, so nothing needs a saveable form. (The first commit's
// save lambdas of several of them are W0.y_2's cases; see E_2.)
package W0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class D_2 {
    /** VerbatimTtsAnnotation, UrlAnnotation, LinkAnnotation.Url and .Clickable (y_2 cases 5, 6, -, 4). */
    public static final Saver<Object, Object> c = of(), d = of(), e = of(), f = of();
    /** ParagraphStyle, SpanStyle, TextLinkStyles (y_2 cases 7, 8, 9). */
    public static final Saver<Object, Object> g = of(), h = of(), i = of();
    /** TextDecoration, TextGeometricTransform, TextIndent, FontWeight, BaselineShift, Shadow, Color, TextUnit. */
    public static final Saver<Object, Object> j = of(), k = of(), l = of(), m = of(), n = of(), o = of(), p = of(),
            q = of();
    /** LocaleList, Locale, LineHeightStyle (y_2 cases 0, 1, 2). */
    public static final Saver<Object, Object> s = of(), t = of(), u = of();

    private D_2() {
    }

    /** save(value, saver, scope). */
    public static Object a(Object value, Saver<Object, Object> saver, SaverScope scope) {
        if (value == null) return false;
        Object saved = saver.save(scope, value);
        return saved != null ? saved : false;
    }

    /** A saver that keeps the value as it is. */
    static Saver<Object, Object> of() {
        return new Saver<Object, Object>() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return value;
            }

            @Override
            public Object restore(Object value) {
                return value;
            }
        };
    }
}
