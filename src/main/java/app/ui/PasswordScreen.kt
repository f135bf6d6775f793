package app.ui

import androidx.fragment.app.Fragment

class PasswordScreen : BaseFragment2() {

    override val pageMode = PageMode.DIALOG

    var showBiometricUnlock by bundle<Boolean>()
    var saveCredentials by bundle<Boolean>()
    var message by bundle<String?>()

    override fun registerControllers() {
        with(cardState) {
            register(BiometricUnlockController::class.java) {
                BiometricUnlockController(it)
            }
        }
    }

    override fun createPresenter(): CardController<ConfirmPasswordFragment> {
        // These values come from the bundle properties that StepUpFlowController sets before
        // showing this screen.
        return PasswordPresenter(cardState.host, showBiometricUnlock, saveCredentials, message)
    }

    override fun createFragment(): Fragment = ConfirmPasswordFragment()
}
