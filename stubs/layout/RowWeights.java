// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a name the Java code uses.
package layout;

public interface RowWeights extends y.f0_2 {
    RowWeights instance = y.g0_2.a;
}
