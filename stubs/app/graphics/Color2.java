// Stand-in for the Color companion and ColorKt under a name the Java code uses.
package app.graphics;

public class Color2 extends t0.Color2 {
}
