/*
 * Runs the startup data sync as a fixed sequence of steps, each wrapped by syncStep so that a
 * failure is caught and only its stage name is kept. The steps run one after another in the order
 * written. The order-type step fills channelIds, which then decides how many menu steps follow.
 * The result reports success only when no stage name was recorded; otherwise it carries the names
 * of the stages that failed.
 */
package app.pos.fetch

import app.menu.OrderType
import app.messaging.MessageHelper
import app.order.infra.BillRepository
import app.shift.ShiftListLoader
import app.shift.ShiftRepository
import orderclient.OrderService as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import promotion.data.CacheStore
import api.ApiService

class DataSyncer(
    val stateStore: CacheStore,
    val database: ShiftRepository,
    val preferences: ApiService,
    val repository: BillRepository,
    val api: ApiClient,
    val dao: MessageHelper
) {

    companion object {
        /**
         * Each key becomes one bill step, named bill:tmp or bill:finish.
         */
        val ignoredKeys = listOf("tmp", "finish")
        val staffProfileCache = BaseDataRequest("staff.profile", "staff/profile", null, null, 12)
        val storeInfoCache = BaseDataRequest("auth.storeInfo", "home/store", null, null, 12)
        val settingCache = BaseDataRequest("setting.app", "setting", null, null, 12)

        // The three by the names the sync steps read them (R8 named the fields h, i and j in turn).
        val routeH get() = staffProfileCache
        val routeI get() = storeInfoCache
        val routeJ get() = settingCache

    // Runs one step and records its stage name when the step throws. Static, as R8 made it: its
    // saved frame (SyncStepContinuation) resumes it as runSyncStep.
    @JvmStatic
    @JvmName("runSyncStep")
    suspend fun syncStep(results: MutableList<String>, stage: String, step: suspend () -> Unit) {
        // Any exception from the step is caught here, so the sequence always goes on to the next
        // step.
        runCatching {
            step()
        }.onFailure {
            results.add(stage)
        }
        // Pauses 80 ms after every step, whether it failed or not.
        delay(80)
    }
    }

    suspend fun syncAll(): DataSyncResult {
        val results = mutableListOf<String>()

        syncStep(results, "workDay", { ServiceLoadOnceJob(this).run() })
        syncStep(results, "staff", { ServiceRefreshJob(this).run() })
        syncStep(results, "staffProfile", { StartupSyncJob(this).run() })
        syncStep(results, "setting", { StartupPhaseJob(this).run() })
        syncStep(results, "methodPayment", { withContext(Dispatchers.Default) { PaymentMethodsLoader(dao).load() } })
        syncStep(results, "promotion", { stateStore.refresh() })
        syncStep(results, "province", { withContext(Dispatchers.Default) { ProvincesLoader(dao).load() } })

        // Set inside the orderType step. If that step fails before the assignment, the list stays
        // empty and no menu steps run.
        var channelIds: List<Long> = emptyList()

        syncStep(results, "orderType", {
            val cached = api.fetchOrderTypes()

            @Suppress("UNCHECKED_CAST")
            val orderTypes = cached.data as List<OrderType>

            // Channel ids [3, 0, 3, 5] across the order types give [3, 5]: non-positive ids are
            // dropped and repeats are removed.
            channelIds = orderTypes
                .flatMap { it.channels }
                .map { it.id }
                .filter { it > 0 }
                .distinct()

        })

        syncStep(results, "table", { FlushFingerprintCache(this).invoke() })
        // Runs one step per channel id, named like menu:3, so each failing channel is reported
        // separately.
        channelIds.forEach { id ->
            syncStep(results, "menu:$id", { DelayedServiceJob(this, id).run() })
        }

        ignoredKeys.forEach { apply ->
            syncStep(results, "bill:$apply", { PagedFetchJob(this, apply).run() })
        }

        // Kept outside syncStep, so a failed shift list load is not recorded in results and is not
        // followed by the delay.
        runCatching {
            withContext(Dispatchers.Default) {
                ShiftListLoader(database).load()
            }
        }

        return if (results.isEmpty()) {
            DataSyncResult(
                true,
                "Data synced successfully",
                emptyList<String>()
            )
        } else {
            DataSyncResult(
                false,
                "Sync completed with errors",
                results
            )
        }
    }
}
