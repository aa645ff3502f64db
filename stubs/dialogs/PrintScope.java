// Stand-in for material3's AlertDialog under an invented name (the same dialog as D7.a_2.c): a Dialog node with its title, body and the confirm and dismiss buttons.
package dialogs;

public final class PrintScope {
    private PrintScope() {
    }

    public static void ConfirmDialog(String title, long containerColor, long contentColor, Object body, Object confirmButton, Object dismissButton, a0.s_2 composer, int changed) {
        D7.a_2.c(title, containerColor, contentColor, body, confirmButton, dismissButton, composer, changed);
    }
}
