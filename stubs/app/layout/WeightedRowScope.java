// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a name the Java code uses.
package app.layout;

public interface WeightedRowScope extends y.f0_2 {
    WeightedRowScope INSTANCE = y.g0_2.a;
}
