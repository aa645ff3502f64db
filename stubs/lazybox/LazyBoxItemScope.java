// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a name the Java code uses.
package lazybox;

public interface LazyBoxItemScope extends A.c_2 {
}
