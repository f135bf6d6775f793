/*
 * Defines a dialog screen with DeliveryMethodDialog, registering a DeliveryChoiceController
 * factory for the fragment and binding a DeliveryPresenter to the phone stored in its arguments.
 */
package app.ui

import androidx.fragment.app.Fragment

class ChooseMfaChallengeScreen : FragmentPlatform<DeliveryMethodDialog>() {

    override fun createFragment(): DeliveryMethodDialog {
        return DeliveryMethodDialog()
    }

    override val visibility: DialogVisibility get() {
        return DialogVisibility.DIALOG
    }

    override fun registerDependencies() {
        registry.provideForFragment(DeliveryChoiceController::class.java) {
            DeliveryChoiceController(it)
        }
    }

    override fun createPresenter(): ViewBinder<in DeliveryMethodDialog> {
        // Throws a NullPointerException if nothing is stored under phone_key.
        return DeliveryPresenter(registry.scope, arguments.getSerializable("phone_key")!! as Phone)
    }
}
