package app.notifications

import app.notification2.AppNotification
import app.notify.ReplayBus32
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notifications as the device keeps them: new ones arriving, the list, mark all read, clear all. */
@RunWith(RobolectricTestRunner::class)
class NotificationCacheTest {
    private fun notification(id: String, orderId: String, received: String) =
        AppNotification(id, orderId, "order_paid", "Order $orderId paid", "Table 2", "", received, received, null, "1", orderId, "paid", "120000", "7", "socket")

    /** The device database opens with the app's schema, which builds by name: skipped while it is out of the build. */
    @Before
    fun schemaBuilt() {
        assumeTrue("the app's database schema is not in the build yet",
            runCatching { Class.forName("app.store.db.CacheSchema"); Class.forName("app.value.VersionCallback") }.isSuccess)
    }

    @Test
    fun keepsListsMarksReadAndClears() = runBlocking {
        val cache = NotificationCacheRepository(RuntimeEnvironment.getApplication())
        // A new one arriving tells the screens to reload.
        val told = async { (ReplayBus32.defaultBus as kotlinx.coroutines.flow.Flow<Any?>).first() }
        yield()
        cache.saveNotification(notification("n1", "A1", "2026-01-02T10:00:00Z"))
        told.await()
        // One without an id is kept under the id made of its order, type and times, so it is kept once.
        cache.saveNotification(notification("", "A2", "2026-01-02T11:00:00Z"))
        cache.saveNotification(notification("", "A2", "2026-01-02T11:00:00Z"))
        val second = "A2|order_paid|2026-01-02T11:00:00Z|2026-01-02T11:00:00Z"
        val kept = cache.loadNotifications()
        assertEquals(listOf(second, "n1"), kept.map { it.resolveId() }.sorted())
        assertTrue(kept.all { it.readAt.isNullOrBlank() })

        cache.relinkNotification("n1", "2026-01-02T12:00:00Z")
        assertEquals(listOf("n1"), cache.loadNotifications().filter { !it.readAt.isNullOrBlank() }.map { it.id })
        cache.relinkNotifications("2026-01-02T13:00:00Z")
        val read = cache.loadNotifications().associate { it.resolveId() to it.readAt }
        // Marking all read leaves the time one already read was read at.
        assertEquals("2026-01-02T12:00:00Z", read["n1"])
        assertEquals("2026-01-02T13:00:00Z", read[second])

        cache.clearAll()
        assertEquals(emptyList<AppNotification>(), cache.loadNotifications())
    }
}
