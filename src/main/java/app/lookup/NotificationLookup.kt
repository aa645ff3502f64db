package app.lookup

import app.notification2.AppNotification

/**
 * The kept notification this key names: by its cache id first, then by the id, code or number of
 * its order; null when none matches.
 */
fun String.findMatchingCachedNotification(cached: List<AppNotification>): AppNotification? =
    cached.firstOrNull { it.resolveId() == this }
        ?: cached.firstOrNull { it.orderId == this }
        ?: cached.firstOrNull { it.orderCode == this }
        ?: cached.firstOrNull { it.orderNumber == this }
