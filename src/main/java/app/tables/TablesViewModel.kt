package app.tables

import api.errors.SharedDefaults
import app.bridge.TypedHolder
import app.db.AppDatabase
import app.cache.work.CollectCachedIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TablesViewModel(
    val repository: ApiClient,
    val dispatcher: TypedHolder
) : AppDatabase(2, false) {

    val tablesState = MutableStateFlow(TabletHomeUiState(screen = Screen.Tables))
    val tables: StateFlow<TabletHomeUiState> = tablesState.asStateFlow()

    /**
     * Ids of selected tables. Removing an id that is not present leaves the set unchanged.
     */
    private val _selectedTables = MutableStateFlow<Set<Long>>(emptySet())
    val selectedTables: StateFlow<Set<Long>> = _selectedTables.asStateFlow()

    /**
     * These three coroutines run concurrently in viewModelScope, and none waits for another.
     */
    init {
        startLoading()
        viewModelScope.launch {
            InitialLoader(this@TablesViewModel)
        }
    }

    /**
     * Replaces the whole selection with the cached ids, dropping local changes made meanwhile.
     */
    suspend fun collectSelection() {
        val current = withContext(SharedDefaults.dispatcher) { CollectCachedIds(dispatcher) }
        _selectedTables.value = current
    }

    fun removeTable(tableId: Long) {
        // Non-positive ids are ignored before any state or cache change.
        if (tableId <= 0L) return
        // Drop the id locally, then update the cache
        val selected = _selectedTables.value
        _selectedTables.value = selected - tableId

        // The cache update runs later in its own coroutine.
        viewModelScope.launch {
            TableDeleter(tableId, dispatcher)
        }
    }

    private fun startLoading() {
        viewModelScope.launch {
            SelectionCollector(this@TablesViewModel)
        }
        viewModelScope.launch {
            TablesSyncer(this@TablesViewModel)
        }
    }


    /**
     * Only cardKey changes, and all other state fields keep their values.
     */
    fun updateState(t: TableCard) {
        tablesState.update {
            it.copy(cardKey = t.cardKey())
        }
    }
}
