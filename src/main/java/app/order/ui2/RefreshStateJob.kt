/*
 * Reloads the selected tab of the orders screen into the view model's UI state. It first launches
 * the merge effect, and if checkExists returns false it empties the selected tab and ends.
 * Otherwise the tab is reset to page one and marked loading. The unsynced tab then loads the sync
 * queue on the IO dispatcher, while other tabs first show any cached bills and then fetch the
 * first page of 21 from the store. Each result is applied only while generation still equals the
 * view model's requestCounter, so a newer refresh supersedes an older one.
 */
package app.order.ui2

import app.order.infra.CachedRecordLoader
import app.order.infra.OrderSyncQueueLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshState(
    viewModel: TabletOrderViewModel,
    forceRefresh: Boolean,
    generation: Int,
) {
    viewModel.launchMergeEffect(true)
    if (!viewModel.checkExists(forceRefresh)) {
        // The tab is chosen from the state inside the update, and the unsynced tab clears its
        // request list while other tabs clear their bills. Both count as loaded, so the empty list
        // is shown rather than a loading state.
        viewModel.uiState.update { state ->
            state.mapTab(state.selectedTab) { tab ->
                if (state.selectedTab == PageKind.Unsynced) {
                    tab.copy(
                        unsyncedRequests = emptyList(),
                        canLoadMore = false,
                        isLoading = false,
                        isLoadingMore = false,
                        hasLoaded = true,
                    )
                } else {
                    tab.copy(
                        bills = emptyList(),
                        canLoadMore = false,
                        isLoading = false,
                        isLoadingMore = false,
                        hasLoaded = true,
                    )
                }
            }
        }
        return
    }
    // This is read once, so every later update targets this tab even if the selection changes
    // during the refresh.
    val pageKind = viewModel.uiState.value.selectedTab
    // Only bill tabs page, so canLoadMore starts true for them until the first page answers, and
    // it stays false for the unsynced tab.
    viewModel.uiState.update { state ->
        state.mapTab(pageKind) { tab ->
            tab.copy(
                currentPage = 1,
                canLoadMore = pageKind != PageKind.Unsynced,
                isLoading = true,
                isLoadingMore = false,
            )
        }.copy(message = null)
    }

    val source = viewModel.store
    when (pageKind) {
        PageKind.Unsynced -> {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    OrderSyncQueueLoader(
                        source,
                    ).load().data
                }
            }
            // Results of a superseded refresh are dropped.
            if (generation != viewModel.requestCounter) return
            result
                .onSuccess { loaded ->
                    viewModel.uiState.update { state ->
                        state.mapTab(pageKind) {
                            it.copy(
                                unsyncedRequests = loaded,
                                canLoadMore = false,
                                isLoading = false,
                                isLoadingMore = false,
                                hasLoaded = true
                            )
                        }
                    }
                }.onFailure {
                    // On failure the previous request list is kept and only the loading flags are
                    // settled.
                    viewModel.uiState.update { state ->
                        state.mapTab(pageKind) {
                            it.copy(
                                canLoadMore = false,
                                isLoading = false,
                                hasLoaded = true
                            )
                        }
                    }
                }
        }

        else -> {
            // Show cached bills first while the first page is fetched.
            val cached = runCatching {
                withContext(Dispatchers.IO) {
                    CachedRecordLoader(
                        source,
                        pageKind.key,
                    )
                        .load().data
                }
            }.getOrNull()
                ?.takeIf { it.isNotEmpty() }
            // A failed or empty cache read skips this step, and the tab stays in its loading state
            // until the fetch finishes.
            cached?.let { loaded ->
                if (generation != viewModel.requestCounter) return
                viewModel.uiState.update { state ->
                    state.mapTab(pageKind) {
                        it.copy(
                            bills = loaded,
                            currentPage = maxOf(1, loaded.size / 21),
                            isLoading = false,
                            hasLoaded = true,
                        )
                    }
                }
            }

            val result = runCatching {
                source.fetchBillPage(
                    pageKind.key,
                    1,
                    21,
                )
            }
            result
                .onSuccess { response ->
                    if (generation != viewModel.requestCounter) return
                    val page = response.data
                    val unique = distinctBills(page.bills)
                    viewModel.uiState.update { state ->
                        state.mapTab(pageKind) { tab ->
                            tab.copy(
                                bills = unique,
                                currentPage = page.currentPage,
                                canLoadMore = page.hasNextPage(),
                                isLoading = false,
                                hasLoaded = true,
                            )
                        }.copy(message = null)
                    }
                }.onFailure {
                    // Any cached bills already shown stay in place, and canLoadMore keeps the
                    // value set when loading began.
                    if (generation != viewModel.requestCounter) return
                    viewModel.uiState.update { state ->
                        state.mapTab(pageKind) {
                            it.copy(
                                isLoading = false,
                                hasLoaded = true
                            )
                        }
                    }
                }
        }
    }
}
