package app.bridge

/** The order client's cache side (AppDependencies of kind 16) under the name its cache reads use. */
typealias ClientBridge = AppDependencies

/** The order types kept by the last non-empty fetch; none when nothing is kept or it cannot be read. */
fun AppDependencies.cachedOrderTypes(): List<app.menu.OrderType> =
    runCatching {
        val payload = database.posCacheQueries.selectOrderTypes().executeAsOneOrNull() ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val serializer = app.pos.cache.OrderTypeCache.Companion.serializer() as kotlinx.serialization.KSerializer<app.pos.cache.OrderTypeCache>
        json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(serializer), payload).map { it.toOrderType() }
    }.getOrDefault(emptyList())

/** The table areas kept by the last non-empty fetch; none when nothing is kept or it cannot be read. */
fun AppDependencies.cachedTableAreas(): List<app.menu.TableArea> =
    runCatching {
        val payload = database.posCacheQueries.selectTableAreas().executeAsOneOrNull() ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val serializer = app.pos.cache.TableAreaCache.Companion.serializer() as kotlinx.serialization.KSerializer<app.pos.cache.TableAreaCache>
        json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(serializer), payload).map { it.toDomain() }
    }.getOrDefault(emptyList())

/** The cached order types, as the order client's cache read names them. */
fun AppDependencies.loadOrderTypes(): List<app.menu.OrderType> = cachedOrderTypes()

/** The cached table areas (with their open orders), as the order client's cache read names them. */
fun AppDependencies.loadOrders(): List<app.menu.TableArea> = cachedTableAreas()
