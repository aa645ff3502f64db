// Stands in for Compose foundation's HoverInteraction.Enter under its R8 name.
package w;

public class g_2 implements i_2 {
}
