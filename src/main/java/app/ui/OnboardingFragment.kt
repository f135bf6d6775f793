/*
 * Builds an onboarding screen shown as a dialog. It reads an onboarding mode and an origin nav-bar
 * tab through argument delegates, registers controller and presenter factories, and hosts the
 * resulting carousel controller in a bottom sheet fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.jaldara.compose.component.BottomNavBarTab
import com.jaldara.mobilecard.rewards.onboarding.OnboardingMode

class OnboardingFragment : FragmentPlatform() {
    private val visibility = DialogVisibility.DIALOG

    override fun visibility(): DialogVisibility = visibility

    var onboardingMode: OnboardingMode? by ArgumentDelegate(null, arguments)

    var originNavBarTab: BottomNavBarTab? by ArgumentDelegate(null, arguments)

    override fun registerDependencies() {
        registry.bind { UplevelScreenController(it) }
        registry.bind { OnboardingPresenter(it) }
    }

    /**
     * Throws IllegalArgumentException if either delegated value is still null, so both must be set
     * before this runs.
     */
    override fun presenter(): CardController<StarBottomSheet> {
        val mode = onboardingMode
            ?: throw IllegalArgumentException("onboardingMode must be set before building the presenter")
        val navBarTab = originNavBarTab
            ?: throw IllegalArgumentException("originNavBarTab must be set before building the presenter")
        return OnboardingCarousel(registry.scope, mode, navBarTab)
    }

    override fun createFragment(): Fragment {
        return StarBottomSheet()
    }
}
