// Stand-in for CardElevation under its R8 name.
package W;

public class z_2 {
    public z_2(float a, float b, float c, float d, float e, float f) {

    }
}
