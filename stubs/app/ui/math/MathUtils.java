// Stand-in for material3's AlertDialog under the invented name FenroTecComponents calls (showAlertDialog): app.alerts.AlertDialogs.
package app.ui.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static void showAlertDialog(String title, long containerColor, long titleColor, Object text, Object confirmButton, Object dismissButton,
            a0.s_2 composer, int changed) {
        app.alerts.AlertDialogs.show(title, containerColor, titleColor, text, confirmButton, dismissButton, composer, changed);
    }
}
