// Stand-in for the Color companion under another name the Java code uses.
package t0;

public class ColorConstants extends t0.Color2 {
}
