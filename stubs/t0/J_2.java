// Stand-in for androidx.compose.ui.graphics.Shape under an R8 name the Java code uses.
package t0;

public interface J_2 {
}
