// Stand-in for Compose foundation's BoxKt (measure policies) under a name the Java code uses.
package layouts;

public class BoxLayouts extends y.Layouts {
}
