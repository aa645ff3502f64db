// Stands in for Compose foundation's PressInteraction.Cancel under its R8 name.
package w;

public class k_2 implements n_2 {
}
