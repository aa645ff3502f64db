package app.report.ui

import app.pos.fetch.BaseDataRequest
import app.shift.ShiftRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import shift.Workday

/**
 * The report screen's view model (also named ReportViewModel by the screen): the current work day
 * and its shift, and the selected report's data for them, each answer kept for use offline.
 */
class TableSelectionModel(private val reportService: Any?, private val repository: ShiftRepository) : C.J_2(2, false) {
    @JvmField
    val scope: R7.c_2 = a_3 as R7.c_2

    @JvmField
    val stateFlow: P7.MutableStateFlow<TableSelectionState> =
        P7.T.of(MutableStateFlow(TableSelectionState(TableRef.SHIFT, false, null, null, null, null, emptyMap())))

    val uiState: P7.MutableStateFlow<TableSelectionState> get() = stateFlow

    init {
        reload()
    }

    /** Shows [type], loading it unless it is already shown. */
    fun selectType(type: TableRef) {
        if (stateFlow.value.selected == type) return
        stateFlow.update { TableSelectionState(type, false, null, null, null, null, emptyMap()) }
        reload()
    }

    fun refresh() = reload()

    fun submitSelection() = reload()

    fun reload() {
        scope.launch { load() }
    }

    /** Loads the selected report for the current work day; a failure keeps what was shown and says why. */
    suspend fun load() {
        stateFlow.update { it.with(loading = true, message = null) }
        val type = stateFlow.value.selected
        val result = runCatching {
            val workday = runCatching { repository.fetchCurrentWorkDay().data }.getOrElse { repository.loadCurrentWorkDay().data }
            val shift = workday?.getShift() ?: workday?.shifts?.lastOrNull()
            val data = when (type) {
                TableRef.SHIFT -> shift?.let { shiftDetail(it.code) }
                TableRef.WORKDAY -> null
                else -> revenue(type, workday)
            }
            val perShift = if (type == TableRef.WORKDAY) workday?.shifts.orEmpty().associate { it.code to shiftDetail(it.code) } else emptyMap()
            stateFlow.update { if (it.selected != type) it else TableSelectionState(type, false, null, shift, workday, data, perShift) }
        }
        result.exceptionOrNull()?.let { error -> stateFlow.update { if (it.selected != type) it else it.with(loading = false, message = error.message ?: "Could not load report") } }
    }

    /** A shift's revenue summary: its orders, payment channels, products and services. */
    private suspend fun shiftDetail(code: String): JsonElement? =
        data(BaseDataRequest("report.shift.$code", "revenue/shift_detail", "v3", mapOf("shift_code" to code), 0))

    /** The revenue table of [type] for the work day's paid bills. */
    private suspend fun revenue(type: TableRef, workday: Workday?): JsonElement? {
        val parameters = workday?.let { mapOf("work_id" to it.id) }.orEmpty()
        return data(BaseDataRequest("report.${type.code}.${workday?.id ?: 0}", "revenue/${type.code}", "v3", parameters, 0))
    }

    private suspend fun data(request: BaseDataRequest): JsonElement? = (repository.fetchBaseData(request).data as? JsonObject)?.get("data")

    private fun TableSelectionState.with(loading: Boolean, message: String?) =
        TableSelectionState(selected, loading, message, shift, workday, reportData, shiftReports)

    /** Loads the selected report when the POS screen starts. */
    fun start() = reload()
}
