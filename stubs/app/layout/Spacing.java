// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the Java code uses.
package app.layout;

public class Spacing extends y.Arrangements {
}
