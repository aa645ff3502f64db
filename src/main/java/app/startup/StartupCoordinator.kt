/*
 * Coordinates session startup and teardown over the shared AppState services. init fetches a
 * session, hands it to the realtime client and calls shutdown. shutdown re-enables the session
 * manager, loads data and syncs bills. run pauses silent refresh and bill sync, runs a stage, then
 * clears the session, realtime connection, sync flag and cached data.
 */
package app.startup

import app.auth.ClearSessionCoroutine
import Z2.AppDispatchers
import app.order.infra.ResetSyncFlagCoroutine
import app.pos.fetch.ClearBaseDataCache
import app.pos.fetch.DataSyncer
import app.pos.fetch.Preloader
import app.shift.ShiftListLoader
import container.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class StartupCoordinator(
    val deps: AppState,
    val scope: CoroutineScope,
) {

    /**
     * Held for the whole of run; tryLock makes a second concurrent caller return at once instead
     * of queueing.
     */
    val job = Mutex()

    /** The services under the name the screens read them by. */
    val appState: AppState get() = deps
    /**
     * Built once per coordinator from the same services; startServices and shutdown share this
     * instance.
     */
    val engine = Preloader(
        deps.cacheStore,
        deps.shiftRepository,
        deps.api,
        deps.billRepository,
        deps.apiClient,
        deps.messageHelper
    )
    val service = DataSyncer(
        deps.cacheStore,
        deps.shiftRepository,
        deps.api,
        deps.billRepository,
        deps.apiClient,
        deps.messageHelper
    )



    // ── INIT — hands the fetched session to the realtime client ─────────────
    suspend fun init() {
        val session = deps.api.fetchSession()
        deps.realtime.onSession(session)
        shutdown()
    }

    // Resets the session manager's flags, loads data (failures are ignored)
    // and finally flushes pending bills.
    suspend fun shutdown() {
        val sessionManager = deps.sessionManager
        sessionManager.enabled = true
        sessionManager.retryCount = 0
        sessionManager.paused = false
        // Launched in the coordinator's scope and never awaited, so loadWorkDay runs alongside the
        // steps below.
        scope.launch { startServices() }
        // Gives the launched job a 1200 ms head start before preloading.
        delay(1200)
        runCatching { engine.preload() }
        runCatching {
            withContext(AppDispatchers.background) {
                ShiftListLoader(deps.shiftRepository).load()
            }
        }
        // Not wrapped in runCatching, so a failure here reaches the caller, unlike the loading
        // steps above.
        deps.billRepository.syncAndFlush()
    }

    // ── STAGE — guarded by a mutex; skipped while another run is active ─────
    suspend fun run(stage: suspend () -> Unit) {
        // Returns without running the stage if the mutex is held; once taken, it is released only
        // in finally.
        if (!job.tryLock()) return
        try {
            deps.sessionManager.disableSilentRefresh()
            deps.billRepository.syncEnabled = false

            stage.invoke()

            withContext(AppDispatchers.background) {
                ClearSessionCoroutine(deps.api).run()
            }

            deps.realtime.disconnect()

            withContext(AppDispatchers.background) {
                ResetSyncFlagCoroutine(deps.billRepository)()
            }



            withContext(AppDispatchers.background) {
                ClearBaseDataCache(deps.messageHelper)()
            }

            withContext(AppDispatchers.background) {
                deps.shiftRepository.localDataSource.clear()
            }
        } finally {
            job.unlock()
        }
    }

}
