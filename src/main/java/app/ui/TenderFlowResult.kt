package app.ui

/**
 * How the tender flow ended, for the screen that opened it: [result] is emitted once a tender is
 * added and failed when the flow ends without one.
 */
class TenderFlowResult {
    @JvmField
    val result = Signal<Unit>()

    /** A result that is emitted or failed; its observers read it from [state]. */
    class Signal<T> {
        @JvmField
        val state = ResultLiveData<T>()

        fun emit(value: T) = state.post(value)

        fun fail(message: String) = state.dispatchResource(Resource.error<T>(message))
    }
}
