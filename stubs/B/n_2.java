// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name.
package B;

public interface n_2 {
}
