// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a name the Java code uses.
package layout;

public interface RowScopeInstance extends y.f0_2 {
    RowScopeInstance INSTANCE = y.g0_2.a, instance = INSTANCE;
}
