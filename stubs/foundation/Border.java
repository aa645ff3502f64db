// Stands in for Compose foundation's BorderStroke under an invented name: the same as s.z_2.
package foundation;

public class Border extends s.z_2 {
    public Border(float width, t0.L_2 brush) {
        super(width, brush);
    }
}
