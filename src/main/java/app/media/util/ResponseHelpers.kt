/*
 * Groups helpers in a companion object: Compose image loading, lenient JSON primitive conversion,
 * turning a cart into an order creation request, HTTP status line parsing, and buffering a Ktor
 * response body. For images, loadAsyncImage settles on a sized ImageRequest, passes it with the
 * loader to rememberImagePainter and hands the painter to imageContentBox, which adds semantics
 * and clipping before laying out a childless node that draws it. toSale reads promotion splits by
 * cart position, converts each line that is not deleted, and then fills the order-level fields
 * from options, falling back to cart values. The other helpers are standalone and share no state.
 */
package app.media.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import app.cart.CartOrder
import app.ui.image.AsyncImagePainter
import app.ui.image.PainterState
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.internal.AsyncImageState
import coil3.compose.internal.ContentPainterElement
import coil3.compose.internal.UseMinConstraintsMeasurePolicy
import coil3.request.ImageRequest
import coil3.size.SizeResolver
import io.ktor.client.call.HttpClientCall
import ktorcall.SavedHttpCall
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.io.readByteArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import okio.BufferedSink
import app.order.CreateOrderOptions
import app.order.OrderNumberGenerator
import order.ProductTaxBreakdown
import app.order.PromotionSplitItem
import app.order.infra.CreateOrderDiscountRequest
import app.order.infra.CreateOrderProductRequest
import app.order.infra.CreateOrderRequest
import app.order.infra.CreateOrderServiceChargeRequest
import orderapi.CreateOrderTaxDetailRequest
import app.order.infra.CreateOrderTaxInfoRequest
import app.order.infra.CreateOrderTaxRequest
import app.order.infra.CreateOrderToppingRequest
import pricing.distributeDiscount
import java.net.ProtocolException

/**
 * Subclasses report a body length and media type and write the body into an okio sink; none of the
 * companion helpers call these members.
 */
abstract class ResponseHelpers {

    abstract fun contentLength(): Long

    abstract fun contentType(): MediaType?

    abstract fun writeTo(sink: BufferedSink)

    companion object {

        @Composable
        @JvmStatic
        fun loadAsyncImage(
            state: AsyncImageState,
            contentDescription: String?,
            modifier: Modifier,
            transform: (PainterState) -> PainterState,
            onState: ((PainterState) -> Unit)?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: FilterQuality,
            clipToBounds: Boolean,
        ) {
            val model = state.model
            // A request that already defines its size is used as it is
            val request = if (model is ImageRequest && model.defined.sizeResolver != null) {
                model
            } else {
                // ContentScale.None draws at intrinsic size, so the original size is requested;
                // any other scale sizes the request from the layout constraints the resolver
                // receives.
                val sizeResolver: SizeResolver = if (contentScale == ContentScale.None) {
                    SizeResolver.ORIGINAL
                } else {
                    // Remembered without keys so the same resolver instance sits in the request
                    // and, later, in the modifier chain across recompositions.
                    remember { ConstraintsSizeResolver() }
                }
                if (model is ImageRequest) {
                    // Keyed on model and resolver, so the copy with the size attached is rebuilt
                    // only when either changes.
                    remember(model, sizeResolver) {
                        model.newBuilder()
                            .size(sizeResolver)
                            .build()
                    }
                } else {
                    // The context is read outside remember because it is a composition local, and
                    // it is one of the keys so a new context yields a new request.
                    val context = LocalContext.current
                    remember(context, model, sizeResolver) {
                        ImageRequest.Builder(context)
                            .data(model)
                            .size(sizeResolver)
                            .build()
                    }
                }
            }

            val painter = rememberImagePainter(
                request,
                state.imageLoader,
                transform,
                onState,
                contentScale,
                filterQuality,
            )

            // This is the resolver chosen above or one the caller put on the request; when it is a
            // ConstraintsSizeResolver it is chained into the modifier so it receives the measured
            // constraints.
            val sizeResolver = request.sizeResolver
            imageContentBox(
                modifier = if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
                painter = painter,
                contentDescription = contentDescription,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                clipToBounds = clipToBounds,
            )
        }

        // Spacer has no content of its own, so the drawn area's size comes entirely from the
        // caller's modifier.
        @Composable
        @JvmStatic
        fun drawModifierBox(
            modifier: Modifier,
            onDraw: DrawScope.() -> Unit,
        ) {
            Spacer(modifier.drawBehind(onDraw))
        }

        @Composable
        @JvmStatic
        fun imageContentBox(
            modifier: Modifier,
            painter: AsyncImagePainter,
            contentDescription: String?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            clipToBounds: Boolean,
        ) {
            // With a null description no semantics node is added; otherwise the element is
            // announced as an image with that text.
            var semanticsModifier = modifier
            if (contentDescription != null) {
                semanticsModifier = modifier.semantics {
                    this.contentDescription = contentDescription
                    role = Role.Image
                }
            }

            // Clipping keeps content that is scaled beyond the bounds, as with ContentScale.Crop,
            // from drawing outside the layout.
            val wrappedModifier = if (clipToBounds) {
                semanticsModifier.clipToBounds()
            } else {
                semanticsModifier
            }

            // The layout has no children; ContentPainterElement does the drawing, and the measure
            // policy object is remembered so the same instance is passed on each recomposition.
            Layout(
                modifier = wrappedModifier.then(
                    ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter)
                ),
                measurePolicy = remember { UseMinConstraintsMeasurePolicy },
            )
        }

