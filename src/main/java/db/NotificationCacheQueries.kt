// The app's generated SQLDelight queries of the notification cache (notification_cache).
package db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class NotificationCacheQueries(driver: SqlDriver) : AppDatabase(driver) {
    /**
     * The mapper gets the sixteen columns in select order. Every column is read with !! except
     * read_at (index 13), so a null in any other column throws when its row is mapped. is_read
     * arrives as a Long at index 8. This select follows notification_cache, the same table that
     * insertNotification and deleteAll notify, so its listeners hear of every write made here.
     */
    fun <T : Any> selectNotifications(
        mapper: (String, String, String, String, String, String, String, String, Long, String, String, String, String, String?, String, String) -> T,
    ): Query<T> = BoundQuery(this.driver, 1461225830, "notification_cache",
        "SELECT notification_cache.id, notification_cache.title, notification_cache.body, notification_cache.store_id, notification_cache.order_code, notification_cache.status, notification_cache.amount, notification_cache.received_at, notification_cache.is_read, notification_cache.order_id, notification_cache.order_number, notification_cache.source, notification_cache.payload, notification_cache.read_at, notification_cache.notification_type, notification_cache.event_timestamp\nFROM notification_cache",
        0, {}) { c ->
        mapper(c.getString(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!, c.getString(4)!!, c.getString(5)!!,
            c.getString(6)!!, c.getString(7)!!, c.getLong(8)!!, c.getString(9)!!, c.getString(10)!!, c.getString(11)!!,
            c.getString(12)!!, c.getString(13), c.getString(14)!!, c.getString(15)!!)
    }

    fun insertNotification(
        id: String, title: String, body: String, storeId: String, orderCode: String, status: String, amount: String,
        receivedAt: String, isRead: Long, orderId: String, orderNumber: String, source: String, payload: String,
        readAt: String?, notificationType: String, eventTimestamp: String,
    ) {
        // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing, so the
        // whole row, is_read and read_at included, takes the values given here.
        this.driver.execute(-1063618520, "INSERT OR REPLACE INTO notification_cache(id, title, body, store_id, order_code, status, amount, received_at, is_read, order_id, order_number, source, payload, read_at, notification_type, event_timestamp)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16) {
            // Bind positions run from 0 to 15 in the insert's column order; readAt, at 13, is the
            // only value that may be null.
            bindString(0, id)
            bindString(1, title)
            bindString(2, body)
            bindString(3, storeId)
            bindString(4, orderCode)
            bindString(5, status)
            bindString(6, amount)
            bindString(7, receivedAt)
            bindLong(8, isRead)
            bindString(9, orderId)
            bindString(10, orderNumber)
            bindString(11, source)
            bindString(12, payload)
            bindString(13, readAt)
            bindString(14, notificationType)
            bindString(15, eventTimestamp)
        }
        this.driver.notifyListeners("notification_cache")
    }

    fun deleteAll() {
        // The null binder is all a statement without parameters needs, and the null identifier
        // gives the driver no key to reuse this statement by.
        this.driver.execute(null, "DELETE FROM notification_cache", 0, null)
        // Listeners are told after every row is gone, so a selectNotifications run in response
        // reads an empty table.
        this.driver.notifyListeners("notification_cache")
    }
}
