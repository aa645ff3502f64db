// Stand-in for Compose foundation's ColumnKt (measure policies) under a name the Java code uses.
package y;

public class ColumnPolicies extends Layouts {
}
