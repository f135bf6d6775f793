/*
 * Publishes whether the uplevel dialog should show. It combines the reward profile with the
 * signed-in flag and maps the profile's eligibility string to a tier. The dialog shows only when
 * the user is signed in, a tier matches, and that tier's seen flag is unset. The combination is
 * bound to the host.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Lazy

open class UplevelScreenController(host: ScopeProvider2) {
    /**
     * Injected lazily, so it is resolved only when a signed-in, eligible emission first arrives.
     */
    private val globalPreferencesStore: Lazy<PreferencesStore> =
        ServiceLocator.current().inject(PreferencesStore::class, null)

    /**
     * Stays Idle until the first combined emission; after that it is always Show or Hidden.
     */
    private val _state = MutableStateFlow<PromocodeDialog>(PromocodeDialog.Idle)
    val state: StateFlow<PromocodeDialog> = _state

    init {
        val rewardProfileRepo = ServiceLocator.current().get(RewardDataSource::class, null, null) as RewardDataSource
        val profileSource = rewardProfileRepo.profile()
        val accountRepository = ServiceLocator.current().get(AccountRepository::class, null, null) as AccountRepository
        // Eligibility is uppercased before matching, so case does not matter; a null value gives
        // no tier.
        StateCombiner.combine(profileSource, accountRepository.signedInFlag()) { profile, signedIn: Boolean ->
            val tier: LoyaltyTier? = when (profile.loyaltyProgram.nextGenUpLevelEligibility?.uppercase()) {
                "SHOW_GOLD_UP" -> LoyaltyTier.Gold.GOLD
                "SHOW_RESERVE_UP" -> LoyaltyTier.Reserve.RESERVE
                else -> null
            }

            if (signedIn && tier != null) {
                val prefs: SimplePrefsWrapper = globalPreferencesStore.value
                // Each tier has its own flag, because the key adds the tier's name to a fixed
                // prefix.
                val key = "userHasSeenUplevelScreen" + tier.name
                // A key that is missing reads as false, so the dialog shows until something stores
                // true under it.
                if (!prefs.preferences.getBoolean(key, false)) {
                    _state.value = PromocodeDialog.Show(tier)
                } else {
                    _state.value = PromocodeDialog.Hidden
                }
            } else {
                _state.value = PromocodeDialog.Hidden
            }
        }.bindTo(host)
    }
}
