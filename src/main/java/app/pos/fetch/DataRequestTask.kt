package app.pos.fetch

import app.messaging.MessageHelper

/** The suspend block of MessageHelper.loadRequest: loads one base-data request and keeps its answer. */
class DataRequestTask(private val helper: MessageHelper, private val request: BaseDataRequest, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = CachedRequestLoader(helper, request).load()
}
