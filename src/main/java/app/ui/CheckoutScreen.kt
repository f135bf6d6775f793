package app.ui

import android.view.View
import android.widget.Button
import com.jaldara.mobilecard.R

/**
 * The guest cart's proceed-to-checkout row (missing from the tree; written from ReviewOrderAdapter, which
 * builds [Holder] for the row's layout and binds a [Presenter] to it). The guest checkout form that the
 * row proceeds to (OrderReviewFragment) has no screen in the build to host it, so the row's button leads
 * the guest to sign in, as the cart's upsell row does, after which the member's checkout runs.
 */
object CheckoutScreen {
    class Holder(view: View, val presenterHost: ScopeProvider2) :
        BaseViewHolder<ReviewOrderState.GuestReviewOrderCheckoutV2>(view) {
        val button: Button = view.findViewById(R.id.proceed_to_checkout_button)
    }

    class Presenter(private val host: ScopeProvider2) : ViewBinderBase<Holder>(host) {
        /** Binds the row while [owner] lives (the adapter's call). */
        fun attach(holder: Holder, owner: ScopeProvider2) = bind(holder, owner)

        override fun onBind() {
            view.button.setOnClickListener {
                NavigationHelper.openSignIn(host.get(NavigationHelper::class.java))
            }
        }
    }
}
