/*
 * Turns the rewards-program cache into a flow of green, gold and reserve tiers. Loading and error
 * results pass through unchanged, and a successful response is converted into RewardTiers. Only
 * successful results reach rewardTiers, through successValues. If a response cannot be converted,
 * the failure is logged and nothing is emitted, so subscribers keep their last tiers.
 */
package app.ui

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.koin.java.KoinJavaComponent.getKoin

internal class RewardTiersInteractor {
    val rewardTiers: Flow<RewardTiers>

    init {
        val programState = getKoin().get<RewardsProgramCache>().result
        val tierResults = programState.transform<FetchResult<RewardsProgramGetResponse>, FetchResult<RewardTiers>> { result ->
            when (result) {
                is FetchResult.Loading -> emit(FetchResult.loading())
                is FetchResult.Error -> emit(result)
                is FetchResult.Success -> {
                    // The outer catch covers reading result.data and emits the exception as an
                    // Error. The inner catch covers the conversion and only logs it. Either way,
                    // tiers ends up null.
                    val tiers = try {
                        val response: RewardsProgramGetResponse = result.data
                        try {
                            toRewardTiers(response)
                        } catch (exception: Exception) {
                            LogInstrumentation.e(TAG, "error transforming response", exception)
                            null
                        }
                    } catch (exception: Exception) {
                        emit(FetchResult.Error(exception))
                        null
                    }
                    if (tiers != null) {
                        emit(FetchResult.Success(tiers))
                    }
                }
            }
        }
        rewardTiers = tierResults.successValues()
    }

    private fun toRewardTiers(response: RewardsProgramGetResponse): RewardTiers {
        // A missing msr6Program or missing levels throws here, and the inner catch in the flow
        // handles it.
        val levels = response.msr6Program!!.levels!!
        return RewardTiers(
            tierFor(levels, TierLevel.GREEN),
            tierFor(levels, TierLevel.GOLD),
            tierFor(levels, TierLevel.RESERVE)
        )
    }

    private fun tierFor(levels: List<RewardProgramLevel>, tierLevel: TierLevel): RewardTiers.Tier {
        // This throws when no level's value equals apiValue. For example, a response without a
        // reserve level fails the whole conversion.
        val level = levels.first { it.level == tierLevel.apiValue }
        // Both levelEntry and levelEarnRate must be present, or the conversion fails.
        return RewardTiers.Tier(tierLevel, level.levelEntry!!, level.levelEarnRate!!)
    }

    companion object {
        private const val TAG = "RewardTiersInteractor"
    }
}
