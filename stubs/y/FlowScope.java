// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a name the Java code uses.
package y;

public interface FlowScope extends f0_2 {
}
