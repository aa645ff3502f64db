// Stands in for Compose foundation's FocusInteraction.Focus under its R8 name.
package w;

public class d implements i_2 {
}
