package printing

import api.ApiService
import app.cart.CartBillProduct
import app.cart.CartOrder
import app.cart.CartProduct
import app.dto.LoadCachedMenuLambda
import app.menu.CachedData
import app.menu.Menu
import app.menu.ProductMenu
import orderclient.OrderService

// The label printing steps' names for members that stand under other names.

/** The label printer settings saved on the device (the device service, kind 4). */
fun ApiService.labelSettings(): LabelPrinterSettings = getLabelPrinterSettings()

/** Labels print only to a configured printer: a device id, or a LAN address and port. */
fun LabelPrinterSettings.isEnabled(): Boolean = isReady()

/**
 * A label under the names the label steps build it by: the product name is its zone, the topping
 * names its description and the line's note rides as the line it came from (sourcePosProductId);
 * it is number sequence of total.
 */
fun LabelJob(
    orderNumber: String,
    channelName: String = "",
    tableName: String,
    zone: String,
    description: java.util.ArrayList<String>,
    sourcePosProductId: String,
    timestamp: String,
    sequence: Int,
    total: Int,
): LabelJob = LabelJob(
    orderNumber = orderNumber, channelName = channelName, tableName = tableName, productName = zone,
    toppings = description, note = sourcePosProductId, timestamp = timestamp, labelIndex = sequence, labelTotal = total,
)

/** One label's entry before numbering, under the label steps' names (see RawEntry's getters). */
fun RawEntry(target: String, description: java.util.ArrayList<String>, sourcePosProductId: String): RawEntry =
    RawEntry(target, description as java.util.ArrayList<*>, sourcePosProductId)

/** The same bill line with another quantity. */
fun CartBillProduct.copy(quantity: Int = this.quantity): CartBillProduct = CartBillProduct(
    id, productDetailId, productId, productName, rootPrice, price, priceSale, quantity, note, type, toppings,
)

/** The same cart line over another menu entry. */
fun CartProduct.copy(product: ProductMenu = this.productMenu): CartProduct =
    CartProduct.copy(this, 0, null, null, null, null, null, product, null, null, null, 256.inv())

/** The same menu entry with the POS code, product id (variation), category id and print type given. */
fun ProductMenu.copy(
    code: String = posCode,
    variationId: Long = productId,
    category: Long = categoryId,
    typePrint: String = this.typePrint,
): ProductMenu = ProductMenu(
    id, name, type, price, color, variationId, toppings, tax, salePrice, category, specialPrices, modifierGroups,
    typePrice, checkInventory, imageUrl, code, details, typePrint,
)

/** The same cart with other lines. */
fun CartOrder.copy(products: List<CartProduct> = this.products): CartOrder = CartOrder.copy(
    this, 0L, null, 0L, 0L, 0L, null, products, null, null, null, 0, null, null, false, null, null, null, null, 64.inv(),
)

/** A channel's menu as kept on this device; null data when none is kept or it can't be read. */
suspend fun OrderService.cachedMenu(channelId: Long): CachedData<Menu?> = LoadCachedMenuLambda(this, channelId)()

/** A channel's menu from the server, kept on the device for the next time. */
suspend fun OrderService.fetchMenu(channelId: Long): CachedData<Menu> = fetchChannelMenu(channelId)

/** printReprintLabels, under the name the reprint step calls. */
suspend fun LabelPrinter2.reprintLabels(printer: LabelPrinter, apiService: ApiService, cart: CartOrder, channelName: String) =
    printReprintLabels(printer, apiService, cart, channelName)
