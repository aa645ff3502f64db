// Stand-in for Compose foundation's RowKt (measure policies) under a name the Java code uses.
package layouts;

public class RowLayout extends y.Layouts {
}
