// Stands in for Compose foundation's DragInteraction.Start under its R8 name.
package w;

public class b_2 implements i_2 {
}
