// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name.
package B;

public interface k_2 {
    void p(int count, Object key, Object contentType, Object itemContent);
}
