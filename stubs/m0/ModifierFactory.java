// Stand-in for ComposedModifierKt under another name the Java code uses.
package m0;

public class ModifierFactory extends m0.a_2 {
}
