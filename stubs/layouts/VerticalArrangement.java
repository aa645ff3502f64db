// Stand-in for an androidx.compose.foundation.layout.Arrangement type under a name the Java code uses.
package layouts;

public interface VerticalArrangement {
}
