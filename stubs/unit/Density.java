// Stand-in for androidx.compose.ui.unit.Density under a name the Java code uses.
package unit;

public interface Density extends i1.c_2 {
}
