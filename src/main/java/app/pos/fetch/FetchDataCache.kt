package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import com.google.android.gms.internal.measurement.K1_2

internal class FetchDataCache(
    private val key: String,
    private val dao: MessageHelper
) {
    suspend operator fun invoke(): CachedData {
        // The stored value under key is returned as read, without parsing.
        val result = (dao.tertiary as K1_2).o(key)
        return CachedData(
            data = result,
            source = DataSource.Cache
        )
    }
}
