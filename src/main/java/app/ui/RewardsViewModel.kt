package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.jaldara.loyalty.RewardStatusInteractor
import com.jaldara.user.UserRepo

internal class RewardsViewModel(
    private val presenterHost: PresenterHost
) : BentoBoxDataSource {

    private val tierBadge: TierBadge by inject()

    /**
     * The status benefits of the user.
     */
    private val _statusBenefits = mutableStateOf<List<StatusBenefit>>(emptyList())

    /**
     * The status benefits of the user.
     */
    override val benefits: State<List<StatusBenefit>> = _statusBenefits

    /**
     * Any emission from the status, user or earn-rate source rebuilds the whole card list and
     * replaces the state value. The subscription is bound to presenterHost.
     */
    init {
        // Bridges the earn rate flow into a stream bound to the host's scope.
        val earnRateModel = presenterHost
            .get(EarnRateProvider::class.java)
            .earnRate
            .asStream(presenterHost)

        // The reward status and the user are combined with the earn rate to build the benefit cards.
        Streams.combine(
            Streams.combine(
                get<RewardStatusInteractor>().rewardStatus.stream(),
                get<UserRepo>().user
            ) { status, user ->
                status to user
            },
            earnRateModel
        ) { (status, user), earnRate ->
            _statusBenefits.value = tierBadge.buildCards(
                rewardStatus = status,
                user = user,
                earnRate = earnRate,
                birthdayClicked = ::onAddBirthdayClicked
            )
        }.launchIn(presenterHost)
    }

    /**
     * Event handler for when the user adds their birthday.
     */
    override fun onAddBirthdayClicked() {
        // The analytics event is recorded before the listener is shown.
        RewardsAnalytics2.track(
            RewardsEventFactory.create(
                name = "add_your_birthday"
            )
        )

        // The listener is looked up from the host on every click rather than held.
        presenterHost
            .get(ShowListener::class.java)
            .show()
    }
}
