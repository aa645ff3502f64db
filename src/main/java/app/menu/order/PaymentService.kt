/*
 * Drives a cart order through payment: applying promotions, starting a payment request at the
 * gateway, saving the order as a bill in a "tmp", "blocked" or "finish" state, and finishing it
 * once paid. Most public methods take the cart, a PaymentSelection with channel, method and
 * amount, and a MenuOrderContext. Every method except initOrder resolves a payment id through
 * findPaymentId, then creates a bill through the repository when the cart has no saved bill, or
 * updates the existing one; finishOnlinePayment only ever updates, and processPayment saves
 * nothing for online and QR channels. Gateway calls go through the CustomerApi, and the order
 * client is used only to look up payment methods. Results pair the saved bill with the cart bound
 * to it and, where relevant, a kitchen cart built by MathUtils.
 */
package app.menu.order

import api.errors.ApiDispatchers
import orderclient.OrderService as ApiClient
import app.bill.Bill
import app.cart.CartOrder
import app.cart.collectAppliedPromotions
import app.cart.toPromotionDefinition
import app.kitchen.MathUtils
import app.order.CreateOrderOptions
import app.order.OrderNumberGenerator
import app.order.UpdateOrderOptions
import app.order.infra.BillRepository
import app.order.toCreateRequest
import app.order.toFinishUpdateRequest
import app.order.toUpdateRequest
import app.order.toUpdateRequestForBill
import app.order.withBill
import app.payment.request.CheckPaymentRequest
import app.payment.request.CreatePaymentRequest
import app.payment.request.CustomerApi
import app.payment2.ChannelPayment
import app.payment2.PaymentCreateResult
import app.payment2.PaymentSelection
import app.promotion.applyAutoPromotion
import app.promotion.applyPromotionToItem
import app.promotion.cart.reapplyPromotions
import app.promotion.item.recalculateItem
import app.menu.order.PromotionSteps as ShopUtils
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

/**
 * Creates, updates and finishes menu orders together with their payments.
 */
