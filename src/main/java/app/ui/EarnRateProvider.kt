/*
 * Publishes the member's current earn rate as a StateFlow, formatted for the device locale. The
 * flow starts at null. On construction the reward profile is mapped to its loyalty program and
 * observed in the given scope. Each success looks up the level whose name equals the profile's
 * current level name.
 */
package app.ui

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.java.KoinJavaComponent.getKoin

internal class EarnRateProvider(
    scopeProvider: ScopeProvider2
) {

    private val earnRateState = MutableStateFlow<EarnRateModel?>(null)
    val earnRate: StateFlow<EarnRateModel?> = earnRateState.asStateFlow()

    init {
        val profile = getKoin().get<RewardDataSource>().profile()
        ObservableFactory2.map(profile) { it.loyaltyProgram }
            .observe(scopeProvider)
            .onSuccess { loyaltyProfile ->
                val locale: Locale = getKoin().get<DeviceLocale>().locale()
                val currentLevel = loyaltyProfile.levelName
                // Earn rate of the member's current level
                val rate = loyaltyProfile.levels?.firstOrNull { it.name == currentLevel }?.earnRate
                // If no level matches or the level has no earn rate, nothing is written, so the
                // flow keeps its last value, which may still be null.
                if (rate != null) {
                    val earnRateValue = rate.toDouble()
                    earnRateState.value = EarnRateModel(
                        NumberFormatter.formatForLocale(earnRateValue, locale)
                    )
                }
            }
    }
}
