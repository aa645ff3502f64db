// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a name the Java code uses.
package app.dispatch;

public interface LazyItemScope extends A.c_2 {
}
