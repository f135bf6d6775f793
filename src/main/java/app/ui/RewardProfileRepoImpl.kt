/*
 * Holds the member's loyalty profile in a cache that expires after one hour. createSource fetches
 * the profile only while the account is signed in, and it saves each successful fetch to a
 * preference entry. When no one is signed in, it returns a source that already holds an error. The
 * init block assigns the observable and preference fields: it sends the cached result through a
 * mediator, ties the preference entry to that result and sets the expiry. profile() starts a load
 * if one is needed before returning the shared observable.
 */
package app.ui

import java.util.concurrent.TimeUnit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin

internal class RewardProfileRepoImpl : CachedSource<RootLoyaltyResponse>(), RewardDataSource {
    private val observable: ResultLiveData<RootLoyaltyResponse>
    private val preferenceKey: PreferenceKey<RootLoyaltyResponse>

    override fun profile(): ResultLiveData<RootLoyaltyResponse> {
        loadIfNeeded()
        return observable
    }

    override fun isNextGenProgram(): Boolean {
        // When no profile is held yet, or it has no program, this returns false and leaves the
        // cache as it is.
        val programType = result.value?.loyaltyProgram?.programType() ?: return false
        val isNextGen = when (programType) {
            RewardProgramType.NEXT_GEN -> true
            else -> false
        }
        // Data cached for any other program type is dropped
        if (!isNextGen) {
            clear()
        }
        return isNextGen
    }

    override fun createSource(): ObservableBuilder<RootLoyaltyResponse> {
        if (getKoin().get<AccountRepository>().isSignedIn()) {
            // The ProfileRequest result is mapped into a RootLoyaltyResponse before anyone
            // subscribes.
            val response = mapResult(execute(ProfileRequest())) { RootLoyaltyResponse.from(it) }
            // This subscription exists only to save successful profiles; a failed fetch leaves the
            // stored preference untouched.
            response.subscribe { observer -> ObservableBuilder.dispatch(response, observer) }
                .onSuccess { profile ->
                    preferenceKey.prefs.put(preferenceKey.name, profile)
                }
            return response
        }
        // The error goes to the returned builder straight away, so observers get an error Resource
        // and no request is made.
        val error = IllegalAccessException("Cannot request loyalty profile: User is unauthenticated")
        val response = ObservableBuilder<RootLoyaltyResponse>()
        response.state.dispatchResource(Resource.error(error))
        return response
    }

    override fun clear() {
        super.clear()
        observable.reset()
        preferenceKey.prefs.put(preferenceKey.name, null)
    }

    // RewardDataSource's other readers: the held profile, a load, and the
    // profile stream.
    override fun current(): RootLoyaltyResponse? = result.value

    /**
     * This goes through refreshSource, while observeHistory returns the existing source without
     * starting a load.
     */
    override fun observeActive(): ObservableBuilder<RootLoyaltyResponse> = refreshSource()

    override fun observeHistory(): ObservableBuilder<RootLoyaltyResponse> = source

    override fun observeLatest(): ResultLiveData<RootLoyaltyResponse> = profile()

    override fun cachedProfile(): RootLoyaltyResponse? =
        preferenceKey.prefs.get(preferenceKey.name, preferenceKey.clazz)

    init {
        val mediator = ResultMediatorLiveData<RootLoyaltyResponse>()
        // Every state of the cached result is forwarded into the mediator, which backs the
        // observable returned by profile().
        mediator.addSource(result) { state -> forwardState(mediator, state) }
        observable = wrap(mediator)
        // The cache name and the RootLoyaltyResponse class reach Koin through
        // RewardProfileCacheFactory.
        preferenceKey = getKoin().get<PreferenceKey<RootLoyaltyResponse>>(
            parameters = RewardProfileCacheFactory("RewardProfileRepo cache next gen")
        )
        bindPreferenceCache(preferenceKey, result)
        setExpiry(CacheTimerFactory.create(1L, TimeUnit.HOURS))
    }

    // Parameters for creating the preference cache of the profile
    private class RewardProfileCacheFactory(private val name: String) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder =
            parametersOf(name, RootLoyaltyResponse::class.java)
    }
}
