package app.order.ui2

import app.menu.CachedData
import app.messaging.MessageHelper

// The payment method loads as LoadPagesCoroutine calls them: by their source, answering the list.

/** The payment methods kept on the device. */
@Suppress("UNCHECKED_CAST")
internal suspend fun LoadPaymentMethods(analytics: MessageHelper): CachedData<List<*>> =
    app.pos.fetch.LoadPaymentMethods(analytics)() as CachedData<List<*>>

/** The payment methods from the server (kept on the device as they arrive). */
@Suppress("UNCHECKED_CAST")
internal suspend fun PaymentMethodsLoader(analytics: MessageHelper): CachedData<List<*>> =
    app.pos.fetch.PaymentMethodsLoader(analytics).load() as CachedData<List<*>>
