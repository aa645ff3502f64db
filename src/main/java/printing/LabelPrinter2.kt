/*
 * Builds numbered label print jobs from a cart order and sends them to a label printer.
 * printLabels keeps only non-deleted lines whose print type matches the configured label mode, and
 * expands each line or combo child into one label per unit. printReprintLabels does the same
 * without the mode filter. printBill turns a reprint selection on a bill into a cart order, copies
 * code, category and print type from matching menu products, and passes it to printReprintLabels
 * on altInstance inside ReceiptService.runExclusive. fetchItems supplies such menu products for a
 * channel. Both print paths load label settings first and stop when the scope is None or printing
 * is disabled.
 */
package printing

import api.ApiService
import app.bill.Bill
import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.toCartBill
import app.cart.toCartBillProduct
import api.errors.ApiDispatchers as DataDispatchers
import app.menu.ProductMenu
import app.menu.toMenuProducts
import settings.AppSettings
import orderclient.OrderService as SharedDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import receipt.ReceiptService
import printing.LabelPrinter as LabelPrinterManager2

class LabelPrinter2 {
    companion object {
        @JvmField
        val instance: LabelPrinter2 = LabelPrinter2()

        /**
         * printBill and printLabelsCoroutine2 both print through this instance, which is separate
         * from instance.
         */
        @JvmField
        val altInstance: LabelPrinter2 = LabelPrinter2()

        /** Current timestamp in dd/MM HH:mm format. */
        @JvmStatic
        fun currentTimestamp(): String {
            val now = AppSettings.instance().now
            // Every field is zero-padded, so 5 March at 9:07 gives 05/03 09:07; the year and
            // seconds are dropped.
            val day = now.dayOfMonth.toString().padStart(2, '0')
            val month = now.monthValue.toString().padStart(2, '0')
            val hour = now.hour.toString().padStart(2, '0')
            val minute = now.minute.toString().padStart(2, '0')
            return "$day/$month $hour:$minute"
        }

        /**
         * Reprints chosen bill lines: builds cart lines for the selected quantities, enriches them
         * from the menu and prints them through the reprint path, so the label-mode filter of
         * printLabels is not applied.
         */
        @JvmStatic
        suspend fun printBill(
            bill: Bill,
            printQuantities: ArrayList<LabelReprintSelection>,
            menuProducts: List<ProductMenu>,
            channelName: String,
            printer: LabelPrinterManager2,
            apiService: ApiService,
        ) {
            // Selections with a zero or negative quantity are dropped; if none remain, nothing is
            // loaded or printed.
            val selected = printQuantities.filter { it.quantity > 0 }
            if (selected.isEmpty()) return
            // Keyed by bill line id; if two selections share an id, the later quantity wins.
            val quantitySelection = selected.associate { selection -> selection.billProductId to selection.quantity.coerceAtLeast(1) }

            val selectedItems = ArrayList<CartProduct>()
            for (billProduct in bill.details) {
                // Bill lines without a selection are skipped, so labels follow bill order, not
                // selection order.
                val qty = quantitySelection[billProduct.id] ?: continue
                // The bill line's own quantity is replaced by the selected one, e.g. a line of 5
                // with 2 selected prints 2 labels (2 per child for a combo).
                var item = CartProduct.fromBillProduct(
                    billProduct.toCartBillProduct().copy(quantity = qty),
                    bill.channel,
                    emptyList(),
                )

                val product = item.product
                val variation = item.billLine
                // Match the menu product by key, else by variant id
                val key = product.key.ifBlank { variation.productId.toString() }
                val menuProduct = menuProducts.firstOrNull { it.key == key }
                    ?: menuProducts.firstOrNull { variation.variantId > 0L && it.variantId == variation.variantId }

                if (menuProduct != null) {
                    val menuVid = menuProduct.variationId
                    // A menu variationId of 0 or less keeps the product's own, e.g. menu 0 and
                    // product 12 gives 12.
                    val variationId = if (menuVid > 0) menuVid else null
                    val finalVid = variationId ?: product.variationId
                    // Only code, variation, category and print type come from the menu; lines with
                    // no menu match are printed unchanged.
                    item = item.copy(
                        product = product.copy(
                            code = menuProduct.code,
                            variationId = finalVid,
                            category = menuProduct.category,
                            typePrint = menuProduct.typePrint,
                        )
                    )
                }

                selectedItems.add(item)
            }

            // The order is built from the whole bill and only its products are swapped, so the
            // other fields used on the labels stay those of the bill.
            val base = CartOrder.fromCartBill(bill.toCartBill(), emptyList())
            val cartOrder = base.copy(
                products = selectedItems,
            )

            // Reprint the selected lines
            ReceiptService.runExclusive {
                altInstance.printReprintLabels(printer, apiService, cartOrder, channelName)
            }
        }
    }

