/*
 * Sets up the payment opt-in screen, which has an ID-only card and a link-payment card, and routes
 * its join and sign-in buttons. Each card shows exactly one of its two images, a label formatted
 * with "1", and a title. Both click handlers start CIAM authentication for the scan tab when
 * either CIAM feature flag is enabled. Without those flags, only sign-in has a fallback route.
 */
package app.ui

import com.jaldara.mobilecard.R

class PaymentSetupPresenter(host: ScopeProvider2) : BaseBinder<CardEntryActions>(host) {
    override fun onViewAttached() {
        view.onJoinClick(::onJoinClick)
        view.onSignInClick(::onSignInClick)
        // The ID-only card shows the secondary image and hides the primary one; the link-payment
        // card below does the reverse.
        view.getIdOnly().run {
            primaryImage.setVisible(false)
            secondaryImage.setVisible(true)
            secondaryImage.setImageResource(R.drawable.illo_id_only)
            CardLink.bindLabel(
                view = this,
                formattedTexts = StringResources3.getString(
                    R.string.opt_in_pad_fragment_id_only_pad_header_format,
                    "1"
                )
            )
            title.text = StringResources3.getString(R.string.opt_in_pad_fragment_id_only_pad_header)
        }
        view.getLinkPayment().run {
            primaryImage.setVisible(true)
            secondaryImage.setVisible(false)
            primaryImage.setImageResource(R.drawable.illo_link_payment)
            CardLink.bindLabel(
                view = this,
                formattedTexts = StringResources3.getString(R.string.link_payment_title, "1")
            )
            title.text = StringResources3.getString(R.string.opt_in_pad_fragment_creditcard_pad_header)
        }
    }

    private fun onJoinClick() {
        // Enabling either flag is enough to use CIAM, and the return keeps the handler from going
        // past that branch.
        val isCIAMV2Enabled = ServiceLocator.get().get<CIAMHostedLoginFeatureFlag>().isEnabled()
            || ServiceLocator.get().get<CIAMV2PasswordlessFeatureFlag>().isEnabled()
        if (isCIAMV2Enabled) {
            host.get<CiamAuthHandler>().startAuth(BottomNavTab.SCAN)
            return
        }
        // host.get<JoinRewardsNavigator>().navigate(BottomNavTab.SCAN) // Not in the build yet (README, appui-pay): JoinRewardsNavigator (NavBarFragment, appui-account)
    }

    private fun onSignInClick() {
        val isCIAMV2Enabled = ServiceLocator.get().get<CIAMHostedLoginFeatureFlag>().isEnabled()
            || ServiceLocator.get().get<CIAMV2PasswordlessFeatureFlag>().isEnabled()
        if (isCIAMV2Enabled) {
            host.get<CiamAuthHandler>().startSignIn(BottomNavTab.SCAN)
            return
        }
        // With both CIAM flags off, sign-in falls back to plain navigation to the scan tab.
        host.get<NavigationHelper>().navigate(BottomNavTab.SCAN)
    }
}
