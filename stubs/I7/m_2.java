// Stands in for an R8-merged class of library helpers under its R8 name: e checks that a count is not negative, y encodes a QR
// code (zxing), S opens the cash drawer through an ESC/POS connection; f caches an icon; I and J a
// resource's colour list and drawable (ContextCompat); H the Filled.Close icon; q waits for a task (Tasks.await); v joins
// kotlinx-datetime parser structures one after another (concat).
package I7;

public final class m_2 {
    /** A Material icon built once by its first user (the settings gear). */
    public static z0.e_2 f;

    private m_2() {}

    public static z0.e_2 H() {
        return app.closing.CloseIconProvider.getCloseIcon();
    }

    public static void e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    public static g6.b_2 y(String content, int width, int height, java.util.Map hints) throws com.google.zxing.WriterException {
        return g6.b_2.qrCode(content, width, height, hints);
    }

    public static android.content.res.ColorStateList I(android.content.Context context, int id) {
        return context.getColorStateList(id);
    }

    public static android.graphics.drawable.Drawable J(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    public static Object q(b5.o_2 task, long timeout, java.util.concurrent.TimeUnit unit)
            throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        return task.future.get(timeout, unit);
    }

    public static c8.n_2 v(java.util.List<?> parsers) {
        c8.n_2 result = new c8.n_2(java.util.Collections.emptyList(), java.util.Collections.emptyList());
        for (int i = parsers.size() - 1; i >= 0; i--) {
            result = ((c8.n_2) parsers.get(i)).append(result);
        }
        return result;
    }

    public static void S(I2.a_2 connection, int pin) {
        G2.b_2.openCashDrawer(connection, pin);
    }
}
