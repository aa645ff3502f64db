// Stand-in for androidx.compose.foundation.layout.BoxScope under an R8 name the Java code uses:
// a(alignment) aligns the empty modifier.
package y;

public interface p_2 {
    m0.r_2 a(Object alignment);
}
