package app.order.infra

class PosStatusLoader(val repository: BillRepository, val input: SplitBillRequest) {

    /**
     * Base URL, session and device id are read anew on every load.
     */
    suspend fun load() = repository.apiClient.fetchResult(
        repository.holder.baseUrl(),
        repository.session(),
        input,
        repository.session().deviceId
    )
}
