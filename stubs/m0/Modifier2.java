// Stand-in for androidx.compose.ui.Modifier under the second name the Java code gives it.
package m0;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
