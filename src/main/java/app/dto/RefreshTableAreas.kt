/*
 * Loads table areas through repository.getOrders using the current base URL, session and language,
 * and mirrors them into the local POS cache. A non-empty result is copied into cache records: each
 * area, its tables, each table's position rectangle and its bill summaries. These are serialized
 * as one JSON list, written with nowMs() and returned as network data. An empty result writes
 * nothing and falls back to deps.cachedTableAreas().
 */
package app.dto

import app.bridge.cachedTableAreas
import app.menu.CachedData
import app.menu.DataSource
import app.menu.TableArea
import app.pos.cache.DiningTableCache
import app.pos.cache.TableAreaCache
import app.pos.cache.TableBillSummaryCache
import app.pos.cache.TablePositionCache
import kotlinx.serialization.builtins.ListSerializer
import v0.ApiClient

suspend fun ApiClient.refreshTableAreas(): CachedData<List<TableArea>> {
    val list = repository.getOrders(
        apiHolder.service.getBaseUrl(),
        apiHolder.service.getSession(),
        apiHolder.service.getLang(),
    )
    // An empty response skips the cache write below.
    if (list.isEmpty()) {
        // For example, 2 cached areas come back tagged Cache, while 0 cached areas give an empty
        // list tagged Network.
        val cached = deps.cachedTableAreas()
        // An empty cache is still reported as a network result
        return CachedData(cached, if (cached.isNotEmpty()) DataSource.Cache else DataSource.Network)
    }

    // Every field is passed by position, so the argument order here must match the constructors of
    // TableAreaCache, DiningTableCache, TablePositionCache and TableBillSummaryCache.
    val cacheable = list.map { area ->
        TableAreaCache(
            area.id,
            area.code,
            area.name,
            area.backgroundUrl,
            area.isDefault,
            area.status,
            area.tables.map { table ->
                DiningTableCache(
                    table.id,
                    table.status,
                    table.name,
                    TablePositionCache(
                        table.position.left,
                        table.position.top,
                        table.position.width,
                        table.position.height,
                    ),
                    table.type,
                    table.sortOrder,
                    table.allowsMultipleOrders,
                    table.imageUrl,
                    table.orderChannelId,
                    table.totalBill,
                    table.billIds,
                    table.bills.map { bill ->
                        TableBillSummaryCache(
                            bill.id,
                            bill.code,
                            bill.orderNumber,
                            bill.total,
                            bill.status,
                            bill.guest,
                            bill.dateOrder,
                            bill.itemCount,
                        )
                    },
                )
            },
        )
    }

    // The whole list goes into a single JSON payload written with the current nowMs() time.
    deps.database.posCacheQueries.upsertTableAreas(
        payload = deps.json.encodeToString(ListSerializer(TableAreaCache.serializer()), cacheable),
        updatedAt = nowMs(),
    )
    // The fetched list is returned rather than the cache copies built above.
    return CachedData(list, DataSource.Network)
}
