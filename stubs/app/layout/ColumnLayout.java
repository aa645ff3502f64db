// Stand-in for Compose foundation's ColumnKt (measure policies) under a name the Java code uses.
package app.layout;

public class ColumnLayout extends y.Layouts {
}
