/*
 * Checks cart totals and CheckoutUtils' promotion handling, using the first product of the
 * Catalog's first category decoded from its server JSON. Each cart line holds that coffee with one
 * extra shot per cup. billPromotion builds whole-bill promotions with a minimum bill. The tests
 * follow three cases: an automatic percent discount that appears and drops as the total crosses
 * its minimum, a manual promotion that cannot be combined replacing it, and an up-size promotion
 * giving a line back its bought product.
 */
package app.checkout

import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartTopping
import app.dto.ProductMenuDto
import app.menu.ProductMenu
import app.menu.ToppingProductMenu
import app.promotion.PromotionSuccess
import app.promotion.domain.ItemGroup
import app.promotion.domain.Promotion
import app.promotion.domain.PromotionConditions
import app.promotion.domain.PromotionDiscount
import app.promotion.domain.PromotionMemberCard
import app.promotion.domain.PromotionTimeType
import app.promotion.domain.PromotionType
import backend.Catalog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cart totals with toppings and promotions, on the stand-in store's menu. */
class CartPromotionTest {
    /**
     * Catalog JSON fields that ProductMenuDto lacks are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Black coffee (25,000) as the server sends it, mapped by the menu DTO. */
    private val coffee: ProductMenu = Catalog().categories.first().third.first().let {
        @Suppress("UNCHECKED_CAST")
        json.decodeFromJsonElement(ProductMenuDto.Companion.serializer() as KSerializer<ProductMenuDto>, it).toDomain()
    }

    /** One cup with one extra shot (10,000), at the given quantity. */
    private fun coffeeWithShot(quantity: Int): CartProduct {
        // The extra shot is the coffee's first topping.
        val shot = coffee.toppings.first() as ToppingProductMenu
        // Each price slot gets the shot's unit price, and the topping quantity is 1, that is, per
        // cup.
        val topping = CartTopping(0L, shot.id.toLong(), 0L, 0, 1, shot.name, 1, 1, shot.price, shot.price, shot.price, shot.price,
            "topping", "fix", "t1", 0L, shot)
        // withQuantity sets the number of cups while the topping stays at one per cup.
        return CartProduct("product", 1, "", listOf(topping), emptyList<Any>(), "line-1", 0L, "new", coffee, app.cart.CartBillProduct(), emptyList<Any>(), null)
            .withQuantity(quantity)
    }

    private fun cart(vararg products: CartProduct) =
        CartOrder(0L, "tmp", 1L, 1L, 0L, "", ArrayList(products.toList()), "", "", "", 1, null, emptyList<Any>(), null, emptyList<Any>(), 2048 or 32768)

    /**
     * The auto flag follows applyType == "auto", and combine defaults to false, so by default
     * neither promotion can be combined.
     */
    private fun billPromotion(id: Long, code: String, applyType: String, minBill: String, discount: PromotionDiscount, combine: Boolean = false) =
        Promotion(id, code, code, "", 1L, PromotionType(1L, "total-bill", "Bill discount"), "", "active", applyType, combine, applyType == "auto",
            "", "", arrayListOf<Any>(), PromotionConditions(PromotionTimeType(), ItemGroup("all"), PromotionMemberCard("all"), minBill, discount, applyType, emptyList<Any>(), 0L))

    /**
     * This is 10 percent off any bill of 100,000 or more, applied automatically.
     */
    private val happyHour = billPromotion(1L, "HAPPY10", "auto", "100000", PromotionDiscount("percent", 10.0, 50000.0))
    /**
     * This is a fixed 10,000 off with no minimum, but it is manual, so applyAutoPromotions leaves
     * it out.
     */
    private val minus10k = billPromotion(2L, "MINUS10K", "manual", "0", PromotionDiscount("vnd", 10000.0, 10000.0))

    @Test
    fun toppingsCountPerCupAndTheAutomaticPromotionComesAndGoesWithTheMinimumBill() {
        val four = cart(coffeeWithShot(4))
        // 4 cups × (25,000 + 10,000) = 140,000, which shows the topping is counted per cup.
        assertEquals(140000L, four.totalPrice())

        val promoted = CheckoutUtils.applyAutoPromotions(four, listOf(happyHour, minus10k), listOf(coffee), null, null)
        // 10 percent of 140,000 is 14,000, and single() shows happyHour is the only promotion
        // applied.
        assertEquals(14000L, (promoted.promotions.single() as app.cart.CartPromotion).discountTotal)
        // 140,000 − 14,000 = 126,000.
        assertEquals(126000L, promoted.amountDue)

        // Down to two cups (70,000) the bill no longer reaches 100,000: the promotion is taken off.
        val two = CartOrder.copy(promoted, 0L, null, 0L, 0L, 0L, null, listOf(coffeeWithShot(2)), null, null, null, 0, null, null, false, null, null, null, null, 64.inv())
        // The copy still carries happyHour, so recomputing must remove it, not just skip adding
        // it.
        val recomputed = CheckoutUtils.applyAutoPromotions(two, listOf(happyHour, minus10k), listOf(coffee), null, null)
        assertTrue(recomputed.promotions.isEmpty())
        // 2 × 35,000 = 70,000, with no discount.
        assertEquals(70000L, recomputed.amountDue)
    }

    @Test
    fun aChosenPromotionThatCannotBeCombinedReplacesTheAutomaticOne() {
        val promoted = CheckoutUtils.applyAutoPromotions(cart(coffeeWithShot(4)), listOf(happyHour), listOf(coffee), null, null)
        // The cast fails the test if applyPromotion does not report success.
        val chosen = CheckoutUtils.applyPromotion(minus10k, promoted, listOf(coffee), null, null) as PromotionSuccess
        // Neither promotion can be combined, so the chosen minus10k replaces happyHour instead of
        // joining it.
        assertEquals(listOf(2L), chosen.cart.promotions.map { (it as app.cart.CartPromotion).id })
        // 140,000 − 10,000 = 130,000.
        assertEquals(130000L, chosen.cart.amountDue)
    }

    @Test
    fun takingTheUpSizeOffALineGivesItBackTheBoughtProduct() {
        // According to the assertions below, the bought product's id and price come back from the
        // 770 and 20000 slots.
        val upSize = app.cart.CartPromotion(9L, "UP", "Up size", CheckoutUtils.UP_SIZE, 0L, 77L, "Small coffee", 770L, 20000L, 1, 0L, 0L, 0L)
        val line = CartProduct("product", 1, "", emptyList<Any>(), emptyList<Any>(), "line-1", 0L, "new", coffee, app.cart.CartBillProduct(), listOf(upSize), null)
        // updateItemPrice rebuilds the line's productMenu from the up-size entry.
        val bought = CheckoutUtils.updateItemPrice(line).productMenu
        assertEquals(770L, bought.productId)
        assertEquals(20000L, bought.price)
    }
}
