package app.order.infra

class PosStatusLoader(val repository: BillRepository, val input: SplitBillRequest) {

    /**
     * Code, session and store name are read anew on every load.
     */
    suspend fun load() = repository.apiClient.fetchResult(
        repository.apiHolder.service.fetchCode(),
        repository.apiHolder.service.fetchSession(),
        input,
        repository.apiHolder.service.storeName
    )
}
