// Stand-in for ComposedModifierKt under a name the Java code uses.
package ui;

public class ModifierFactory extends m0.a_2 {
}
