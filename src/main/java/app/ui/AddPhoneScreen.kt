/*
 * Defines a hidden screen that hosts AddOrEditPhoneFragment and binds it to a PhoneEntryPresenter
 * built from the phone argument. Before that binding, it registers the PhoneVerifier and FlowHost
 * factories in the registry.
 */
package app.ui

import androidx.fragment.app.Fragment

class AddPhoneScreen : FragmentPlatform() {

    val phone: Phone by BundleDelegates.Argument(null, arguments)

    override fun createFragment(): Fragment {
        return AddOrEditPhoneFragment()
    }

    override fun getVisibility(): DialogVisibility {
        return DialogVisibility.HIDE
    }

    override fun registerPresenters() {
        registry.registerHost(PhoneVerifier::class.java) {
            PhoneVerifier(it)
        }
        registry.register(FlowHost::class.java) {
            FlowHost(it)
        }
    }

    override fun createViewBinder(): ViewPresenter {
        return PhoneEntryPresenter(registry.host, phone)
    }
}
