package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import com.google.android.gms.internal.measurement.K1_2

internal class FetchDataCache(
    private val key: String,
    private val dao: MessageHelper
) : suspend (Any?) -> Any? {
    /** As the suspend block of MessageHelper.loadCached. */
    constructor(key: String, continuation: Any?, dao: MessageHelper) : this(key, dao)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke(): CachedData {
        // The stored value under key is returned as read, without parsing.
        val result = (dao.tertiary as K1_2).o(key)
        return CachedData(
            data = result,
            source = DataSource.Cache
        )
    }
}
