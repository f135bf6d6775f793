package app.ui

import androidx.lifecycle.LiveData

/**
 * Subscriptions to live values (missing from the tree; written from CartPricingPresenter, which
 * follows the cart and the stored offer codes this way): [subscribe] pairs a source with a mapper,
 * and [Pending.start] observes the source from then on, handing each value, mapped, to the returned
 * result's success callbacks until it is cancelled.
 */
object LiveSubscriptions {
    @JvmStatic
    fun <S, R> subscribe(source: LiveData<S>, mapper: (S) -> R): Pending<S, R> = Pending(source, mapper)

    class Pending<S, R>(private val source: LiveData<S>, private val mapper: (S) -> R) {
        fun start(): ChainableResult<R> {
            val result = ChainableResultObserver<R>()
            source.observeForever { result.onChanged(Resource.success(mapper(it))) }
            return result
        }
    }
}
