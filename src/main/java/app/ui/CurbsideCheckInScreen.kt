package app.ui

import androidx.fragment.app.Fragment

class CurbsideCheckInScreen : FragmentPlatform() {
    override fun visibility(): DialogVisibility {
        return defaultVisibility
    }

    override fun registerDependencies() {
        super.registerDependencies()
        // The presenter resolves this from its scope on every check-in, so it must be registered
        // here.
        container.register(
            CheckInOrderSubmitter::class.java,
            ::CheckInOrderSubmitter
        )
    }

    override fun createFragment(): Fragment {
        return CurbsideCheckInFragment()
    }

    override fun createPresenter(): BasePresenter {
        return CurbsideCheckInPresenter(container.presenterHost)
    }

    private val defaultVisibility: DialogVisibility = DialogVisibility.HIDE
}
