/*
 * Keeps the current user as a Resource in resourceLiveData and exposes it as userLiveData through
 * two chained mediators. The user is persisted in a SingleObjectPrefsCache that Koin resolves with
 * the key "User_Prefs_Key". updateUser publishes the new user at once and writes the cache on a
 * background coroutine. onActive publishes NO_USER and clears the cache when no value is present.
 * load reads the stored user asynchronously and emits a success or a NO_USER failure.
 */
package app.ui

import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class UserRepository(private val eventTracker: EventTracker3) : CachedSource<User>() {
    val userLiveData: ResourceLiveData<User>
    private val userPrefs: SingleObjectPrefsCache<User>

    init {
        val source = resourceLiveData
        val mediator = ResourceMediator<User>()
        // Values set on resourceLiveData reach userLiveData by passing through relayFromSource and
        // then relayFromMediator.
        mediator.addSource(source) { ResourceTransforms.relayFromSource(mediator, it) }
        val innerMediator = ResourceMediator<User>()
        innerMediator.addSource(mediator) { ResourceTransforms.relayFromMediator(innerMediator, it) }
        this.userLiveData = innerMediator

        // Koin resolves the cache by class, using the key and User::class.java as parameters; the
        // generic cast to User is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        this.userPrefs = GlobalContext.get().get<Any?>(
            SingleObjectPrefsCache::class,
            null,
            UserPrefsKey("User_Prefs_Key")
        ) as SingleObjectPrefsCache<User>


        // Without a cached user the exposed data starts out as a NO_USER error.
        if (PrefsCacheRestorer.restore(userPrefs, resourceLiveData) == null) {
            userLiveData.setValue(Resource.error("NO_USER"))
        }
    }

    override fun load(): ObservableBuilder<User> {
        val getter = CoroutineObservables.fromSuspend {
            // The store returns defaultValue when nothing is stored under the key, and the !!
            // throws if that result is null.
            userPrefs.store.read(userPrefs.key, userPrefs.defaultValue)!!
        }
        val target = ObservableBuilder<User>()
        // Successful reads are wrapped by ResultObserver and failures by ErrorObserver, and both
        // emit into target, which the caller receives.
        getter.withObserver { observer -> ObservableBuilder.attachObserver(getter, observer) }
            .onSuccess(ResultObserver(target))
            .onError(ErrorObserver(target))
        return target
    }


    override fun onActive() {
        super.onActive()
        userLiveData.refresh()


        // Clearing the cache runs in the background, but NO_USER is set at once without waiting
        // for it.
        if (resourceLiveData.value == null) {
            ScopeProvider3.scope().launch(DispatcherProvider2.dispatcher()) {
                updateUserCache(null)
            }


            resourceLiveData.setValue(Resource.error("NO_USER"))
        }
    }

    fun updateUser(user: User) {
        // Observers see the user before the cache write starts, so a crash before the write can
        // leave the cache on the older value.
        resourceLiveData.setValue(Resource.success(user))
        ScopeProvider3.scope().launch(DispatcherProvider2.dispatcher()) {
            updateUserCache(user)
        }
    }

    override fun isSticky(): Boolean = true

    /**
     * Logs an event with a hasUser flag before each write or clear; a null user removes the key
     * rather than storing null.
     */
    private suspend fun updateUserCache(user: User?) {
        CustomEventLogger.logCustomEvent(
            eventTracker,
            eventName = "UserRepo_UpdateCache"
        ) {
            setBoolean("hasUser", user != null)
        }
        if (user != null) userPrefs.store.write(
            userPrefs.key,
            user
        ) else userPrefs.store.clear(userPrefs.key)
    }

    // Supplies the prefs key and stored type to the injected cache.
    private class UserPrefsKey(private val key: String) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder {
            return parametersOf(key, User::class.java)
        }
    }

    private class ResultObserver(private val target: ObservableBuilder<User>) :
        ResultListener {
        /**
         * Wraps the raw value as a success and emits it into target.
         */
        override fun onResult(value: Any) {
            val computedValue = try {
                Result3.Success(value)
            } catch (exception: Exception) {
                Result3.Failure(ErrorMapping.toError(exception))
            }
            ObservableResults.emit(target, computedValue)
        }
    }

    // Any load error is reported as a NO_USER failure.
    private class ErrorObserver(private val target: ObservableBuilder<User>) :
        ResultListener {
        override fun onResult(value: Any) {
            val computedValue = try {
                val ignored =
                    Result3.Failure(value)
                ignored.value

                Result3.Failure("NO_USER")
            } catch (exception: Exception) {
                Result3.Failure(ErrorMapping.toError(exception))
            }
            ObservableResults.emit(target, computedValue)
        }
    }
}
