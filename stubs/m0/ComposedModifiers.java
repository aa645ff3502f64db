// Stand-in for ComposedModifierKt under another name the Java code uses.
package m0;

public class ComposedModifiers extends m0.a_2 {
}
