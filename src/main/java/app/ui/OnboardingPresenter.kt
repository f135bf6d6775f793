package app.ui

import androidx.core.content.edit
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.jaldara.loyalty.domain.RewardsProgramReloadInfoInteractor
import com.jaldara.loyalty.ui.startracker.StarTrackerLoyaltyModelInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

/**
 * Decides whether the onboarding carousel should be shown and builds the onboarding
 * copy from the loyalty profile, the reward tiers and the benefit text.
 */
class OnboardingPresenter(
    private val host: ScopeProvider2,
) {
    private val preferences: Lazy<GlobalPreferencesStore> = UpsellResolverHolder.get().lazy(GlobalPreferencesStore::class)

    private val mutableState = MutableStateFlow<StarResult>(StarResult.Loading.INSTANCE)
    val state: StateFlow<StarResult> = mutableState.asStateFlow()

    init {
        // Conflating keeps only the newest profile when collection falls behind, so stale
        // intermediate profiles are skipped.
        val latestProfile = get<RewardDataSource>().profile().asFlow().conflate()
        val tiers = get<RewardTiersInteractor>().rewardTiers
        val benefitText: Flow<String> = get<RewardsProgramReloadInfoInteractor>().benefitText

        // flowWithLifecycle stops collecting below STARTED and restarts the combined flows when
        // the host returns to STARTED.
        host.lifecycleScope.launch {
            // Combine emits only after all three flows have emitted once, so the state stays
            // Loading until then.
            combine(latestProfile, tiers, benefitText, ::Triple)
                .flowWithLifecycle(host.lifecycle)
                .collect { (profileResource, tiers, benefit) ->
                    // Any failure while building the copy falls back to the empty state.
                    try {
                        // A profile error, missing tiers, or a null or empty benefit text all give
                        // Empty.
                        if (profileResource.state == Resource.Status.ERROR
                            || (tiers == null
                                    || benefit == null
                                    || benefit.isEmpty())
                        ) {
                            mutableState.value = StarResult.Empty.INSTANCE
                            return@collect
                        }

                        // Any other profile status leaves the previous state in place.
                        if (profileResource.state == Resource.Status.COMPLETE) {
                            // A null payload throws here, and the catch below turns that into
                            // Empty.
                            val omni = profileResource.data!!
                            mutableState.value = resultFor(omni, tiers, benefit)
                        }
                    } catch (e: Exception) {
                        mutableState.value = StarResult.Empty.INSTANCE
                    }
                }
        }
    }

    /**
     * Shares this key with markCarouselSeen. The false default means a user with nothing stored
     * still sees the carousel.
     */
    private fun hasSeenCarousel(): Boolean =
        preferences.value.preferences.getBoolean(
            "userHasSeenOnboardingCarousel",
            false
        )

    /** Whether the onboarding should be shown: the account is logged in and the carousel hasn't been seen. */
    fun shouldShowOnboarding(): Boolean = get<AccountRepository>().isSignedIn() && !hasSeenCarousel()

    fun markCarouselSeen() {
        preferences.value.preferences.edit {
            PutBooleanAction("userHasSeenOnboardingCarousel", true).invoke(this)
        }
    }

    companion object {
        /**
         * Maps a loaded loyalty response to the onboarding copy: the formatted earn rate of the
         * profile's current program, the benefit text and the tier. Without an earn rate the
         * result is [StarResult.Empty].
         */
        fun resultFor(
            response: RootLoyaltyResponse,
            tiers: RewardTiers,
            benefit: String,
        ): StarResult {
            val profile = response.loyaltyProgram
            val programId = profile.levelName
            // The rate comes only from the level whose programId matches the profile's own. Null
            // levels or no match give no rate and so Empty.
            val rate = profile.levels?.firstOrNull { it.name == programId }?.earnRate

            // This is built even when there is no rate. Only its tier is used.
            val m = get<StarTrackerLoyaltyModelInteractor>().loyaltyModel(response, tiers = tiers)

            val earnRate = rate?.let {
                val localeWrapper = get<DeviceLocale>()
                NumberFormatter.formatForLocale(it, localeWrapper.locale())
            }

            return if (earnRate != null) {
                StarResult.Loaded(
                    earnRate,
                    benefit,
                    m.tier,
                )
            } else {
                StarResult.Empty.INSTANCE
            }
        }
    }
}
