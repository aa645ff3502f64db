// Stands in for Compose UI's TailModifierNode (the end of a layout node's modifier chain) under its R8 name.
package L0;

public class C0_2 extends m0.q_2 {
}
