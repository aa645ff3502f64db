// Stands in for Compose UI's AndroidTextPaint under its R8 name: the paint text is measured with.
package e1;

public class f_2 extends android.text.TextPaint {
    public f_2(int flags, float density) {
        super(flags);
        this.density = density;
    }
}
