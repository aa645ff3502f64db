package app.notification2

/** Kotlin's copy for the Java notification: the same notification, read at [readAt] (null or blank when unread). */
fun AppNotification.copy(readAt: String?): AppNotification =
    AppNotification.`copy$default`(this, null, null, null, null, null, null, null, null, readAt, 255)
