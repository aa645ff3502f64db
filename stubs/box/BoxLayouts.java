// Stand-in for Compose foundation's BoxKt (measure policies, the empty Box) under a name the Java code uses.
package box;

public class BoxLayouts extends y.Layouts {
}
