// Stands in for material3's Switch ThumbNode under its R8 name: C whether it is pressed.
package W;

public class B1_2 extends m0.q_2 {
    public boolean C;
}
