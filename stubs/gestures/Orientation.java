// Stand-in for androidx.compose.foundation.gestures.Orientation under a name the Java code uses.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
