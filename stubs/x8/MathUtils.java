// Stand-in for TextUnitKt under another name the Java code uses.
package x8;

public class MathUtils extends x8.k_2 {
}
