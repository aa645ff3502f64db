// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a name the Java code uses.
package app.store.db;

public interface LazyBoxScope extends A.i_2 {
}
