// Stands in for Compose's AnimationVector under its R8 name: a reads one dimension, b counts them.
package q;

public class r_2 {
    public final float[] values;

    public r_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
