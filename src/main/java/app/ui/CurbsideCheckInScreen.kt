/*
 * Assembles the check-in screen. It creates the fragment and the presenter, hands the presenter
 * the registry's scope, and registers the CheckInOrderSubmitter that the presenter resolves when
 * checking in.
 */
package app.ui

import androidx.fragment.app.Fragment

class CurbsideCheckInScreen : FragmentPlatform<CurbsideCheckInFragment>() {
    override val visibility: DialogVisibility get() {
        return defaultVisibility
    }

    override fun registerDependencies() {
        super.registerDependencies()
        // This binding must exist before checkIn calls scope.resolve for the submitter.
        registry.bind(
            CheckInOrderSubmitter::class.java,
            ::CheckInOrderSubmitter
        )
    }

    override fun createFragment(): CurbsideCheckInFragment {
        return CurbsideCheckInFragment()
    }

    override fun createPresenter(): ViewBinder<in CurbsideCheckInFragment> {
        return CurbsideCheckInPresenter(registry.scope)
    }

    /**
     * The visibility getter reads this field on each call, so declaring it last is fine once
     * construction has finished.
     */
    private val defaultVisibility: DialogVisibility = DialogVisibility.HIDE
}
