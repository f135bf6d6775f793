/*
 * Connects the upsell dialog's sign-up and sign-in buttons to authentication flows. The view
 * holder draws UpsellDialog inside a ComposeView. When the view is attached, the binder registers
 * onAction as that dialog's callback. Each action logs an auth-entry event and then uses feature
 * flags, looked up in the service locator on every call, to choose either the CIAM handler or the
 * older navigation.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView
import android.view.View
import app.ui.CIAMHostedLoginFeatureFlag
import app.ui.CIAMV2PasswordlessFeatureFlag
import com.jaldara.featurecomposables.upsell.UpsellAction
import com.jaldara.mobilecard.gco.MopAnalytics
import app.ui.ServiceLocator as DependencyGraph
import app.ui.ScopeProvider2 as PresenterHost

interface UpsellView {
	fun setActionCallback(callback: (UpsellAction) -> Unit)
}

class UpsellBinder(host: PresenterHost) : BaseBinder<UpsellView>(host) {
	override fun onViewAttached() {
		// Registering the callback is what calls setContent, so the dialog is drawn only after
		// attach.
		view.setActionCallback(this::onAction)
	}

	fun onAction(action: UpsellAction) {
		val tracker = DependencyGraph.instance().get(MopAnalytics::class, null, null) as MopAnalytics
		when (action) {
			UpsellAction.SIGN_UP -> {
				tracker.trackAuthEntry("sign up", "MOP_CART_VIEW")
				val hostedLogin = DependencyGraph.instance().get(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag
				// The passwordless flag is only looked up when hosted login is off
				val isEnabled = hostedLogin.isEnabled() ||
					(DependencyGraph.instance().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()
				// Sign-up takes the CIAM path when either flag is on, for example with hosted
				// login off and passwordless on.
				if (isEnabled) {
					CiamAuthHandler.startSignUp(host.get(CiamAuthHandler::class.java))
				} else {
					val joinRewardsNavigator = host.get(JoinRewardsNavigator::class.java)
					// Join rewards with no destination set: the tree's join navigator opens the join dialog and
					// then a tab; the cart's is the Order tab.
					joinRewardsNavigator.navigate(BottomNavTab.ORDER)
				}
			}
			UpsellAction.SIGN_IN -> {
				tracker.trackAuthEntry("sign in", "MOP_CART_VIEW")
				// Sign-in checks only the hosted login flag, so passwordless alone still leads to
				// NavigationHelper.openSignIn.
				if ((DependencyGraph.instance().get(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled()) {
					CiamAuthHandler.startSignIn(host.get(CiamAuthHandler::class.java))
					// Returning here skips the navigation sign-in below.
					return
				}
				val navigator = host.get(NavigationHelper::class.java)
				NavigationHelper.openSignIn(navigator)
			}
		}
	}
}

class UpsellViewHolder(view: View, val host: PresenterHost) : BaseViewHolder<Unit>(view), UpsellView {
	private val composeView: ComposeView = view.findViewById(R.id.action_bar)
	/**
	 * Read once when the holder is built, so a later flag change only shows up in a newly created
	 * holder.
	 */
	private val passwordlessEnabled =
		(DependencyGraph.instance().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()

	override fun setActionCallback(callback: (UpsellAction) -> Unit) {
		// Each call replaces the composition, which also replaces the callback the dialog uses.
		composeView.setContent {
			AppTheme {
				UpsellDialog(callback, passwordlessEnabled)
			}
		}
	}
}
