package app.ui

/** A Kotlin function as the [Mapper] that the Resource transforms take (UnauthDashboardFeed's feed mapping). */
class MapFunction<I, O>(private val function: (I) -> O) : Mapper<I, O> {
    override fun apply(value: I): O = function(value)
}
