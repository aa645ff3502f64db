// Stand-in for the lazy grid's interval content (LazyGridIntervalContent) under its R8 name: the
// LazyGridScope (and every other lazy scope) that collects the items; the Function1 constructor
// runs the grid's content on it. A.Items is the same list under the name the lazy lists use.
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class k_2 implements A.i_2, A.c_2, A.LazyListScope, A.LazyItemScope, B.n_2,
        lazylist.LazyItemScope, app.dispatch.LazyItemScope, lazybox.LazyBoxItemScope, app.store.db.LazyBoxScope,
        androidx.compose.foundation.lazy.LazyListScope, androidx.compose.foundation.lazy.LazyItemScope {
    public k_2() {
    }

    /** LazyGridIntervalContent(content): the items that content adds to this scope. */
    @SuppressWarnings("unchecked")
    public k_2(Function1 content) {
        content.invoke(this);
    }

    private final java.util.List<Object[]> items = new java.util.ArrayList<>();

    public void q(int count, Object key, Object contentType, Object itemContent) {
        items.add(new Object[] {count, key, itemContent});
    }

    public void p(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }

    public void o(Object key, Object contentType, Object content) {
        items.add(new Object[] {-1, key, content});
    }

    /** How many items there are. */
    public int count() {
        int total = 0;
        for (Object[] item : items) total += Math.max(1, (Integer) item[0]);
        return total;
    }

    /** Composes every item, each in a group of its own. */
    @SuppressWarnings("unchecked")
    public void compose(a0.s_2 composer) {
        int index = 0;
        for (Object[] item : items) {
            int count = (Integer) item[0];
            if (count < 0) {
                composer.Z(index++);
                if (item[2] instanceof Function3) {
                    ((Function3<Object, Object, Object, Object>) item[2]).invoke(this, composer, 0);
                } else {
                    ((Function1<Object, Object>) item[2]).invoke(this);
                }
                composer.s();
                continue;
            }
            for (int i = 0; i < count; i++) {
                composer.Z(index++);
                if (item[2] instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, Object>) item[2]).invoke(this, i, composer, 0);
                } else {
                    ((Function2<Object, Object, Object>) item[2]).invoke(this, i);
                }
                composer.s();
            }
        }
    }
}
