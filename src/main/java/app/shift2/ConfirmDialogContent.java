/*
 * Draws a confirmation dialog as a composable lambda. g first asks the composer through R whether
 * to draw, and calls U instead when it should not. When drawing, it looks up the localized
 * "Confirm" title, works out whether confirming is allowed from the selection and admin flag, and
 * passes these with the label and both callbacks to BillingUseCasesKt.showConfirmDialog.
 */
package app.shift2;

import i18n.CatalogLocals;

import java.util.Collection;
import java.util.Set;

public final class ConfirmDialogContent implements A7.g_2 {
    public final String actionLabel;
    public final boolean isAdminOnly;
    public final Set selectedItems;
    public final A7.a_2 onConfirm;
    public final A7.a_2 onDismiss;

    public ConfirmDialogContent(Set selectedItems, boolean isAdminOnly, String actionLabel, A7.a_2 onConfirm, A7.a_2 onDismiss) {
        this.selectedItems = selectedItems;
        this.isAdminOnly = isAdminOnly;
        this.actionLabel = actionLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int changed = (Integer) obj2;
        boolean canConfirm = true;
        // R receives bit 0 of changed and whether bits 0-1 differ from 2; a false result skips all
        // drawing.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String title = CatalogLocals.getString("Confirm", composer);
            // The cast means selectedItems must be a non-null Collection, or this line throws.
            boolean empty = ((Collection) selectedItems).isEmpty();
            boolean adminOnly = isAdminOnly;
            // Confirmation is only enabled when something is selected and no admin check is pending
            boolean enabled = empty || adminOnly ? false : canConfirm;
            A7.a_2 confirm = onConfirm;
            A7.a_2 dismiss = onDismiss;
            BillingUseCasesKt.showConfirmDialog(null, title, enabled, adminOnly, actionLabel, confirm, dismiss, composer, 0);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
