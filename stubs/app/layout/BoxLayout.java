// Stand-in for Compose foundation's BoxKt and RowKt (measure policies) under a name the Java code uses.
package app.layout;

public class BoxLayout extends y.Layouts {
}
