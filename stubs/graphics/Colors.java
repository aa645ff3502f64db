// Stand-in for the Color companion and ColorKt under a name the Java code uses.
package graphics;

public class Colors extends t0.Color2 {
}
