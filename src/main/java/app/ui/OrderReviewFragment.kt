/*
 * Renders the checkout screen in Compose from the state and callbacks the presenter hands to
 * present. It also serves the presenter's requests to close the screen and to announce errors.
 */
package app.ui

import androidx.compose.runtime.MutableState

class OrderReviewFragment : BaseComposeFragment(), CheckoutPresenterView {

    var backPressEmitter: (() -> Unit)? = null

    override fun present(
        cartItems: MutableState<CartSummaryModel>,
        checkoutState: CheckoutFormState,
        onCheckoutEvent: (CheckoutEvent) -> Unit,
        validationEvent: (ValidationEvent) -> Boolean,
        loading: Boolean
    ) {

        // Each present call replaces the whole content. The locale country and the menu-refresh
        // flag are read inside the content lambda rather than being captured when present is
        // called.
        setContent {
            val localityUtil = ServiceRegistry.current().get(StarbucksLocaleUtil::class, null, null) as StarbucksLocaleUtil
            val country = localityUtil.getLocale().country
            val menuRefreshEnable = isMenuRefreshEnabled()
            CheckoutScreen2(
                checkoutState = checkoutState,
                cartItems = cartItems,
                country = country,
                loading = loading,
                menuRefreshEnable = menuRefreshEnable,
                onCheckoutEvent = onCheckoutEvent,
                validateForm = validationEvent,
            )
        }
    }

    override fun dismiss() {
        // This pops the top entry of the parent fragment manager's back stack.
        parentFragmentManager.popBackStack()
    }

    override fun announceError(message: String) {
        // requireView throws if the fragment has no view, so only call this while the view exists.
        requireView().announceForAccessibility(message)
    }
}