    /**
     * Print label stickers for cart order.
     * - Non-combo: qty × 1 label, when its print type matches the label mode
     * - Combo parent: SKIPPED
     * - Combo children: qty × 1 label per matching child
     */
    suspend fun printLabels(
        printer: LabelPrinterManager2,
        apiService: ApiService,
        cart: CartOrder,
        trigger: String,
        channelName: String,
    ) {
        if (cart.products.isEmpty()) return
        // Returns before label settings are loaded when every line is deleted.
        if (cart.products.all { it.itemType == "delete" }) return

        // Load label settings
        val settings = apiService.labelSettings()

        val mode = settings.mode()
        // Nothing prints when the scope is None or printing is disabled; labelMode then drives the
        // per-line print-type match.
        if (mode == PrintScope.None) return

        // Check if printing is enabled
        if (!settings.isEnabled()) return
        val labelMode = settings.mode()

        // Fall back to the bill code when there is no bill number
        val order = cart.billNumber.ifBlank { cart.billCode }
        val time = currentTimestamp()

        // Build label entries (qty × 1 per entry)
        val entries = ArrayList<RawEntry>()
        val products = cart.products

        for (cartProduct in products) {
            // Deleted lines never produce labels, even when mixed with live ones.
            if (cartProduct.itemType == "delete") continue

            val parentPosId = cartProduct.posProductId
            val quantity = cartProduct.quantity
            val product = cartProduct.product

            // Example: a combo with quantity 2 and three children, two of them matching the mode,
            // yields 4 labels, each carrying the parent's description and pos product id.
            if (cartProduct.isCombo()) {
                // Combo: skip parent, print each combo child individually per qty
                for (childMenu in cartProduct.comboProducts) {
                    val archCheck = childMenu.detail
                    val childPrinter = archCheck.menu.typePrint
                    if (!BluetoothPrinter.matchesMode(childPrinter, labelMode)) continue

                    // A child with no label name uses the parent's name; if both are blank the
                    // child is skipped.
                    val rawTarget = childMenu.labelName().ifBlank { product.name }
                    if (rawTarget.isBlank()) continue

                    // A quantity of 0 or less gives an empty range and so no labels.
                    for (i in 0 until quantity) {
                        entries.add(
                            RawEntry(
                                target = rawTarget,
                                description = BluetoothPrinter.descriptionLines(cartProduct),
                                sourcePosProductId = parentPosId,
                            )
                        )
                    }
                }
            } else {
                // Normal product: printed under its own name
                val archCheck = product.typePrint
                // Plain products must match the mode themselves and need a non-blank name.
                if (!BluetoothPrinter.matchesMode(archCheck, labelMode)) continue
                val zone = product.name
                if (zone.isBlank()) continue

                for (i in 0 until quantity) {
                    entries.add(
                        RawEntry(
                            target = zone,
                            description = BluetoothPrinter.descriptionLines(cartProduct),
                            sourcePosProductId = parentPosId,
                        )
                    )
                }
            }
        }

        // Total is taken after all lines are expanded, so numbering spans the whole order: three
        // entries print 1/3, 2/3, 3/3.
        val total = entries.size
        val labels = ArrayList<LabelJob>(entries.size)
        var seq = 0
        for (entry in entries) {
            labels.add(
                LabelJob(
                    orderNumber = order,
                    channelName = channelName,
                    tableName = cart.tableName,
                    zone = entry.target,
                    description = entry.description,
                    sourcePosProductId = entry.sourcePosProductId,
                    timestamp = time,
                    sequence = ++seq,
                    total = total,
                )
            )
        }

        // Empty when no line matched the mode or had a name.
        if (labels.isEmpty()) return

        // Printing runs on the IO dispatcher through sendLabelsCoroutine with the settings loaded
        // above.
        withContext(Dispatchers.IO) {
            sendLabelsCoroutine(printer, settings, labels)
        }
    }

