package app.cart.screen

import a0.b0_2
import app.checkout2.TabletCartUiState
import app.dispatch.DeferredValueAction
import app.tables.TabletHomeScreenKt
import i18n.Language
import pos.order.OrderActionRunner
import pos.order.OrderViewModel

/**
 * The main screen's top bar: the home top bar (TabletHomeContent) with the store and the staff
 * signed in; its refresh reloads the screens' data (the tables among them), its printer and
 * notifications shortcuts open those screens, its logout asks first (the confirmation dialog), its
 * language menu hands the language picked to onLanguageChange. Hidden on the cart, which takes the
 * whole screen.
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
        TabletHomeScreenKt.TabletHomeContent(
            cartUiState.storeName.orEmpty(),
            cartUiState.staffName.orEmpty(),
            OrderActionRunner(container, 0),
            DeferredValueAction(showLogoutDialog, 27),
            OrderActionRunner(container, 5),
            OrderActionRunner(container, 6),
            currentLanguage,
            onLanguageChange,
            composer as a0.s_2,
            0,
        )
        return Unit
    }
}
