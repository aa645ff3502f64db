/*
 * Fetches "provinces" through the primary DataRequestService, using base URL, session and locale
 * from the secondary ApiHolder. It hands the raw response to the cache's y under
 * "setting.provinces" and returns the parsed locations, tagged as network data. Implementing a
 * suspend function type taking a CoroutineScope lets an instance be passed wherever such a block
 * is expected.
 */
package app.pos.fetch

import network.ApiHolder
import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.parseLocations
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2

internal class ProvincesLoader(
    private val dataSource: MessageHelper
) : suspend (kotlinx.coroutines.CoroutineScope) -> CachedData<List<Location>> {
    /** As a coroutine block (the customers screen's provinces load runs it in withContext). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * The scope given to invoke is never used; every call ends here. The casts throw
     * ClassCastException when the MessageHelper holds other types.
     */
    suspend fun load(): CachedData<List<Location>> {
        val response =
            (dataSource.primary as DataRequestService).fetchDefault(
                baseUrl = (dataSource.secondary as ApiHolder).baseUrl(),
                session = (dataSource.secondary as ApiHolder).api.getSession(),
                path = "provinces",
                locale = (dataSource.secondary as ApiHolder).api.getApiLocale()
            )
        (dataSource.cache as K1_2).y("setting.provinces", response)

        return CachedData(
            dataSource.parseLocations(response),
            DataSource.Network
        )
    }
}
