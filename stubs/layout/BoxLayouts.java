// Stand-in for Compose foundation's BoxKt (measure policies) under a name the Java code uses.
package layout;

public class BoxLayouts extends y.Layouts {
}
