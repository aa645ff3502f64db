package app.cart.screen

import androidx.compose.material3.Text
import i18n.CatalogLocals

/** The main screen's fixed dialog parts. */
object ButtonColors {
    /** The logout confirmation's question. */
    @JvmField
    val logoutDialogContent = i0.d(-1361573401, { composer: Any?, _: Any? ->
        Text(CatalogLocals.getString("Do you want to log out?", composer as a0.s_2))
    }, false)
}
