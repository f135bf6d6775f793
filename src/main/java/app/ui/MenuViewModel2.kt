/*
 * Presents the menu: it binds the view to a screen-state holder and then keeps that holder in step
 * with the menu manager's resource stream. Each resource status becomes Loading, Error or Content.
 * Content holds one built tree per visible group. User actions arrive through the callback given
 * to the view, and each is handled in a coroutine on the host scope. Product taps look up an
 * identifier before asking the reporter to open the product.
 */
package app.ui

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Menu presenter: publishes the menu groups to the view and handles the view's [MenuAction]s.
 */
class MenuViewModel2(context: PresenterContext) : PresenterVM<MenuView>(context) {
    private val menuFilter by lazy {
        Injector.current().get(MenuManager::class, null, null) as MenuManager
    }
    private val productIdentifiers by lazy {
        Injector.current().get(ProductIdentifiersManager::class, null, null) as ProductIdentifiersManager
    }

    /**
     * The lazy delegate calls view.stateHolder() on first access, so the holder can only be read
     * once a view is attached; onAttach is its first reader.
     */
    private val stateHolder by lazy {
        view.stateHolder()
    }

    override fun onAttach() {
        view.bind(stateHolder.asStateFlow(), ::onAction)

        host.scope.launch {
            // Collection runs for the life of the host scope. COMPLETE with null data or no
            // visible groups gives Content with an empty list. For example, three groups with one
            // hidden give two trees, and each tree's category path holds only its own group's
            // name.
            menuFilter.menuState
                .map { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> ScreenState.Loading
                        ResourceStatus.ERROR -> ScreenState.Error
                        ResourceStatus.COMPLETE -> ScreenState.Content(
                            resource.data
                                ?.groups
                                ?.filter { it.visible }
                                ?.map { group ->
                                    MenuTreeBuilder.build(
                                        group,
                                        ProductCategoryPath(listOf(group.name)),
                                        host.typeBinder(MenuActions::class.java),
                                    )
                                }.orEmpty(),
                        )
                    }
                }
                .onEach { state ->
                    stateHolder.value = if (state is ScreenState.Content) ScreenState.Content(state.items) else state
                }
                .collect()
        }

        host.typeBinder(MenuActions::class.java).attach(stateHolder)
    }

    private fun onAction(action: MenuAction) {
        // onAction returns at once, so handlers for quickly repeated actions may overlap.
        host.scope.launch {
            when (action) {
                is MenuAction.ProductSelected  -> showProduct(action.product)
                is MenuAction.CategorySelected -> host.typeBinder(CategoryNavigator::class.java)
                    .select(action.category.refId, ProductCategoryPath(listOf(action.group.name)))
                is MenuAction.Dismissed -> host.typeBinder(CategoryNavigator::class.java).present(action.category.refId)
                is MenuAction.Navigate  -> host.typeBinder(StringConsumer::class.java).navigate(action.target)
            }
        }
    }

    private fun showProduct(sku: SkuViewModel) {
        // Falls back to a snackbar when the product can't be resolved or opened.
        val identifier = productIdentifiers.lookup().index[sku.menuSelection]
        // The && skips openProduct entirely when the menu selection has no entry in the index.
        // Otherwise openProduct's Boolean result decides whether the fallback runs.
        val opened = identifier != null && host.typeBinder(Reporter::class.java).openProduct(
            productId = identifier.id,
            productType = identifier.type,
            subgraph = ProductSource(ProductSource.Origin.FEATURED),
            productName = sku.name,
        )
        if (!opened) {
            SnackbarUtils.show(host, R.string.productDetailsView_nextDestinationSnackbarMessage)
        }
    }
}
