// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a name the Java code uses.
package lazylist;

public interface LazyItemScope extends A.c_2 {
}
