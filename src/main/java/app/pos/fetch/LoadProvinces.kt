/*
 * Reads the JSON stored under setting.provinces in the helper's tertiary store, parses it into a
 * list of Location and returns it as CachedData from the cache. It can run as a coroutine-scope
 * block because it ignores the scope and calls the plain invoke.
 */
package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.parseProvinces
import com.google.android.gms.internal.measurement.K1_2

class LoadProvinces(private val dao: MessageHelper) : suspend (kotlinx.coroutines.CoroutineScope) -> CachedData<List<Location>> {

    /** As a coroutine block (the customers screen's provinces load runs it in withContext). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke(): CachedData<List<Location>> {
        val provincesJson = (dao.tertiary as K1_2).o("setting.provinces")
        val result = dao.parseProvinces(provincesJson)
        return CachedData(
            result,
            DataSource.Cache
        )
    }

}
