package app.ui

import androidx.fragment.app.Fragment

class ChooseMfaChallengeScreen : FragmentPlatform() {

    override fun createFragment(): Fragment {
        return ChooseMfaChallengeFragment()
    }

    override fun getVisibility(): DialogVisibility {
        return DialogVisibility.DIALOG
    }

    override fun registerPresenters() {
        registry.register(DeliveryChoiceController::class.java) {
            DeliveryChoiceController(it)
        }
    }

    override fun createViewBinder(): ViewPresenter {
        // Needs a Phone stored under "phone_key"; a missing value throws NullPointerException
        // here.
        return DeliveryPresenter(registry.host, arguments.getSerializable("phone_key")!! as Phone)
    }
}
