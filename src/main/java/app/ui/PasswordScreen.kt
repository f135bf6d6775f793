/*
 * Hosts ConfirmPasswordFragment as a dialog, keeping three options in its extras bundle:
 * showBiometricUnlock defaults to true, saveCredentials to false and message to null. It registers
 * a BiometricUnlockController for the fragment.
 */
package app.ui

import androidx.fragment.app.Fragment

class PasswordScreen : FragmentPlatform<ConfirmPasswordFragment>() {

    override val visibility = DialogVisibility.DIALOG

    var showBiometricUnlock by BundleDelegates.Property(true, extras)
    var saveCredentials by BundleDelegates.Property(false, extras)
    var message by BundleDelegates.Property<String?>(null, extras)

    override fun registerDependencies() {
        with(registry) {
            provideForFragment(BiometricUnlockController::class.java) {
                BiometricUnlockController(it)
            }
        }
    }

    override fun createPresenter(): ViewBinder<in ConfirmPasswordFragment> {
        // The options are read when the presenter is created, so callers set them before the
        // screen is shown.
        return PasswordPresenter(registry.scope, showBiometricUnlock, saveCredentials, message)
    }

    override fun createFragment(): ConfirmPasswordFragment = ConfirmPasswordFragment()
}
