// Stand-in for Compose foundation's rememberScrollState (m) and verticalScroll (o) under a name the Java code uses.
package app.image;

public class ScrollHelpers extends m8.u_2 {
}