    /**
     * Print labels for every non-deleted product of a [CartOrder], without
     * filtering by the label print mode.
     */
    suspend fun printReprintLabels(
        printer: LabelPrinterManager2,
        apiService: ApiService,
        cart: CartOrder,
        channelName: String,
    ) {
        // Same gating as printLabels: an empty cart, a None scope or disabled printing stops the
        // reprint.
        if (cart.products.isEmpty()) return
        val settings = apiService.labelSettings()
        if (settings.mode() == PrintScope.None) return
        if (!settings.isEnabled()) return

        val order = cart.billNumber.ifBlank { cart.billCode }
        val time = currentTimestamp()

        // One entry per label. Combo children use their own target,
        // plain products print at least once.
        val entries = ArrayList<RawEntry>()
        for (cartProduct in cart.products) {
            if (cartProduct.itemType == "delete") continue
            val parentId = cartProduct.posProductId
            val qty = cartProduct.quantity
            val product = cartProduct.product
            if (cartProduct.isCombo()) {
                // Combo children are not filtered by print type here; a combo quantity of 0 still
                // prints nothing.
                for (child in cartProduct.comboProducts) {
                    val rawTarget = child.labelName().ifBlank { product.name }
                    if (rawTarget.isBlank()) continue
                    for (i in 0 until qty) {
                        entries.add(
                            RawEntry(
                                target = rawTarget,
                                description = BluetoothPrinter.descriptionLines(cartProduct),
                                sourcePosProductId = parentId,
                            )
                        )
                    }
                }
            } else {
                if (product.name.isBlank()) continue
                // Plain products print at least once, so quantity 0 gives one label, unlike
                // printLabels.
                for (i in 0 until qty.coerceAtLeast(1)) {
                    entries.add(
                        RawEntry(
                            target = product.name,
                            description = BluetoothPrinter.descriptionLines(cartProduct),
                            sourcePosProductId = parentId,
                        )
                    )
                }
            }
        }

        val total = entries.size
        val labels = ArrayList<LabelJob>(entries.size)
        var seq = 0
        for (entry in entries) {
            labels.add(
                LabelJob(
                    orderNumber = order,
                    channelName = channelName,
                    tableName = cart.tableName,
                    zone = entry.target,
                    description = entry.description,
                    sourcePosProductId = entry.sourcePosProductId,
                    timestamp = time,
                    sequence = ++seq,
                    total = total,
                )
            )
        }
        if (labels.isEmpty()) return

        withContext(Dispatchers.IO) {
            // Uses printLabelsStep rather than sendLabelsCoroutine, on the IO dispatcher.
            printLabelsStep(printer, labels, settings)
        }
    }

    /** Loads the menu products of a channel, trying a second load when the first has no menu. */
    suspend fun fetchItems(
        appDatabase: SharedDefaults,
        channel: Long,
    ): List<ProductMenu> {
        // A channel of 0 or less returns an empty list without touching the service.
        if (channel <= 0L) return emptyList()
        // The cached menu is tried first on the io dispatcher; null data triggers the second load.
        val cachedMenu = withContext(DataDispatchers.io) {
            appDatabase.cachedMenu(channel)
        }.data
        // Any failure of the second load counts as no menu
        val menu = cachedMenu ?: runCatching {
            withContext(DataDispatchers.io) {
                appDatabase.fetchMenu(channel)
            }.data
        }.getOrNull()
        // No menu or null items both give an empty list after conversion.
        return (menu?.items ?: emptyList()).toMenuProducts()
    }
}
