// Stands in for R8's merged class app.image.u_2: a Json { ... } (see m8.u_2), and the default
// members of kotlin.coroutines.CoroutineContext.Element: g get, j minusKey, l plus.
package app.image;

import p7.f_2;
import p7.g_2;
import p7.h;

public final class u_2 extends m8.u_2 {
    private u_2() {}

    public static f_2 g(f_2 element, g_2 key) {
        return element.getKey().equals(g_2.real(key)) || key.equals(element.getKey()) ? element : null;
    }

    public static h j(f_2 element, g_2 key) {
        return g(element, key) != null ? p7.i_2.a : element;
    }

    public static h l(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return h.of(context.plus(other));
    }
}
