package app.ui

/*
 * The inbox's names that no file of the tree holds (written from their callers, MessageInbox and the
 * messages tab).
 */

/** MessageInbox's lazily resolved services: Koin's `inject`, which hands back a [Lazy]. */
typealias LazyRef<T> = Lazy<T>

fun <T> Lazy<T>.get(): T = value

/** The encrypted global preferences MessageInbox reads its flags from: the app's [GlobalPreferences]. */
typealias GlobalEncryptedObjectPrefsCache = GlobalPreferences

/** Their type as MessageInbox holds them. */
typealias ObjectPrefs = EncryptedPrefs

/** The flag stored under [key], or [default] when none is stored. */
fun EncryptedPrefs.getOrDefault(key: String, default: Boolean): Boolean = get(key, Boolean::class.java) ?: default

/** A result stream's new value, under the names MessageInbox gives it. */
fun <T> ResultLiveData<T>.update(value: T) = set(value)

fun <T> ResultLiveData<T>.emit(value: T?) {
    if (value != null) set(value)
}

/** A result stream following others (MessageInbox's list): [update] hands it a source's resource. */
class MergedLiveData<T> : ResultMediatorLiveData<T>() {
    fun update(resource: Resource<T>?) {
        resource?.forwardTo(this)
    }
}

object LiveDataTransforms {
    /** A stream of [transform] applied to each value [source] holds; loading and errors pass as they are. */
    @JvmStatic
    fun <A, B> map(source: ResultLiveData<A>, transform: (A) -> B): ResultLiveData<B> =
        ResultMediatorLiveData<B>().also { out ->
            out.addSource(source) { resource ->
                when {
                    resource == null -> Unit
                    resource.state == Resource.Status.COMPLETE -> out.set(transform(resource.data))
                    resource.state == Resource.Status.ERROR -> out.setError(resource.errorTag)
                    else -> out.reset()
                }
            }
        }
}

/** The app's inbox switch, under the key the start's inbox refresh and the push handler read it by. */
object PushPersonalisation {
    const val INBOX_ENABLED_KEY = "inbox_enabled"
}

/** The app's debug trace under the name InboxStartupTask and ChannelCreatedListener call it by. */
typealias LogObject = Diagnostics

/**
 * The app's data store, made ready before the inbox's switches are read (InboxStartupTask and the push
 * handler's `DaoSupport.ensureInitialized()`): Realm, which the app's DAOs read, is set up once.
 */
object DaoSupport {
    @JvmStatic
    fun ensureInitialized() = io.realm.Realm.init(get<android.content.Context>())
}

/**
 * The personal offers the inbox's read and removed messages are taken from (MessageInbox): the ids of
 * the offers the member dismissed from the inbox.
 */
class OffersRepository {
    private val dismissed = java.util.Collections.synchronizedSet(HashSet<String>())

    fun remove(messageId: String) {
        dismissed.add(messageId)
    }

    fun removeAll(items: List<com.jaldara.mobilecard.model.inbox.InboxItem>) {
        items.forEach { remove(it.messageId()) }
    }

    fun isRemoved(messageId: String): Boolean = messageId in dismissed
}

/**
 * The personal offers kept on the device (MessageInbox.hasPersonalOffers): the offer state that the app keeps
 * as [PersonalOffersCacheComposite] JSON in its preferences.
 */
class PersonalOffersDAO(context: android.content.Context) {
    private val preferences = context.getSharedPreferences("personal_offers", android.content.Context.MODE_PRIVATE)

    fun hasOffers(): Boolean {
        val json = preferences.getString("personal_offers_cache", null) ?: return false
        val cache = com.google.gson.Gson().fromJson(json, PersonalOffersCacheComposite::class.java)
        return !cache?.currentOfferIds.isNullOrEmpty()
    }
}

/** The list's item at [index], or null past its end (MessagesFragment's first message). */
fun <T> List<T>.at(index: Int): T? = getOrNull(index)

/** Shows [items] in the adapter (MessagesFragment's `updateItems`): its [DiffListAdapter.setItems]. */
fun <M> DiffListAdapter<M, *>.updateItems(items: List<M>) = setItems(items)

/** The list delegates a screen attaches to its list (MessagesFragment): the list's item animations. */
object ListDelegates {
    class Default : androidx.recyclerview.widget.DefaultItemAnimator()
}

/**
 * A load run as the result stream it fills (PastOffersPresenter's `ResultTask.create { .. }`): loading, then
 * the value [block] gives or its failure.
 */
object ResultTask {
    fun <T> create(block: suspend () -> T): ResultLiveData<T> {
        val result = ResultLiveData<T>()
        CoroutineLauncher.launch {
            val outcome = runCatching { block() }
            outcome.fold({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.error<T>(it)) })
        }
        return result
    }
}

/** Runs a presenter's bindings for the scope it is bound to (PastOffersPresenter's `bindScope(owner) { .. }`). */
object ScopeBinding {
    fun bindScope(owner: androidx.lifecycle.LifecycleOwner, block: () -> Unit) {
        if (owner.lifecycle.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED) block()
    }
}

/** Each value the stream delivers (PastOffersPresenter's sign-in state). */
fun <T> LiveSource<T>.onValue(action: (T) -> Unit): LiveSource<T> = onSuccess(androidx.lifecycle.Observer { action(it) })
