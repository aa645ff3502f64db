/*
 * Holds the table screen's state: uiState for the screen and a set of selected table ids read from
 * the cache. Construction starts SelectionCollector and TablesSyncer, then InitialLoader reads the
 * cached selection before collecting the shared event bus. removeTable drops an id locally first,
 * then TableDeleter updates the cache on the IO dispatcher.
 */
package app.tables

import app.cart.screen.Route
import app.bridge.TypedHolder
import app.db.AppDatabase
import app.cache.work.collectCachedIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import orderclient.OrderService as ApiClient

class TablesViewModel(
    val repository: ApiClient,
    val dispatcher: TypedHolder
) : AppDatabase(2, false) {

    @JvmField
    val uiState = P7.T.of(MutableStateFlow(TabletHomeUiState(emptyList<Any>(), emptyList<Any>(), null, null, false, null, ViewMode.Detail, Route.Home)))
    @JvmField
    val tables: StateFlow<TabletHomeUiState> = uiState.asStateFlow()

    /**
     * Ids of the selected tables; the set is replaced as a whole, never changed in place, so each
     * change emits a new set.
     */
    private val _selectedTables = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField
    val selectedTables: StateFlow<Set<Long>> = _selectedTables.asStateFlow()

    init {
        startLoading()
        viewModelScope.launch {
            InitialLoader(this@TablesViewModel)
        }
    }

    suspend fun collectSelection() {
        val current = withContext(Dispatchers.IO) { dispatcher.collectCachedIds().toSet() }
        _selectedTables.value = current
    }

    fun removeTable(tableId: Long) {
        // Zero and negative ids are ignored.
        if (tableId <= 0L) return
        // Drop the id locally, then update the cache
        val selected = _selectedTables.value
        // Removing an id that is not selected gives an equal set, so the StateFlow emits nothing.
        _selectedTables.value = selected - tableId

        viewModelScope.launch {
            TableDeleter(tableId, dispatcher)
        }
    }

    fun startLoading() {
        viewModelScope.launch {
            SelectionCollector(this@TablesViewModel)
        }
        viewModelScope.launch {
            TablesSyncer(this@TablesViewModel)
        }
    }


    /**
     * Stores the card's key as selectedCardKey and copies the other fields unchanged.
     */
    fun updateState(t: TabletTableCardItem) {
        uiState.update {
            it.copy(selectedCardKey = t.cardKey())
        }
    }

    companion object {
        @JvmStatic
        suspend fun collectSelection(viewModel: TablesViewModel) = viewModel.collectSelection()
    }

    /** Loads the tables again (after a sign-in or an order event). */
    fun refresh() = startLoading()
}
