package app.ui

import java.util.function.Supplier
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The member's offers as a source (missing from the first commit; written from its callers: RewardServiceRegistrar binds
 * it in Koin as a factory; RewardsNudgeStream reads `nudges.get()`, the expiring-stars card's nudges).
 */
class OfferSource {
    /**
     * The member's reward nudges: each `get()` gives a load of the loyalty profile's progress and
     * expiring-stars nudges, from the member's next loaded profile ([RewardStatusInteractor]); either may be absent.
     */
    val nudges = Supplier<ResultLiveData<Nudges>> {
        val result = ResultLiveData<Nudges>()
        AppScope.scope.launch {
            val profile = GlobalContext.get().get<RewardStatusInteractor>().status.value.latest.filterNotNull().first().profile
            result.post(Nudges(profile.progressNudge?.let { Nudge.ProgressNudge("", it.text) },
                profile.expirationNudge?.let { Nudge.ExpiringNudge("", it.body, it.text) }))
        }
        result
    }
}
