/*
 * Fetches "method_payment" through the primary DataRequestService, using base URL, session and
 * locale from the secondary ApiHolder. It passes the raw response to the cache's y under
 * "order.paymentMethods" and returns it parsed into settings groups, tagged as network data.
 */
package app.pos.fetch

import network.ApiHolder
import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.parseSettingsGroups
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2

internal class PaymentMethodsLoader(
    private val dataSource: MessageHelper
) {
    /**
     * The raw JSON goes to y, not the parsed list. Because y runs before parsing, a parse failure
     * still leaves that call done.
     */
    suspend fun load(): CachedData<List<SettingsGroup>> {
        val response =
            (dataSource.primary as DataRequestService).fetchDefault(
                baseUrl = (dataSource.secondary as ApiHolder).baseUrl(),
                session = (dataSource.secondary as ApiHolder).api.getSession(),
                path = "method_payment",
                locale = (dataSource.secondary as ApiHolder).api.getApiLocale()
            )
        (dataSource.cache as K1_2).y("order.paymentMethods", response)

        return CachedData(
            dataSource.parseSettingsGroups(response),
            DataSource.Network
        )
    }
}
