// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a name the Java code uses.
package y;

public interface WeightScope extends f0_2 {
    WeightScope a = g0_2.a;
}
