/*
 * Exercises SessionManager against a fresh StandInBackend. It covers retrying a call after logging
 * in again, ending the session after three failed refreshes, and clearing the session. The setup
 * shares one LoginRepository and one ApiHolder between the ApiService used to log in and the
 * manager. That way, the session each test logs in with is the same one the manager refreshes.
 */
package app.auth

import api.ApiService
import auth.session.LoginRequest
import auth.session.Success
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rpc.notify.DeviceException

/** Refreshing and ending the session against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private lateinit var backend: StandInBackend
    private lateinit var holder: ApiHolder
    private lateinit var service: ApiService
    private lateinit var manager: SessionManager

    @Before
    fun start() {
        backend = StandInBackend.start()
        holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        val repository = LoginRepository()
        service = ApiService(repository, 21, holder)
        manager = SessionManager(holder, repository)
    }

    @After
    fun stop() = backend.stop()

    /**
     * The login result is asserted here, so a failed login stops the test before anything else
     * runs.
     */
    private fun login() = runBlocking {
        assertTrue(LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), service).run() is Success)
    }

    @Test
    fun refreshLogsInAgainWithTheSavedFormAndRetriesAnExpiredCall() = runBlocking {
        login()
        val first = holder.service.currentSession()!!.token
        var calls = 0
        // The first answer reads as expired: the session is refreshed once and the call made again.
        val answer = manager.executeWithRetry({ ++calls }, { it == 1 })
        // The block returns 1 and then 2, and only 1 counts as expired, so a result of 2 shows
        // exactly one retry.
        assertEquals(2, answer)
        val second = holder.service.currentSession()!!.token
        // The refresh logged in again and received a new token.
        assertNotEquals(first, second)
        // The backend knows the new token as belonging to a staff member.
        assertTrue(backend.store.staffOf(second) != null)
    }

    @Test
    fun threeFailedRefreshesInARowEndTheSession() = runBlocking {
        login()
        var loggedOut = 0
        manager.onLogout = { loggedOut++ }
        // The saved form no longer logs in, as after a password change.
        service.holder.service.storage.prefs.save("formLogin", """{"phone":"cashier@example.com","password":"x","store":"DEMO"}""")
        // runCatching swallows each failure, so all three refresh attempts run even though each
        // one throws.
        repeat(3) { runCatching { manager.refreshSession() } }
        // onLogout fires once, when the third failure in a row ends the session.
        assertEquals(1, loggedOut)
        assertFalse(manager.hasActiveSession())
        // Once the session has ended, a further refresh throws DeviceException.
        assertTrue(runCatching { manager.refreshSession() }.exceptionOrNull() is DeviceException)
    }

    @Test
    fun clearingTheSessionSignsOut() = runBlocking {
        login()
        ClearSessionCoroutine(service).run()
        assertNull(holder.service.currentSession())
        // A new ApiHolder on the same application also finds no session, so clearing removed what
        // was stored, not only what this holder had in memory.
        assertNull(ApiHolder(RuntimeEnvironment.getApplication(), 5).service.currentSession())
        assertFalse(manager.hasActiveSession())
    }
}
