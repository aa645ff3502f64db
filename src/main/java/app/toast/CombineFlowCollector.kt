package app.toast

/**
 * Collects the queue's snapshot flow into a launcher built from the label settings.
 */
class CombineFlowCollector(private val scope: SnackbarQueue, private val source: SnackbarSource, private val transform: LabelItem, private val index: Int) {
    suspend fun invoke() {
        val window = scope

        // Each snapshot value goes to a launcher built from this queue, the label item and index.
        a0.b_2
            .y(SnackbarStateList(0, window))
            .a(
                LabelSettings(window, transform, index).let { predicate ->
                    ContractLauncher(
                        predicate,
                        1,
                        source,
                    )
                },
            )
    }
}
