// Stand-in for androidx.compose.foundation.layout.RowScope under a name the Java code uses.
package layouts;

public interface RowScopeButton extends y.f0_2 {
}
