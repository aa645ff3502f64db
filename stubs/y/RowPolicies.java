// Stand-in for Compose foundation's RowKt (measure policies) under a name the Java code uses.
package y;

public class RowPolicies extends Layouts {
}
