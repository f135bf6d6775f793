package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * The universities whose campus cards the member can add (UniversityListPresenter): [source]
 * loads them from the back-end (the campusTenderTypes query of CampusTenderTypesLoader),
 * [transform] keeps the ones the member has not enrolled yet, and a [ListFilter] narrows them to
 * the names that hold its query.
 */
class UniversityListInteractor {
    val source = Source()

    fun transform(universities: List<University>): List<University> = universities.filterNot { it.isEnrolled }

    /** Keeps the universities whose name holds [query]; a null or blank query keeps them all. */
    class ListFilter(private val query: String?) {
        fun apply(universities: List<University>): List<University> =
            if (query.isNullOrBlank()) universities else universities.filter { it.name.contains(query, ignoreCase = true) }
    }

    class Source {
        fun loadUniversities(): Stream<List<University>> = Stream { emit, fail ->
            launchInBackground {
                try {
                    val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                    val response = client.post(PATH) {
                        contentType(ContentType.Application.Json)
                        setBody(Gson().toJson(GqlPostBody(null, QUERY, null)))
                    }
                    if (response.status.value !in 200..299) {
                        throw IllegalStateException("campus tender types: HTTP " + response.status.value)
                    }
                    val data = JSONObject(response.bodyAsText()).getJSONObject("data")
                    val universities = Gson().fromJson(data.toString(), CampusTenderResponse::class.java).universities
                    emit(universities ?: emptyList())
                } catch (e: Exception) {
                    fail(e.message ?: "campus tender types")
                }
            }
        }
    }

    /**
     * A value that arrives later, with the steps the list screen chains on it: [map] and
     * [attach] change the value, [wrapRed] hands it on only while its owner is not destroyed (on
     * the main thread), [doOnSubscribe]/[doOnTerminate] run when it starts and when it ends either
     * way, [onEach] gets the value; [collect] and [subscribe] start it ([collect]'s action gets
     * a failure).
     */
    class Stream<T>(private val start: (emit: (T) -> Unit, fail: (Any?) -> Unit) -> Unit) {
        fun <R> map(transform: (T) -> R): Stream<R> = Stream { emit, fail ->
            start({ value -> emit(transform(value)) }, fail)
        }

        fun wrapRed(owner: LifecycleOwner): Stream<T> = Stream { emit, fail ->
            start({ value -> onMain(owner) { emit(value) } }, { error -> onMain(owner) { fail(error) } })
        }

        fun doOnSubscribe(action: () -> Unit): Stream<T> = Stream { emit, fail ->
            action()
            start(emit, fail)
        }

        fun doOnTerminate(action: () -> Unit): Stream<T> = Stream { emit, fail ->
            start({ value -> action(); emit(value) }, { error -> action(); fail(error) })
        }

        fun onEach(action: (T) -> Unit): Stream<T> = Stream { emit, fail ->
            start({ value -> action(value); emit(value) }, fail)
        }

        fun collect(onError: (Any?) -> Unit) = start({ }, onError)

        fun subscribe(onValue: (T) -> Unit) = start(onValue, { })

        private fun onMain(owner: LifecycleOwner, action: () -> Unit) {
            MainThread.post {
                if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) action()
            }
        }
    }

    private object MainThread {
        private val handler = android.os.Handler(android.os.Looper.getMainLooper())

        fun post(action: () -> Unit) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) action() else handler.post(action)
        }
    }

    private companion object {
        const val PATH = "orchestra/graphql/campus-tender-types"
        const val QUERY = "\n    query {\n  campusTenderTypes {\n    name\n    shortName\n    authUrl\n    programName\n    primaryColor\n    processor\n    cardIssuer\n    isEnrolled\n  }\n}\n"
    }
}

/** Narrows the universities to the ones [filter] keeps (UniversityListPresenter). */
fun UniversityListInteractor.Stream<List<University>>.attach(filter: UniversityListInteractor.ListFilter): UniversityListInteractor.Stream<List<University>> =
    map { filter.apply(it) }

/** The first value set on this result from now on (UniversityListPresenter's wait on the event that closes the list). */
fun <T> ResultLiveData<T>.firstKey(): UniversityListInteractor.Stream<T> = UniversityListInteractor.Stream { emit, _ ->
    val current = currentResource()
    observeForever(object : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            val resource = value as? Resource<T> ?: return
            if (resource === current || resource.state != Resource.Status.COMPLETE) return
            removeObserver(this)
            emit(resource.data)
        }
    })
}

/** [UniversityView.showLoading] by its parameter's name. */
fun UniversityView.showLoading(show: Boolean) = showLoading(show)
