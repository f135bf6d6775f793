/*
 * Hosts AddOrEditPhoneFragment with the page hidden, registers the navigator group and binds the
 * config holder and phone verifier on cardState during onRegister, then builds its card controller
 * from the host's animator.
 */
package app.ui

import androidx.fragment.app.Fragment

class AddPhoneModule : BaseFragment2() {

    override fun getPageMode(): PageMode = PageMode.HIDE

    override fun createFragment(): Fragment {
        return AddOrEditPhoneFragment()
    }

    override fun onRegister() {
        cardState.registerGroup(VerificationResultNavigator::class.java, ::VerificationResultNavigator)
        cardState.bind(ConfigHolder2::class.java, ::ConfigHolder2)
        cardState.bind(PhoneVerifier::class.java, ::PhoneVerifier)
    }

    override fun createCardController(): CardController {
        return AddPhonePresenterPresenter(
            cardState.presenterHostAnimator
        )
    }
}
