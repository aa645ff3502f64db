/*
 * Applies promotions in two passes: first the stored copy from discountSource.load(), then a fresh
 * fetch(), so the fetched list wins when both succeed. A throwing call or null data skips that
 * pass.
 */
package app.checkout2

import app.promotion.domain.Promotion

/** SECTION LoadItems */
suspend fun CheckoutViewModel.loadItems() {
    // Dữ liệu đã lưu trước, sau đó dữ liệu mới tải về.
    runCatching { discountSource.load().dataOrNull }.getOrNull()?.let { loaded ->
        val loadedPromotions = loaded.filter(Promotion::isActive)
        val autoPromotions = loadedPromotions.filter(Promotion::isAutoApplied)
        // Only auto-applied promotions are kept in promotions, while every active one goes to
        // applyPromotions.
        promotions = autoPromotions
        applyPromotions(loadedPromotions)
    }
    runCatching { discountSource.fetch().dataOrNull }.getOrNull()?.let { fetched ->
        val loadedPromotions = fetched.filter(Promotion::isActive)
        val autoPromotions = loadedPromotions.filter(Promotion::isAutoApplied)
        promotions = autoPromotions
        applyPromotions(loadedPromotions)
    }
}
