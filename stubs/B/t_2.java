// Stands in for Compose foundation's lazy grid measured item under its R8 name: q its main-axis size vertically, r horizontally.
package B;

public class t_2 {
    public int q;
    public int r;
}
