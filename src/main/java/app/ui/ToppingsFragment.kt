/*
 * A toppings screen that hides the nav bar, registers the product detail view model when attached
 * and shows a ProductDetailFragment.
 */
package app.ui

import androidx.fragment.app.Fragment

class ToppingsFragment : AppFragment<ProductDetailFragment, ProductDetailView>() {

    var animateEntrance: Boolean by BundleDelegates.Arg(null, args)

    override val navBarVisibility = NavBarVisibility.HIDE

    override fun onAttach() {
        host.register(ProductDetailViewModel::class.java, ::ProductDetailViewModel)
    }

    override fun initPresenter(): Presenter<ProductDetailView> {
        return ProductDetailPresenter(host.presenterScope, animateEntrance).also {
            // Clearing the flag means only the first presenter created gets the entrance
            // animation.
            animateEntrance = false
        }
    }

    override fun inflatedView(): Fragment = ProductDetailFragment()

}
