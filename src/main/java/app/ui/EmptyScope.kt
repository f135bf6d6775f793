package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A scope tied to no screen (missing from the tree; written from RedemptionHints, which collects its
 * tasks' flow into a live result with `EmptyScope.collectWithLifecycle(flow, result)`): the flow is
 * collected in the app's scope for as long as the process lives, each value published to the result.
 */
object EmptyScope {
    fun <T> collectWithLifecycle(flow: Flow<T>, result: ResultLiveData<T>) {
        AppScope.scope.launch {
            flow.collect { result.post(it) }
        }
    }
}

/**
 * A yes/no result as a result of [value] (RedemptionHints' `.wrap { Unit }`): yes gives [value]'s
 * value, no an error, so a card built from the result shows only while the answer is yes.
 */
fun <R> ResultLiveData<Boolean>.wrap(value: (Boolean) -> R): ResultLiveData<R> = Task(this) { resource, out ->
    when (resource.state) {
        Resource.Status.COMPLETE ->
            if (resource.data == true) out.dispatchResource(Resource.success(value(true)))
            else out.dispatchResource(Resource.error("not shown"))
        Resource.Status.ERROR -> out.dispatchResource(Resource.error(resource.errorTag))
        else -> out.dispatchResource(Resource.loading())
    }
}
