/*
 * Binds the nutrition view. On attach it wires the close, done and retry callbacks. It then shows
 * two tabs, nutrition and ingredients, each with its own loader over the screen state's repository
 * and scope, and starts loading. loadData subscribes to the sections builder and switches the
 * loading, error, tab and retry views as the state changes; the retry button calls it again.
 * productId follows the sections state and tabIndex follows tab selections, which the companion
 * reports to analytics.
 */
package app.ui

import app.ui.ScreenAnalytics as AnalyticsTracker

class NutritionPresenter(
    scopeProvider: ScopeProvider,
    private val sections: NutritionSectionsBuilder
) : ViewBinderBase<SectionsNutritionView>(scopeProvider) {

    private var productId: String? = null
    private var tabIndex: Int? = null
    /**
     * Fetched from scopeProvider once, at construction. The screen state's repository and scope
     * are shared by both tab loaders.
     */
    private val screenState: NutritionScreenState = scopeProvider.getBinder(NutritionScreenState::class.java)

    override fun onViewAttached() {
        view.onTryAgainFrapClicked(this::tryAgainFrapClicked)
        view.onDoneFrapClicked(this::doneFrapClicked)
        view.onCloseClicked(this::onCloseClicked)
        view.setDoneButton(this::doneClicked)
        val tabs = listOf(
            TabItem(
                StringResources.getBinder(R.string.product_nutrition),
                screenState::nutritionAction,
                ProductListLoader(screenState.repository, screenState.scope)
            ),
            TabItem(
                StringResources.getBinder(R.string.ingredients),
                screenState::pageAction,
                NutritionPageLoader(screenState.repository, screenState.scope)
            )
        )
        // Tab order fixes the positions trackTab checks: 0 is nutrition and 1 is ingredients.
        view.setTabs(tabs, ModelIndexForwarder(this))
        tabIndex = 0
        loadData()
        // productId stays null until the sections state succeeds, and an error resets it to null.
        // Events sent in either case put a null menu_product_id.
        sections.state.observe(lifecycleOwner)
            .onSuccess { productId = it.value }
            .onError { productId = null }
    }

    private fun loadData() {
        val builder = sections.builder()
        // onLoading resets every panel except the spinner. onFinally hides the spinner after
        // either success or error, so neither of those branches has to.
        builder.subscribe { builder.skip(lifecycleOwner, it) }
            .onLoading {
                view.showLoading(true)
                view.showError(false)
                view.showTabs(false)
                view.showTryAgainFrap(false)
            }
            .onSuccess {
                view.showError(false)
                view.showTryAgainFrap(false)
                view.showTabs(true)
            }
            .onError {
                view.showError(true)
                view.showTabs(false)
                view.showTryAgainFrap(true)
            }
            .onFinally {
                view.showLoading(false)
            }
    }

    /**
     * Each retry calls loadData again, which takes a new builder and subscribes again.
     */
    private fun tryAgainFrapClicked() {
        loadData()
    }

    /**
     * The done, done-retry and close handlers all just dismiss the view.
     */
    private fun doneClicked() {
        view.dismiss()
    }

    private fun doneFrapClicked() {
        view.dismiss()
    }

    private fun onCloseClicked() {
        view.dismiss()
    }

    companion object {
        /** The tab selection as ModelIndexForwarder hands it on: [trackTab]. */
        @JvmStatic
        fun onTabSelected(presenter: NutritionPresenter, position: Int): Unit? {
            trackTab(presenter, position)
            return Unit
        }

        /**
         * tabIndex is updated for every position, but only positions 0 and 1 send an event. Both
         * events use the same name and differ only in screen_name; for example, position 1 sends
         * "Ingredients".
         */
        fun trackTab(presenter: NutritionPresenter, position: Int) {
            presenter.tabIndex = position
            if (position == 0) {
                AnalyticsTracker.track(
                    "MOP_PRODUCT_NUTRITION_VIEW",
                    null as Map<String, String>?
                ) {
                    put("menu_product_id", presenter.productId)
                    put("screen_name", "Nutrition")
                }
            } else if (position == 1) {
                AnalyticsTracker.track(
                    "MOP_PRODUCT_NUTRITION_VIEW",
                    null as Map<String, String>?
                ) {
                    put("menu_product_id", presenter.productId)
                    put("screen_name", "Ingredients")
                }
            }
        }
    }
}