        // Tries a JSON boolean first, then a number, where any non-zero value is true, then the
        // string "1" or "true" in any case; "2" is true through intOrNull, while "yes", JSON null
        // and non-primitives give false.
        @JvmStatic
        fun JsonElement.asBoolean(): Boolean {
            val primitive = this as? JsonPrimitive ?: return false
            return primitive.booleanOrNull
                ?: primitive.intOrNull?.let { it != 0 }
                ?: primitive.longOrNull?.let { it != 0L }
                ?: primitive.contentOrNull?.let {
                    it == "1" || it.equals("true", ignoreCase = true)
                }
                ?: false
        }

        @JvmStatic
        fun JsonElement.asString(): String {
            val primitive = this as? JsonPrimitive ?: return ""
            return primitive.contentOrNull
                ?: primitive.longOrNull?.toString()
                ?: primitive.intOrNull?.toString()
                ?: primitive.doubleOrNull?.toLong()?.toString()
                ?: primitive.booleanOrNull?.toString()
                ?: ""
        }

        @JvmStatic
        fun JsonElement.asDouble(): Double {
            val primitive = this as? JsonPrimitive ?: return 0.0
            return primitive.doubleOrNull
                ?: primitive.longOrNull?.toDouble()
                ?: primitive.intOrNull?.toDouble()
                ?: primitive.contentOrNull?.toDoubleOrNull()
                ?: 0.0
        }

        @JvmStatic
        fun JsonElement.asLong(): Long {
            val primitive = this as? JsonPrimitive ?: return 0L
            return primitive.longOrNull
                ?: primitive.intOrNull?.toLong()
                ?: primitive.doubleOrNull?.toLong()
                ?: primitive.contentOrNull?.toLongOrNull()
                ?: 0L
        }

        @JvmStatic
        fun JsonElement.asStringOrNull(): String? = (this as? JsonPrimitive)?.contentOrNull

