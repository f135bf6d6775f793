/*
 * Loads the reward profile: load() takes the repository from the app container and hands results,
 * limited to this binder's scope, to a RewardProfileCallback.
 */
package app.ui

import com.jaldara.loyalty.RewardProfileRepo

class RewardProfileLoader(
    presenter: PresenterHost,
) : BaseBinder<RewardProfileState>(presenter) {

    override fun load() {
        val descriptor = DescriptorHost.Holder<RewardProfileState>()
        val repo = AppInjector.container().get(RewardProfileRepo::class, null, null) as RewardProfileRepo
        repo.rewardProfile().within(scope).setOnList(
            RewardProfileCallback(descriptor, this)
        )
    }
}
