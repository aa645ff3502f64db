/*
 * Runs the stock check for one cart. It takes the repository and the API holder from the context,
 * and reads the base URL, session and locale from the holder's service. It then passes these with
 * the cart items to checkInventories.
 */
package app.dto

import network.ApiHolder
import network.SessionStore as ApiService
import auth.session.AuthSession
import app.cart.CartInventoryProduct as CartItem
import app.cart.CartInventoryResult as InventoryCheckResult
import v0.ApiClient

class PromotionsLambda(
    private val context: ApiClient,
    private val cartItems: List<CartItem>,
) {
    suspend operator fun invoke(): InventoryCheckResult {
        // Each as cast throws ClassCastException if the context holds another type.
        val repository: OrderRepository = context.repository as OrderRepository

        val holder: ApiHolder = context.holder as ApiHolder
        val baseUrl: String? = (holder.service as ApiService).getBaseUrl()
        val auth: AuthSession? = (holder.service as ApiService).getAuthSession()
        val locale: String? = (holder.service as ApiService).locale
        val items: List<CartItem> = cartItems

        return repository.checkInventories(baseUrl, auth, items, locale)

    }
}
