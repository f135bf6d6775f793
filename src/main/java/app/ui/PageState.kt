package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the product page's recommendations loader (RecommendationsLoader) works with (missing from the
 * tree; written from ProductDetailPresenter2's `PageState(host, viewModel, pageState) { store }` and the loader's
 * reads): the page's product ([header], the one product the fetch is asked about), the order store ([storeProvider]),
 * the page as the owner the answer is observed with ([owner]), and [callback], which rebuilds the page's list once
 * recommendations arrived.
 */
class PageState(
    val host: ScopeProvider2.Scope,
    private val viewModel: ProductDetailViewModel,
    pageState: CustomizationState,
    val storeProvider: () -> Store2?,
) {
    val header = MutableStateFlow(pageState.product)

    val owner: LifecycleOwner get() = host

    val callback = Callback { viewModel.publishState() }

    class Callback(private val action: () -> Unit) {
        fun dispatch(value: Unit) = action()
    }

    /** Hands the fetch's products on to [pending] as the page's recommendation list. */
    class ForwardSuccess(private val pending: ObservableBuilder<RecommendationList>) : Observer<List<RecommendedUiProduct>> {
        override fun onChanged(value: List<RecommendedUiProduct>) {
            pending.emitter.emit(Resource.success(RecommendationList(value)))
        }
    }

    /** Hands the fetch's error on to [pending]. */
    class ForwardError(private val pending: ObservableBuilder<RecommendationList>) : Observer<Throwable> {
        override fun onChanged(value: Throwable) {
            pending.emitter.emit(Resource.error(value))
        }
    }
}
