// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a name the Java code uses.
package A;

public interface LazyItemScope extends c_2 {
}
