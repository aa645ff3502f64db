// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the Java code uses.
package box;

public interface PaddingValues extends y.Y_2 {
}
