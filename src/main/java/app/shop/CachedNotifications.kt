package app.shop

import app.notification2.AppNotification

/** The kept notifications by their id as the server sent it (a later one with the same id wins). */
fun List<AppNotification>.toCachedAppNotifications(): Map<String, AppNotification> = associateBy { it.id }
