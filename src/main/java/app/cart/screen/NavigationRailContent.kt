package app.cart.screen

import a0.b0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.checkout2.TabletCartUiState
import i18n.CatalogLocals
import i18n.Language
import pos.order.OrderViewModel

/**
 * The main screen's top bar: the store and the staff signed in, the languages to pick from and
 * the logout button, which asks first (the confirmation dialog). Hidden on the cart, which takes
 * the whole screen.
 */
class NavigationRailContent(
    private val showPanel: Boolean,
    private val cartUiState: TabletCartUiState,
    private val coroutineScope: M7.A_2,
    private val container: OrderViewModel,
    private val onStoreChanged: A7.e_2,
    private val currentRoute: Route,
    private val currentLanguage: Language,
    private val onLanguageChange: A7.e_2,
    private val drawerOpen: b0_2<Any?>,
    private val showLogoutDialog: b0_2<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (!showPanel) return Unit
        val logout = CatalogLocals.getString("Logout", composer as a0.s_2)
        Row {
            Text(cartUiState.storeName.orEmpty())
            Text(cartUiState.staffName.orEmpty())
            for (language in Language.ALL) {
                Button(onClick = { onLanguageChange.h(language) }, enabled = language != currentLanguage) {
                    Text(language.displayName)
                }
            }
            Button(onClick = { showLogoutDialog.value = true }) { Text(logout) }
        }
        return Unit
    }
}
