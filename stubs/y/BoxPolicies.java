// Stand-in for Compose foundation's BoxKt (measure policies) under a name the Java code uses.
package y;

public class BoxPolicies extends Layouts {
}
