// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the Java code uses.
package layout;

public class Arrangement extends y.Arrangements {
}
