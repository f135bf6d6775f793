package app.ui

/**
 * The results of an [ObservableBuilder] as resources that a flow posts itself (the send-code
 * dialog posts its phone answer and the flow's reset).
 */
class ResourcePoster<T>(private val live: ResultLiveData<T>) {
    fun post(resource: Resource<T>) = live.postValue(resource)
}

/** The resources of this result ([ResourcePoster]). */
val <T> ObservableBuilder<T>.events: ResourcePoster<T> get() = ResourcePoster(state)

/** Settles [target] with [result]: its data completes it, its error fails it. */
fun <T> deliverResult(target: ObservableBuilder<T>, result: Result3<T>) {
    when (result) {
        is Result3.Success -> target.emitter.complete(result.data)
        is Result3.Failure -> target.emitter.fail(result.error.toString())
    }
}
