// Stand-in for Compose foundation's ColumnKt (measure policies) under a name the Java code uses.
package layouts;

public class ColumnLayout extends y.Layouts {
}
