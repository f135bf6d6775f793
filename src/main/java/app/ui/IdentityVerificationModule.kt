/*
 * Hosts IdentityVerificationFragment with the page hidden. During onRegister it registers the
 * ResultChannel and SessionStore groups and binds PhoneVerificationMapper on cardState. It builds
 * an IdentityPresenter from the host animator and the starting model.
 */
package app.ui

import androidx.fragment.app.Fragment

class IdentityVerificationModule : BaseFragment2() {

    override fun getPageMode(): PageMode = PageMode.HIDE

    override fun createFragment(): Fragment {
        return IdentityVerificationFragment()
    }

    override fun onRegister() {
        cardState.registerGroup(ResultChannel::class.java, ::ResultChannel)
        cardState.registerGroup(SessionStore::class.java, ::SessionStore)
        cardState.bind(PhoneVerificationMapper::class.java, ::PhoneVerificationMapper)
    }

    override fun createCardController(): CardController {
        return IdentityPresenter(
            cardState.presenterHostAnimator,
            startingModel
        )
    }

    /**
     * Read from argumentBundle through the delegate, so the bundle must carry this entry by the
     * time createCardController runs.
     */
    internal val startingModel: IVModel by BundleDelegates.Entry(null, argumentBundle)
}