        // Throws IllegalArgumentException when the cart has no lines or only lines of item type
        // "delete"; otherwise builds one product request per remaining line.
        @JvmStatic
        fun CartOrder.toSale(options: CreateOrderOptions): CreateOrderRequest {
            val cartDetails = products
            require(cartDetails.isNotEmpty()) { "Order data is required" }

            // A cart whose lines are all deleted passes the first check but would produce no order
            // details, hence the second check.
            val validDetails = cartDetails.filter { it.itemType != "delete" }
            require(validDetails.isNotEmpty()) { "Order data is required" }

            // Split items are keyed by their position, and the lookup below uses positions in the
            // full products list, deleted lines included.
            val promotionSplit = distributeDiscount()
            val promotionItemsMap = promotionSplit.items.mapIndexed { index, item -> index to item }.toMap()

            // A promotion total of zero or less counts as no promotion, so orderTotal falls back
            // to amountDue and the request carries 0 for the promotion total.
            val promotionTotalAmount = promotionSplit.promotionTotal.takeIf { it > 0L }

            // Resolve order metadata
            val orderTotal = promotionTotalAmount ?: amountDue
            val recallCode = (options.status ?: status).ifBlank { "tmp" }
            // "blocked" becomes "tmp" only in the normalized code that goes to products and
            // toppings; the order-level field receives recallCode as resolved above.
            val normalizedRecallCode = if (recallCode == "blocked") "tmp" else recallCode

            // Transform cart details into order details
            val orderDetails = cartDetails
                .mapIndexedNotNull { index, cartDetail ->
                    if (cartDetail.itemType == "delete") return@mapIndexedNotNull null

                    // A line with no split entry gets a split of 0 and keeps its own discount.
                    val promotionItem = promotionItemsMap[index] ?: PromotionSplitItem(
                        cartDetail,
                        0L,
                        cartDetail.discount
                    )

                    val product = cartDetail.product
                    val tax = product.tax
                    val total = cartDetail.total
                    // Tax data is attached only when the tax has a non-zero id and a positive
                    // rate.
                    val taxBreakdown = if (tax.id != 0L && tax.rate > 0.0) {
                        // Net amount, the total already includes the tax
                        val amountBeforeTax = if (total > 0L && tax.rate > 0.0) {
                            // For example a total of 11000 at rate 10 gives 11000 / 1.1 = 10000.0;
                            // a total of zero or less gives 0.0.
                            total / (tax.rate / 100 + 1)
                        } else {
                            0.0
                        }
                        ProductTaxBreakdown(
                            tax.rate,
                            CreateOrderTaxRequest(tax.id, tax.code, tax.name, tax.rate, tax.storeId, tax.productId),
                            CreateOrderTaxInfoRequest(CreateOrderTaxDetailRequest(tax.rate, total, 1)),
                            amountBeforeTax,
                        )
                    } else {
                        // Untaxed lines send null rate, tax and tax info and contribute 0.0 to the
                        // taxable total.
                        ProductTaxBreakdown(null, null, null, 0.0)
                    }

                    // A product id that is not numeric is sent as 0.
                    val productId = product.id.toLongOrNull() ?: 0L
                    val unitPrice = cartDetail.unitPrice()
                    val productType = product.type.name.lowercase()
                    val lineTotal = cartDetail.total
                    val subtotal = cartDetail.subtotal()

                    // Combo lines send their combo items, with option and group data, as
                    // sub-items; other lines send their toppings.
                    val items = if (cartDetail.isCombo()) {
                        cartDetail.comboItems.map { comboItem ->
                            val option = comboItem.option
                            val optionId = option.id
                            val unitId = option.product.unitId
                            val optionProductId = option.product.id.toLongOrNull() ?: option.productId
                            // Depends on the declaration order of the price type enum: ordinals 0,
                            // 1 and 2 map to "fix", "dynamic" and "open", and any other ordinal
                            // throws.
                            val priceType = when (option.product.priceType.ordinal) {
                                0 -> "fix"
                                1 -> "dynamic"
                                2 -> "open"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // option.price fills both price slots and comboItem.total() fills both
                            // total slots, while the product id falls back to option.productId
                            // when the product's own id is not numeric.
                            CreateOrderToppingRequest(
                                optionId,
                                comboItem.name(),
                                option.price,
                                option.price,
                                comboItem.quantity,
                                comboItem.maxQuantity,
                                comboItem.total(),
                                comboItem.total(),
                                option.product.categoryId,
                                comboItem.unitName(),
                                optionProductId,
                                normalizedRecallCode,
                                comboItem.group.id,
                                priceType,
                                option.isRequired,
                                option.notShowInBill,
                                unitId,
                            )
                        }
                    } else {
                        // Toppings are sent with id 0 and null for the group id, price type,
                        // required flag, bill-visibility flag and unit id.
                        cartDetail.toppings.map { topping ->
                            CreateOrderToppingRequest(
                                0L,
                                topping.name,
                                topping.price,
                                topping.salePrice,
                                topping.quantity,
                                topping.maxQuantity,
                                topping.total,
                                topping.subtotal,
                                topping.categoryId,
                                topping.unitName,
                                topping.productId,
                                normalizedRecallCode,
                                null,
                                null,
                                null,
                                null,
                                null,
                            )
                        }
                    }

                    // Rate, tax, net amount and tax info come from the breakdown, so all of them
                    // are null or zero together for untaxed lines.
                    CreateOrderProductRequest(
                        null,
                        product.price,
                        unitPrice,
                        cartDetail.note,
                        lineTotal,
                        subtotal,
                        cartDetail.quantity,
                        taxBreakdown.rate,
                        taxBreakdown.tax,
                        taxBreakdown.amountBeforeTax,
                        taxBreakdown.taxInfo,
                        cartDetail.discount,
                        promotionItem.split,
                        promotionItem.discount,
                        product.categoryId,
                        productType,
                        productId,
                        product.unitId,
                        product.name,
                        normalizedRecallCode,
                        items,
                    )
                }

            // Build request
            val now = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString()
            // Both generators run on every call, even when the saved number and id below take
            // precedence.
            val orderNumber = OrderNumberGenerator.createOrderNumber(options.orderNumberPrefix)
            val orderId = OrderNumberGenerator.createRequestId(options.storeCode)
            // A non-blank saved number or id from the cart wins over the newly generated one.
            val resolvedOrderNumber = savedOrderNumber.takeUnless { it.isBlank() } ?: orderNumber
            val resolvedOrderId = savedOrderId.takeUnless { it.isBlank() } ?: orderId
            // A customer id of 0 is sent as null; the name falls back to nfcUid, and a blank
            // result is sent as null.
            val customerId = (options.customerId ?: customer.id).takeIf { it != 0L }
            val resolvedCustomerName = (options.customerName ?: nfcUid).takeUnless { it.isBlank() }
            val itemsTotal = itemsTotal()
            val taxTotal = taxTotal()
            // orderTotal is the positive promotion total when there is one, else amountDue.
            val amountRequest = buildAmountRequest(this, orderTotal)
            val promotionId = resolvePromotion(this)?.id
            val createdAt = options.createdAt ?: now
            val updatedAt = options.updatedAt ?: now
            // Sums the net amounts worked out per line, so untaxed lines add nothing.
            val taxableTotal = orderDetails.sumOf { it.amountBeforeTax }

            // Discount and service charge are sent as default-constructed requests, and the order
            // type is always "sale".
            return CreateOrderRequest(
                null,
                resolvedOrderId,
                resolvedOrderNumber,
                guestCount,
                options.orderChannelId,
                options.floorId,
                options.employeeId,
                options.shiftId,
                customerId,
                resolvedCustomerName,
                options.sourceId,
                options.channelId,
                options.terminalId,
                itemsTotal,
                taxTotal,
                taxableTotal,
                note,
                recallCode,
                orderDetails,
                promotionId,
                options.receivedCash,
                options.deviceName,
                CreateOrderDiscountRequest(),
                amountRequest,
                promotionTotalAmount ?: 0L,
                CreateOrderServiceChargeRequest(),
                options.cashierName,
                createdAt,
                updatedAt,
                "sale",
                options.platform,
            )
        }

        // Accepts "HTTP/1.x CODE[ MESSAGE]" and "ICY CODE[ MESSAGE]"; for example "HTTP/1.1 200
        // OK" gives HTTP_1_1, 200 and "OK", and "ICY 200 OK" is treated as HTTP/1.0. Any malformed
        // line throws ProtocolException.
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val codeStart: Int
            val version: Protocol
            if (statusLine.startsWith("HTTP/1.")) {
                // "HTTP/1.x" is eight characters, so the ninth (index 8) must be the space before
                // the code.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
                // Subtracting '0' turns the minor version character into its digit, so '1' gives 1
                // and '2' is rejected.
                version = when (statusLine[7] - '0') {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                version = Protocol.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Three characters must follow the prefix to hold the status code.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                // A non-numeric code such as "2x0" raises NumberFormatException, which is rethrown
                // as ProtocolException.
                statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // The reason phrase follows the code after a single space
            val message = if (statusLine.length > codeStart + 3) {
                // "HTTP/1.1 200OK" is rejected because the code must be followed by a space or end
                // the line; "HTTP/1.1 200" gives an empty message.
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return StatusLine(version, code, message)
        }

        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun readBodyBytes(call: HttpClientCall): SavedHttpCall {
            // Suspends until the whole raw body has been read into memory, so the size of the body
            // sets the memory used.
            val bytes = call.response.rawContent.readRemaining().readByteArray()
            // The saved call keeps the original client, request and response together with the
            // buffered bytes.
            return SavedHttpCall(call.client, call.request, call.response, bytes)
        }
    }
}
