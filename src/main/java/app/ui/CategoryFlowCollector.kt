/*
 * Adapts each category state into a gift list state for the flow built in
 * CardCategoryRepository.items. Loading and Error become new list states, and Success data is run
 * through the repository's companion conversions.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CategoryFlowCollector(
    private val collector: FlowCollector<UiState<List<GiftListItem>>>,
    private val repo: CardCategoryRepository
) : FlowCollector<UiState<CategoryList>> {

    override suspend fun emit(value: UiState<CategoryList>) {
        when (value) {
            is UiState.Loading -> collector.emit(UiState.Holder.loading())
            is UiState.Error -> collector.emit(UiState.Error(value.errorTag))
            is UiState.Success -> {
                // If the conversion throws, an Error is emitted and null skips the Success
                // emission, so each upstream value yields exactly one downstream state.
                val preview = try {
                    with(CardCategoryRepository) {
                        toSections(repo, value.data).toCategoryItems().addMarkers()
                    }
                } catch (e: Exception) {
                    collector.emit(UiState.Error(e))
                    null
                }
                preview?.let {
                    collector.emit(UiState.Success(it))
                }
            }
        }
    }

}