class PaymentService(
    private val api: ApiClient,
    private val transactor: BillRepository,
    val gateway: CustomerApi
) {
    
    /**
     * Create a new payment.
     */
    suspend fun createPayment(order: CartOrder, selection: PaymentSelection): PaymentCreateResult {
        val session = selection
        val channel = session.channel
        
        // The amount charged is what the cart reports as due, and the bill code doubles as the
        // payment code; initOrder and processPayment fill a blank code through copyWithDefaults
        // before calling here.
        val request = CreatePaymentRequest(
            channelPaymentId = channel.channelId,
            amount = order.getAmountDue(),
            code = order.billCode,
            type = channel.type
        )
        
        // The gateway call runs on the IO dispatcher, and the caller resumes on its own context
        // with the response.
        val response = withContext(ApiDispatchers.io) {
            gateway.createPayment(request)
        }

        // A missing status code counts as 200. Any code of 400 or above fails with the gateway's
        // message, or with the fixed text when that message is null or blank.
        val status = response.statusCode ?: 200
        if (status >= 400) {
            throw OrderException(response.message?.takeIf { it.isNotBlank() } ?: "Could not create payment")
        }
        // Even with a good status, a response without a request id is rejected with the same
        // message rule.
        if (response.requestId.isBlank()) {
            throw OrderException(response.message?.takeIf { it.isNotBlank() } ?: "Could not create payment")
        }
        
        // The response is returned as is; processPayment reads its requestId, qrData and
        // expireSeconds, and persistOrder keeps its requestId.
        return response
    }
    
    /**
     * Finish an online payment: verifies it and marks the bill as finished.
     */
    suspend fun finishOnlinePayment(
        order: CartOrder,
        selection: PaymentSelection,
        context: MenuOrderContext
    ): MenuOrderResult {
        val session = selection
        val opts = context

        // The payment id is resolved first; the lookup never throws, since API failures end as
        // null.
        val paymentId = findPaymentId(order, opts)

        // Filled only on the online path, and used as the fallback when the check result carries
        // no request id.
        var billRequestId = ""
        // For online channels the request id is read from the bill's payment data and checked
        val checkResult = if (session.channel.type.lowercase() == "online") {
            // Each entry of the bill's payments is read as a JSON object, and the first non-blank
            // requestId, or else request_id, wins. Entries that are not objects, or whose value is
            // JSON null, are skipped, and the quotes that toString leaves on a JSON string are
            // trimmed.
            val requestId = order.bill.payments.firstNotNullOfOrNull { payment ->
                runCatching {
                    payment.jsonObject["requestId"]?.takeUnless { it is JsonNull }?.toString()?.trim('"')?.takeIf { it.isNotBlank() }
                        ?: payment.jsonObject["request_id"]?.takeUnless { it is JsonNull }?.toString()?.trim('"')?.takeIf { it.isNotBlank() }
                }.getOrNull()
            } ?: ""
            // Only a channel whose type is "online", in any case, reaches this. Without a stored
            // request id there is nothing to check, so it fails before calling the gateway.
            if (requestId.isBlank()) {
                throw IllegalArgumentException("requestId is required for online payment")
            }
            billRequestId = requestId
            // Unlike createPayment, this gateway call is not moved onto the IO dispatcher.
            gateway.checkPayment(CheckPaymentRequest(session.channel.channelId, order.billCode, requestId))
        } else {
            null
        }

        if (checkResult != null) {
            // A check passes when its status is 1 or its payment status is "success" in any case;
            // only when both fail is the payment refused with the message below.
            if (checkResult.status != 1 && !checkResult.payment!!.status.equals("success", ignoreCase = true)) {
                throw IllegalArgumentException("Thanh to\u00e1n ch\u01b0a th\u00e0nh c\u00f4ng")
            }
        }

        // The paid amount from the check wins over the selected amount
        var amount = session.amount
        // isOnlineMethod also accepts the QR types, but those never get a check result here, so
        // paidAmount is null and the selected amount stays. Example: selected 100000 with a
        // checked amount of 98000 on an online channel sends 98000, while a checked amount of 0
        // keeps 100000.
        if (isOnlineMethod(session.channel)) {
            val paidAmount = (checkResult?.payment?.amount ?: 0L).takeIf { it > 0L }
            if (paidAmount != null) {
                amount = paidAmount
            }
        }

        val channel = session.channel
        // The id sent with the update comes from the check result, falling back to the bill data
        // read above, and the online type fails if neither holds one. Other types get an empty
        // string here and null in the request.
        val requestId = if (channel.type.equals("online", ignoreCase = true)) {
            checkResult?.payment?.requestId?.takeIf { it.isNotBlank() }
                ?: billRequestId.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("requestId is required for online payment")
        } else {
            checkResult?.payment?.requestId ?: ""
        }

        // Ids of zero or less are sent as null, and the seller falls back to the user. Example:
        // sellerId 0 with userId 7 gives seller 7 and user 7, while both 0 gives null for both.
        // The other methods repeat this rule.
        val userId = opts.userId?.takeIf { it > 0L }
        val sellerId = opts.sellerId?.takeIf { it > 0L } ?: opts.userId?.takeIf { it > 0L }
        // The bill is sent with status "finish" while finalized stays false, unlike recordPayment,
        // which sets it to true.
        val request = order.toFinishUpdateRequest(
            UpdateOrderOptions(
                billId = order.bill.id.takeIf { it > 0L },
                storeId = opts.storeId,
                paymentId = paymentId,
                methodId = session.method.id.takeIf { it > 0L },
                channelId = channel.channelId.takeIf { it > 0L },
                customerId = order.customer.id.takeIf { it > 0L },
                sellerId = sellerId,
                userId = userId,
                amount = amount,
                type = channel.type,
                requestId = if (channel.type.equals("online", ignoreCase = true)) requestId else null,
                note = opts.note,
                status = "finish",
                finalized = false
            )
        )
        // This method always updates and never creates; a non-positive bill id is sent as null.
        // The details returned are the cart with an empty item list.
        val resultBill = transactor.update(request)

        return MenuOrderResult(
            bill = resultBill,
            cart = order.withBill(resultBill),
            status = "update",
            details = order.copy(items = emptyList())
        )
    }

    /**
     * Finish a payment without online check: creates or updates the bill as finished.
     */
    suspend fun finishPayment(
        order: CartOrder,
        selection: PaymentSelection,
        context: MenuOrderContext
    ): MenuOrderResult {
        val session = selection
        val opts = context

        val paymentId = findPaymentId(order, opts)

        // Determine if updating existing bill or creating new one
        val isUpdate = !order.bill.isEmptyBill() && order.bill.id > 0
        val resultStatus = if (isUpdate) "update" else "create"

        // Build the kitchen details
        val updateDetails = if (isUpdate) {
            // Kitchen details are taken from the cart before saving. On update they are later
            // bound to the saved bill.
            MathUtils.kitchenCartForUpdate(order, opts.tableName)
        } else {
            MathUtils.kitchenCartForCreate(order, opts.tableName)
        }

        val userId = opts.userId?.takeIf { it > 0L }
        // A new bill is created directly as "finish" with the selected amount and the context's
        // table id.
        val sellerId = opts.sellerId?.takeIf { it > 0L } ?: opts.userId?.takeIf { it > 0L }

        // Save order details to database
        val resultBill = if (!isUpdate) {
            // Create bill
            transactor.create(
                order.toCreateRequest(
                    CreateOrderOptions(
                        source = opts.source,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = session.method.id.takeIf { it > 0L },
                        channelId = session.channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        tableId = opts.tableId,
                        sellerId = sellerId,
                        userId = userId,
                        amount = session.amount,
                        status = "finish",
                        note = opts.note
                    )
                )
            )
        } else {
            // Update existing bill
            transactor.update(
                order.toFinishUpdateRequest(
                    UpdateOrderOptions(
                        billId = order.bill.id.takeIf { it > 0L },
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = session.method.id.takeIf { it > 0L },
                        channelId = session.channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        sellerId = sellerId,
                        userId = userId,
                        amount = session.amount,
                        type = session.channel.type,
                        note = opts.note,
                        finalized = false
                    )
                )
            )
        }

        // The cart is bound to whatever the repository returned, so its bill reflects the saved
        // state.
        val resultOrder = order.withBill(resultBill)

        return MenuOrderResult(
            bill = resultBill,
            cart = resultOrder,
            status = resultStatus,
            details = if (isUpdate) {
                updateDetails.withBill(resultBill)
            } else {
                // On create the kitchen cart is rebuilt from the cart that now holds the saved
                // bill, rather than from the cart before saving.
                MathUtils.kitchenCartForCreate(resultOrder, opts.tableName)
            }
        )
    }
    
    /**
     * Persist the order as a temporary bill holding the created payment request.
     */
    suspend fun persistOrder(
        order: CartOrder, 
        selection: PaymentSelection,
        payment: PaymentCreateResult,
        context: MenuOrderContext
    ): MenuPaymentStartResult {
        val session = selection
        val opts = context

        // The bill is saved with amount 0 and status "tmp" and carries the payment's request id,
        // whether it is created or updated.
        val paymentId = findPaymentId(order, opts)
        val isUpdate = !order.bill.isEmptyBill() && order.bill.id > 0L
        val userId = opts.userId?.takeIf { it > 0L }
        val sellerId = opts.sellerId?.takeIf { it > 0L } ?: opts.userId?.takeIf { it > 0L }
        // A blank request id from the payment is stored as null rather than as an empty string.
        val requestId = payment.requestId.takeIf { it.isNotBlank() }

        val bill = if (!isUpdate) {
            transactor.create(
                order.toCreateRequest(
                    CreateOrderOptions(
                        source = opts.source,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = session.method.id.takeIf { it > 0L },
                        channelId = session.channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        tableId = opts.tableId,
                        sellerId = sellerId,
                        userId = userId,
                        amount = 0L,
                        requestId = requestId,
                        status = "tmp",
                        note = opts.note
                    )
                )
            )
        } else {
            // The update path uses toUpdateRequest, not toFinishUpdateRequest, and passes the bill
            // id unchanged, since isUpdate already proves it is positive.
            transactor.update(
                order.toUpdateRequest(
                    UpdateOrderOptions(
                        billId = order.bill.id,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = session.method.id.takeIf { it > 0L },
                        channelId = session.channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        sellerId = sellerId,
                        userId = userId,
                        amount = 0L,
                        type = session.channel.type,
                        requestId = requestId,
                        note = opts.note,
                        status = "tmp",
                        finalized = false
                    )
                )
            )
        }

        val cart = order.withBill(bill)
        val status = if (isUpdate) "update" else "create"
        // The kitchen cart is null when it has no items. On update it is built from the cart as it
        // was before saving, on create from the cart bound to the new bill.
        val kitchenCart = if (isUpdate) {
            MathUtils.kitchenCartForUpdate(order, opts.tableName).takeIf { it.items.isNotEmpty() }
        } else {
            MathUtils.kitchenCartForCreate(cart, opts.tableName).takeIf { it.items.isNotEmpty() }
        }

        // The arguments are positional; the final false differs from initOrder, which passes true
        // together with a null bill.
        return MenuPaymentStartResult(bill, cart, payment, status, kitchenCart, false)
    }
    
    /**
     * Record a finished payment and finish the bill.
     */
    suspend fun recordPayment(
        order: CartOrder,
        input: MenuOnlinePaymentFinalizeInput,
        context: MenuOrderContext
    ): MenuOrderResult {
        // For online payment methods
        val isOnline = input.paymentType.equals("online", ignoreCase = true)
        
        // Request ID that identifies the online payment at the gateway
        val inputRequestId = if (isOnline) {
            // The id comes from the caller's check result when it is non-blank, else from the
            // input's own id; online input with neither fails before any gateway call. Only the
            // type "online", in any case, counts here, so the QR types are not treated as online.
            input.checkResult?.payment?.requestId?.takeIf { it.isNotBlank() }
                ?: input.requestId.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("requestId is required for online payment")
        } else {
            ""
        }

        // Verify check result with the gateway
        val checkResult = if (isOnline) {
            // A missing channel id is sent as 0. The gateway is asked again even when the input
            // carries a check result, and its fresh answer decides.
            gateway.checkPayment(CheckPaymentRequest(input.channelId ?: 0L, order.billCode, inputRequestId))
        } else {
            null
        }
        // Paid means status 1 or a payment status of "success" in any case. A null result is false
        // on both sides, which only matters for online input, since other input is never checked.
        val isPaid = checkResult?.status == 1 ||
            checkResult?.payment?.status.equals("success", ignoreCase = true)
        
        if (isOnline && !isPaid) {
            throw IllegalArgumentException("Online payment has not succeeded")
        }
        
        // Get request ID for online payments
        val requestId = if (isOnline) {
            // The id echoed back by the fresh check is preferred. Non-online payments keep an
            // empty id, which the create path turns into null while the update options pass it
            // unchanged.
            checkResult?.payment?.requestId?.takeIf { it.isNotBlank() } ?: inputRequestId
        } else {
            ""
        }

        // The paid amount from the check wins over the input amount
        var amount = input.amount
        // Example: an input amount of 50000 with a checked amount of 48000 sends 48000, while a
        // checked amount of 0 or a missing payment keeps 50000.
        if (isOnline) {
            val paidAmount = (checkResult?.payment?.amount ?: 0L).takeIf { it > 0L }
            if (paidAmount != null) {
                amount = paidAmount
            }
        }

        val paymentId = findPaymentId(order, context)
        val status = if (!order.bill.isEmptyBill() && order.bill.id > 0L) "update" else "create"
        val userId = context.userId?.takeIf { it > 0L }
        val sellerId = context.sellerId?.takeIf { it > 0L } ?: context.userId?.takeIf { it > 0L }
        // Unlike the other flows, these options set finalized to true, and the method and channel
        // ids come straight from the input without the positive-id filter.
        val updateOptions = UpdateOrderOptions(
            billId = order.bill.id.takeIf { it > 0L },
            storeId = context.storeId,
            paymentId = paymentId,
            methodId = input.methodId,
            channelId = input.channelId,
            customerId = order.customer.id.takeIf { it > 0L },
            sellerId = sellerId,
            userId = userId,
            amount = amount,
            type = input.paymentType,
            requestId = requestId,
            note = context.note,
            status = "finish",
            finalized = true
        )
        
        // Persist the order after payment
        val bill = if (order.bill.id <= 0L) {
            // A cart with no saved bill is created directly as "finish" with the paid amount; its
            // table id comes from the cart rather than the context.
            transactor.create(
                order.toCreateRequest(
                    CreateOrderOptions(
                        source = context.source,
                        storeId = context.storeId,
                        paymentId = paymentId,
                        methodId = input.methodId,
                        channelId = input.channelId,
                        customerId = order.customer.id.takeIf { it > 0L },
                        tableId = order.tableId.takeIf { it > 0L },
                        sellerId = sellerId,
                        userId = userId,
                        amount = amount,
                        requestId = requestId.takeIf { it.isNotBlank() },
                        status = "finish",
                        note = context.note
                    )
                )
            )
        } else {
            transactor.update(order.toFinishUpdateRequest(updateOptions))
        }
        
        return MenuOrderResult(
            bill = bill,
            cart = order.withBill(bill),
            status = status,
            details = order.copy(items = emptyList())
        )
    }
    
    /**
     * Resolves the payment id from the context, the order or its bill,
     * else looks it up from the API by the context's store ids.
     */
    suspend fun findPaymentId(order: CartOrder, context: MenuOrderContext): Long? {
        // The order of precedence is context, then cart, then the cart's bill, and the first
        // positive id wins. Example: a context id of 5 beats a cart id of 9, and a context id of 0
        // falls through to 9.
        context.paymentId?.takeIf { it > 0L }?.let { return it }
        order.paymentId.takeIf { it > 0L }?.let { return it }
        order.bill.paymentId.takeIf { it > 0L }?.let { return it }
        // As a fallback, the first payment method in the API's list that is attached to the
        // context's store or branch is used. Any failure of the call is swallowed and ends as
        // null.
        val found = runCatching {
            api.getPaymentMethods().items.firstOrNull { method ->
                method.stores.any { it.id == context.storeId || it.id == context.branchId }
            }?.id
        }.getOrNull()
        // A non-positive id from the API counts as not found.
        return if (found != null && found > 0) found else null
    }
    
    /**
     * Blocks an order waiting for payment.
     */
    suspend fun blockOrder(
        order: CartOrder,
        selection: PaymentSelection,
        requestId: String,
        options: MenuOrderContext
    ): MenuPreFinalizeResult {
        val opts = options

        val paymentId = findPaymentId(order, opts)
        val isUpdate = !order.bill.isEmptyBill() && order.bill.id > 0L
        val userId = opts.userId?.takeIf { it > 0L }
        val sellerId = opts.sellerId?.takeIf { it > 0L } ?: opts.userId?.takeIf { it > 0L }

        // The cart is saved as a bill in status "blocked" with amount 0, created or updated. The
        // given request id is stored, or null when it is blank.
        val bill = if (!isUpdate) {
            transactor.create(
                order.toCreateRequest(
                    CreateOrderOptions(
                        source = opts.source,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = selection.method.id.takeIf { it > 0L },
                        channelId = selection.channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        tableId = opts.tableId,
                        sellerId = sellerId,
                        userId = userId,
                        amount = 0L,
                        requestId = requestId.takeIf { it.isNotBlank() },
                        status = "blocked",
                        note = opts.note
                    )
                )
            )
        } else {
            transactor.update(
                order.toUpdateRequest(
                    UpdateOrderOptions(
                        billId = order.bill.id,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = selection.method.id.takeIf { it > 0L },
                        channelId = selection.channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        sellerId = sellerId,
                        userId = userId,
                        amount = 0L,
                        type = selection.channel.type,
                        requestId = requestId.takeIf { it.isNotBlank() },
                        note = opts.note,
                        status = "blocked",
                        finalized = false
                    )
                )
            )
        }

        val cart = order.withBill(bill)
        val status = if (isUpdate) "update" else "create"
        // As in persistOrder, an empty kitchen cart becomes null, and on update it is built from
        // the cart before saving.
        val kitchenCart = if (isUpdate) {
            MathUtils.kitchenCartForUpdate(order, opts.tableName).takeIf { it.items.isNotEmpty() }
        } else {
            MathUtils.kitchenCartForCreate(cart, opts.tableName).takeIf { it.items.isNotEmpty() }
        }

        // No QR data is returned here, and requiresOrderCreation is false because the bill has
        // just been saved.
        return MenuPreFinalizeResult(
            bill = bill,
            cart = cart,
            kitchenTrigger = status,
            kitchenCart = kitchenCart,
            requiresOrderCreation = false
        )
    }

    /**
     * Build order with promotions and save it as a temporary bill.
     */
    suspend fun buildOrder(order: CartOrder, options: MenuOrderContext): MenuOrderResult {
        val opts = options
        var result = order

        // Apply promotions if needed
        if (opts.promotionDefinitions.isNotEmpty()) {
            // The store falls back from the context to the cart, and is null when neither is
            // positive; the customer's level is passed the same way.
            val storeId = opts.storeId.takeIf { it > 0L } ?: order.storeId.takeIf { it > 0L }
            val levelId = order.customer.levelId.takeIf { it > 0L }
            val definitions = opts.promotionDefinitions
            val products = opts.menuProducts
            val bill = order.bill
            // The bill's own promotion is reapplied only for a saved bill with a non-empty
            // promotion; otherwise result stays the incoming cart for the steps below.
            if (bill.id > 0L) {
                val promotion = bill.promotion.takeUnless { it.isEmpty() }
                if (promotion != null) {
                    // The bill's own promotion goes first; duplicates by id are dropped
                    val merged = buildList {
                        // When toPromotionDefinition yields null, only the context definitions
                        // remain. distinctBy keeps the first of each id, so the bill's version
                        // wins over a context definition with the same id.
                        toPromotionDefinition(promotion)?.let { add(it) }
                        addAll(definitions)
                    }.distinctBy { it.id }
                    if (merged.isNotEmpty()) {
                        // Each item first has the bill promotion applied and is then recalculated
                        // with the same promotion and merged list; cart-level promotions are then
                        // reapplied over the new items.
                        val items = order.items.map {
                            recalculateItem(applyPromotionToItem(it, promotion, merged), promotion, merged)
                        }
                        result = reapplyPromotions(order.copy(items = items), merged)
                        // Only the promotions found applied are stored. Each one marked auto-apply
                        // is applied again in list order, each step working on the result of the
                        // one before.
                        val applied = collectAppliedPromotions(result, merged)
                        if (applied.isNotEmpty()) {
                            result = result.copy(appliedPromotions = applied)
                            for (definition in applied) {
                                if (definition.isAutoApply()) {
                                    result = applyAutoPromotion(definition, result)
                                }
                            }
                        }
                    }
                }
            }

            // At most one of these three branches runs, in this priority: an order-level
            // promotion, then applied promotions, then vouchers. Example: a cart with vouchers but
            // no order promotion and nothing applied goes to applyPromotionDefinitions.
            if (ShopUtils.hasOrderPromotion(result)) {
                result = ShopUtils.applyPromotionDefinitions(result, definitions)
            } else if (result.appliedPromotions.isNotEmpty()) {
                result = ShopUtils.applyProductPromotions(result, products, storeId, levelId)
            } else if (result.vouchers.isNotEmpty()) {
                result = ShopUtils.applyPromotionDefinitions(result, definitions)
            }
            // This is checked again after the branches. If there is still no order-level
            // promotion, the cart-wide pass also runs, so the voucher example gets both passes
            // unless the first one added an order promotion.
            if (!ShopUtils.hasOrderPromotion(result)) {
                result = ShopUtils.applyPromotionsToCart(result, definitions, products, storeId, levelId)
            }
        }

        // The payment id and the create-or-update choice are both taken from the promoted cart.
        val paymentId = findPaymentId(result, opts)
        val isUpdate = !result.bill.isEmptyBill() && result.bill.id > 0L
        val userId = opts.userId?.takeIf { it > 0L }
        val sellerId = opts.sellerId?.takeIf { it > 0L } ?: opts.userId?.takeIf { it > 0L }

        if (isUpdate) {
            // Saved as "tmp" with amount 0; neither path sends a method or channel id.
            val request = result.toUpdateRequest(
                UpdateOrderOptions(
                    billId = result.bill.id,
                    storeId = opts.storeId,
                    paymentId = paymentId,
                    customerId = result.customer.id.takeIf { it > 0L },
                    sellerId = sellerId,
                    userId = userId,
                    amount = 0L,
                    note = opts.note,
                    status = "tmp",
                    finalized = false
                )
            )
            // The kitchen cart is built before the update and then bound to the saved bill.
            val kitchenCart = MathUtils.kitchenCartForUpdate(result, opts.tableName)
            val bill = transactor.update(request)
            return MenuOrderResult(bill, result.withBill(bill), "update", kitchenCart.withBill(bill))
        }

        val bill = transactor.create(
            result.toCreateRequest(
                CreateOrderOptions(
                    source = opts.source,
                    storeId = opts.storeId,
                    paymentId = paymentId,
                    customerId = result.customer.id.takeIf { it > 0L },
                    tableId = opts.tableId,
                    sellerId = sellerId,
                    userId = userId,
                    amount = 0L,
                    status = "tmp",
                    note = opts.note
                )
            )
        )
        // On create the kitchen cart is built from the cart bound to the new bill.
        return MenuOrderResult(
            bill,
            result.withBill(bill),
            "create",
            MathUtils.kitchenCartForCreate(result.withBill(bill), opts.tableName)
        )
    }

    /**
     * Initialize the payment process by creating the payment request.
     */
    suspend fun initOrder(
        order: CartOrder,
        selection: PaymentSelection,
        options: MenuOrderContext
    ): MenuPaymentStartResult {
        val opt = options

        // Nothing is saved here. Only a cart without a saved bill gets defaults for a blank bill
        // code and number, which createPayment sends as the payment code; an existing bill keeps
        // its values.
        val isUpdate = !order.bill.isEmptyBill() && order.bill.id > 0L
        var cart = order
        if (!isUpdate) {
            cart = copyWithDefaults(order, opt.source)
        }
        val payment = createPayment(cart, selection)

        // The bill slot is null and the final flag is true, where persistOrder passes a saved bill
        // and false. Unlike persistOrder, an empty kitchen cart is returned rather than null.
        return MenuPaymentStartResult(
            null,
            cart,
            payment,
            if (isUpdate) "update" else "create",
            if (isUpdate) {
                MathUtils.kitchenCartForUpdate(cart, opt.tableName)
            } else {
                MathUtils.kitchenCartForCreate(cart, opt.tableName)
            },
            true
        )
    }
    
    companion object Helpers {
        /**
         * Check if payment method is online.
         */
        @JvmStatic
        fun isOnlineMethod(channel: ChannelPayment): Boolean {
            // The type is compared in lower case. Example: "Show_QR" counts as online, "qr" does
            // not.
            val type = channel.type.lowercase()
            return type == "online" || type == "qrcode" || type == "show_qrcode" || type == "show_qr"
        }
        
        /**
         * Copy order with defaults for missing bill code and number.
         */
        @JvmStatic
        fun copyWithDefaults(order: CartOrder, source: String): CartOrder {
            // Blank means empty or whitespace only. Such a code is replaced by a request id
            // generated from the source, and such a number by a generated order number; non-blank
            // values are kept.
            val billCode = order.billCode
            val billNumber = order.billNumber
            
            return order.copy(
                billCode = if (billCode.isBlank()) OrderNumberGenerator.createRequestId(source) else billCode,
                billNumber = if (billNumber.isBlank()) OrderNumberGenerator.createOrderNumber("") else billNumber
            )
        }
    }

    /**
     * Process payment: online channels only create the payment request,
     * others save the bill as blocked.
     */
    suspend fun processPayment(
        order: CartOrder,
        selection: PaymentSelection,
        context: MenuOrderContext
    ): MenuPreFinalizeResult {
        val session = selection
        val opts = context
        val channel = session.channel

        var currentOrder = order
        val isUpdate = !order.bill.isEmptyBill() && order.bill.id > 0L

        // Online and QR channels save nothing. The cart gets defaults if new, a payment request is
        // made, and a local Bill with the cart's id, code and number marked "blocked" is returned
        // with the QR data and requiresOrderCreation set to true.
        if (isOnlineMethod(channel)) {
            if (!isUpdate) {
                currentOrder = copyWithDefaults(order, opts.source)
            }
            val payment = createPayment(currentOrder, session)
            // A non-positive expiry from the gateway is returned as null.
            val bill = Bill(currentOrder.bill.id, currentOrder.billCode, currentOrder.billNumber, status = "blocked")
            return MenuPreFinalizeResult(
                bill = bill,
                cart = currentOrder,
                qrData = payment.qrData,
                qrExpireSeconds = payment.expireSeconds.takeIf { it > 0 },
                paymentRequestId = payment.requestId,
                requiresOrderCreation = true
            )
        }

        // Other channels are saved as "blocked" with amount 0, with the kitchen details taken from
        // the cart before saving.
        val paymentId = findPaymentId(order, opts)
        val kitchenTrigger = if (isUpdate) "update" else "create"
        val kitchenDetails = if (isUpdate) {
            MathUtils.kitchenCartForUpdate(order, opts.tableName)
        } else {
            MathUtils.kitchenCartForCreate(order, opts.tableName)
        }
        val userId = opts.userId?.takeIf { it > 0L }
        val sellerId = opts.sellerId?.takeIf { it > 0L } ?: opts.userId?.takeIf { it > 0L }

        val createdBill = if (!isUpdate) {
            transactor.create(
                order.toCreateRequest(
                    CreateOrderOptions(
                        source = opts.source,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = session.method.id.takeIf { it > 0L },
                        channelId = channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        tableId = opts.tableId,
                        sellerId = sellerId,
                        userId = userId,
                        amount = 0L,
                        status = "blocked",
                        note = opts.note
                    )
                )
            )
        } else {
            transactor.update(
                order.toUpdateRequest(
                    UpdateOrderOptions(
                        billId = order.bill.id,
                        storeId = opts.storeId,
                        paymentId = paymentId,
                        methodId = session.method.id.takeIf { it > 0L },
                        channelId = channel.channelId.takeIf { it > 0L },
                        customerId = order.customer.id.takeIf { it > 0L },
                        sellerId = sellerId,
                        userId = userId,
                        amount = 0L,
                        type = channel.type,
                        note = opts.note,
                        status = "blocked",
                        finalized = false
                    )
                )
            )
        }

        // From here on the cart is bound to the saved bill. On create the kitchen cart is rebuilt
        // from this cart; on update the earlier details are bound to the bill.
        currentOrder = order.withBill(createdBill)
        val kitchenCart = if (isUpdate) {
            kitchenDetails.withBill(createdBill)
        } else {
            MathUtils.kitchenCartForCreate(currentOrder, opts.tableName)
        }

        val payment = if (isOnlineMethod(channel)) {
            val request = CreatePaymentRequest(
                channelPaymentId = channel.channelId,
                amount = currentOrder.getAmountDue(),
                code = currentOrder.billCode,
                type = channel.type
            )
            withContext(ApiDispatchers.io) {
                gateway.createPayment(request)
            }
        } else {
            null
        }

        // Store the payment request id on the blocked bill
        var bill = createdBill
        val requestId = payment?.requestId?.takeIf { it.isNotBlank() }
        if (requestId != null) {
            val updateOptions = UpdateOrderOptions(
                billId = currentOrder.bill.id,
                storeId = opts.storeId,
                paymentId = paymentId,
                methodId = session.method.id.takeIf { it > 0L },
                channelId = channel.channelId.takeIf { it > 0L },
                customerId = currentOrder.customer.id.takeIf { it > 0L },
                sellerId = sellerId,
                userId = userId,
                amount = 0L,
                type = channel.type,
                requestId = requestId,
                note = opts.note,
                status = "blocked",
                finalized = false
            )
            val request = if (currentOrder.bill.id > 0L) {
                currentOrder.toUpdateRequest(updateOptions)
            } else {
                currentOrder.toUpdateRequestForBill(0L, updateOptions.copy(billId = 0L).copy(billId = 0L))
            }
            bill = transactor.update(request) ?: createdBill
        }

        // The kitchen trigger and kitchen cart are both null when the kitchen cart has no items. A
        // null payment gives empty QR data and request id and a null expiry.
        return MenuPreFinalizeResult(
            bill = bill,
            cart = currentOrder.withBill(bill),
            kitchenTrigger = if (kitchenCart.items.isNotEmpty()) kitchenTrigger else null,
            kitchenCart = if (kitchenCart.items.isNotEmpty()) kitchenCart else null,
            qrData = payment?.qrData ?: "",
            qrExpireSeconds = payment?.expireSeconds?.takeIf { it > 0 },
            paymentRequestId = payment?.requestId ?: ""
        )
    }
}
