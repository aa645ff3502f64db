// Stand-in for AndroidCompositionLocals under a name the Java code uses.
package platform;

public class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = M0.Q_2.b;
}
