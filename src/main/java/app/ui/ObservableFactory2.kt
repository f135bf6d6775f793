package app.ui

/**
 * Derived result streams (missing from the tree; written from its callers, TenderListAdapter and
 * TenderRepository among them): each Resource of the source, mapped through the given function,
 * as ResultStreams' `map` steps one stream into another.
 */
object ObservableFactory2 {
    @JvmStatic
    fun <A, B> map(source: ResultLiveData<A>, transform: (A) -> B): ResultLiveData<B> = source.map(transform)

    /** The form that takes the tree's Java mappers (RateTierAdapter, RateSymbolAdapter). */
    @JvmStatic
    fun <A, B> map(source: ResultLiveData<out A>, mapper: Mapper<in A, out B>): ResultLiveData<B> =
        @Suppress("UNCHECKED_CAST") (source as ResultLiveData<A>).map { mapper.apply(it) }
}
