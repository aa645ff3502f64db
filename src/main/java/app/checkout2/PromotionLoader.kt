/*
 * Fills the cart's promotion dialog state by fetching general promotions and then member
 * promotions, which replace the shown list on success. If the member fetch fails,
 * PromotionListLoader supplies a fallback list, used only when nothing is shown yet.
 */
package app.checkout2

import api.errors.SharedDefaults
import app.promotion.domain.Promotion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import promotion.data.PromotionListLoader
import app.checkout2.loadPromotions as loadDialogPromotions

/**
 * Sets loading before any fetch; it stays true until a later step clears it.
 */
private suspend fun CartViewModel.loadPromotions() {
    state.update {
        it.copy(
            promotionDialog = it.promotionDialog.copy(
                loading = true,
            )
        )
    }

    // Failures here are dropped, except cancellation, which is rethrown so the coroutine can stop.
    runCatching { promotionRepository.fetchPromotions().data }.onFailure { if (it is CancellationException) throw it }.onSuccess { promotions ->
        val active = promotions.filter(Promotion::isActive)
        // An empty active list leaves state untouched, so loading stays set until the member fetch
        // settles.
        if (active.isNotEmpty()) {
            state.update {
                it.copy(
                    promotionDialog = it.promotionDialog.copy(
                        loading = false,
                        promotions = active,
                    )
                )
            }
        }
    }

    // A successful member fetch always wins: even an empty active result replaces the list and
    // clears the message.
    runCatching { promotionRepository.fetchMemberPromotions().data }
        .onSuccess { promotions ->
            state.update {
                it.copy(
                    promotionDialog = it.promotionDialog.copy(
                        loading = false,
                        promotions = promotions.filter(Promotion::isActive),
                        message = null,
                    )
                )
            }
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Fall back to the locally loaded list; keep what is already shown if there is any.
            val fallback = runCatching {
                withContext(SharedDefaults.defaultValue) {
                    PromotionListLoader(promotionRepository).load()
                }
            }.getOrElse { error ->
                if (error is CancellationException) throw error
                // A failed fallback counts as no promotions, so the dialog can still show the
                // error message below.
                emptyList()
            }
            val active = fallback.filter(Promotion::isActive)
            // Example: with three general promotions shown and the member fetch failing, those
            // three stay and message is null; with none shown and an empty fallback, message
            // quotes the failure trimmed to 80 characters.
            state.update { current ->
                val promotions = current.promotionDialog.promotions.ifEmpty { active }
                current.copy(
                    promotionDialog = current.promotionDialog.copy(
                        loading = false,
                        promotions = promotions,
                        message = if (promotions.isEmpty()) {
                            "Không thể tải danh sách khuyến mãi: ${throwable.message.orEmpty().take(80)}"
                        } else {
                            null
                        },
                    )
                )
            }
        }
}

/** Loads the promotions into the promotion dialog, as the checkout actions launch it. */
class PromotionLoader(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = (viewModel as CartViewModel).loadDialogPromotions()
}
