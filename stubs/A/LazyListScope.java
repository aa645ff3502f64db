// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a name the Java code uses.
package A;

public interface LazyListScope extends i_2 {
}
