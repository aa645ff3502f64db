// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: items are composed one after another, all of them.
package A;

public interface i_2 {
    void q(int count, Object key, Object contentType, Object itemContent);

    void o(Object key, Object contentType, Object content);

    static void p(Object scope, Object key, Object contentType, Object content, int defaults) {

        ((i_2) scope).o(key, contentType, content);

    }

    static void r(Object scope, int count, Object contentType, Object itemContent, int defaults) {

        ((i_2) scope).q(count, null, contentType, itemContent);

    }
}
