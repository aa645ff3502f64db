package app.coroutine

/** A view model whose catalogue (its list from the server) can be loaded again; reload gives back what it started. */
interface CatalogViewModel {
    fun reload(): Any?
}
