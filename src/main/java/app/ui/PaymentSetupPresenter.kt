package app.ui

import com.jaldara.mobilecard.R
import org.koin.core.context.GlobalContext

class PaymentSetupPresenter(host: ScopeProvider2) : ViewBinderBase<CardEntryActions>(host) {
    override fun onBind() {
        view.onJoinClick(::onJoinClick)
        view.onSignInClick(::onSignInClick)
        // The ID-only card shows the secondary image and hides the primary; the link-payment card
        // below does the reverse.
        view.getIdOnly().run {
            ViewVisibilityKt.setVisibleOrGone(primaryImage, false)
            ViewVisibilityKt.setVisibleOrGone(secondaryImage, true)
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
            ViewVisibilityKt.setVisibleOrGone(primaryImage, true)
            ViewVisibilityKt.setVisibleOrGone(secondaryImage, false)
            primaryImage.setImageResource(R.drawable.illo_link_payment)
            CardLink.bindLabel(
                view = this,
                formattedTexts = StringResources3.getString(R.string.link_payment_title, "1")
            )
            title.text = StringResources3.getString(R.string.opt_in_pad_fragment_creditcard_pad_header)
        }
    }

    private fun onJoinClick() {
        // Both flags are read on every click, so a flag change applies without reattaching the
        // view. Either flag routes to the hosted flow; both paths open the SCAN tab.
        val isCIAMV2Enabled = GlobalContext.get().get<CiamHostedLoginFlag>().isEnabled()
            || GlobalContext.get().get<CiamV2PasswordlessFlag>().isEnabled()
        if (isCIAMV2Enabled) {
            scope.get(CiamAuthHandler::class.java).startAuth(BottomNavTab.SCAN)
            return
        }
        scope.get(JoinRewardsNavigator::class.java).navigateAfterAuth(BottomNavTab.SCAN)
    }

    /**
     * Same flag rule as join; with both flags off, NavigationHelper handles sign-in.
     */
    private fun onSignInClick() {
        val isCIAMV2Enabled = GlobalContext.get().get<CiamHostedLoginFlag>().isEnabled()
            || GlobalContext.get().get<CiamV2PasswordlessFlag>().isEnabled()
        if (isCIAMV2Enabled) {
            scope.get(CiamAuthHandler::class.java).startSignIn(BottomNavTab.SCAN)
            return
        }
        NavigationHelper.navigate(scope.get(NavigationHelper::class.java), BottomNavTab.SCAN)
    }
}
