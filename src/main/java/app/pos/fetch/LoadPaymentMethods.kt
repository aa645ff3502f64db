/*
 * Reads the JSON stored under order.paymentMethods in the helper's tertiary store, parses it with
 * parsePaymentMethods and returns the result as CachedData tagged with the cache source.
 */
package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.parsePaymentMethods
import com.google.android.gms.internal.measurement.K1_2

class LoadPaymentMethods(private val dao: MessageHelper) {

    suspend operator fun invoke(): CachedData<*> {
        val methodsJson = (dao.tertiary as K1_2).o("order.paymentMethods")
        val result = dao.parsePaymentMethods(methodsJson)
        return CachedData(
            result,
            DataSource.Cache
        )
    }

}
