/*
 * Fetches one generic request described by a BaseDataRequest through the primary
 * DataRequestService, with base URL, session and locale from the secondary ApiHolder. It passes
 * the raw JSON to the cache's y under the request key and returns it tagged as network data.
 */
package app.pos.fetch

import network.ApiHolder
import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2
import kotlinx.serialization.json.JsonElement

internal class CachedRequestLoader(
    private val dataSource: MessageHelper,
    private val request: BaseDataRequest
) {
    /**
     * If fetch throws, the call to y is skipped. The casts throw ClassCastException when primary
     * or secondary hold other types.
     */
    suspend fun load(): CachedData<JsonElement> {
        val response =
            (dataSource.primary as DataRequestService).fetch(
                baseUrl = (dataSource.secondary as ApiHolder).baseUrl(),
                session = (dataSource.secondary as ApiHolder).api.getSession(),
                path = request.requestPath,
                version = request.requestVersion,
                parameters = request.requestParameters,
                locale = (dataSource.secondary as ApiHolder).api.getApiLocale()
            )
        (dataSource.cache as K1_2).y(request.requestKey, response)

        return CachedData(response, DataSource.Network)
    }
}
