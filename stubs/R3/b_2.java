// Stands in for an R8-merged Runnable under its R8 name: kind 2 fetches an image into a task, kind 11 hands a font to its callback.
package R3;

public final class b_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public b_2(Object target, int kind, Object value) {
        a = target;
        this.kind = kind;
        b = value;
    }

    @Override
    public void run() {
        if (kind == 2) {
            try {
                ((b5.h) b).b(((T5.r_2) a).a());
            } catch (Exception e) {
                ((b5.h) b).c(e);
            }
        } else {
            ((Y0.e_2) a).b((android.graphics.Typeface) b);
        }
    }
}
