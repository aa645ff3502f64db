// Stands in for Compose UI's Paint (AndroidPaint) under its R8 name: o sets its colour.
package P1;

public class i_2 {
    public long color;

    public void o(long color) {
        this.color = color;
    }
}
