package app.dto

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
        apiHolder.service.getDomain(),
        apiHolder.service.getSession(),
        apiHolder.service.getSavedStoreId(),
    )
    // An empty response leaves the stored areas untouched, so a failed or blank fetch never wipes
    // the cached floor plan.
    if (list.isEmpty()) {
        val cached = deps.cachedTableAreas()
        // An empty cache is still reported as a network result
        return CachedData(cached, if (cached.isNotEmpty()) DataSource.Cache else DataSource.Network)
    }

    // Tables and bill summaries are copied field by field. On a cache read, table status, totals
    // and bills are as of the last non-empty fetch. Fields not copied here are dropped.
    val cacheable = list.map { area ->
        TableAreaCache(
            id = area.id,
            code = area.code,
            name = area.name,
            backgroundUrl = area.backgroundUrl,
            isDefault = area.isDefault,
            status = area.status,
            tables = area.tables.map { table ->
                DiningTableCache(
                    id = table.id,
                    status = table.status,
                    name = table.name,
                    position = TablePositionCache(
                        left = table.position.left,
                        top = table.position.top,
                        width = table.position.width,
                        height = table.position.height,
                    ),
                    type = table.type,
                    sortOrder = table.sortOrder,
                    allowsMultipleOrders = table.allowsMultipleOrders,
                    imageUrl = table.imageUrl,
                    orderChannelId = table.orderChannelId,
                    totalBill = table.totalBill,
                    billIds = table.billIds,
                    bills = table.bills.map { bill ->
                        TableBillSummaryCache(
                            id = bill.id,
                            code = bill.code,
                            orderNumber = bill.orderNumber,
                            total = bill.total,
                            status = bill.status,
                            guest = bill.guest,
                            dateOrder = bill.dateOrder,
                            itemCount = bill.itemCount,
                        )
                    },
                )
            },
        )
    }

    // Stored as one JSON payload stamped with the write time.
    deps.database.posCacheQueries.upsertTableAreas(
        payload = deps.json.encodeToString(ListSerializer(TableAreaCache.serializer()), cacheable),
        updatedAt = nowMs(),
    )
    // Callers get the fetched models, not the cache copies.
    return CachedData(list, DataSource.Network)
}
