/*
 * Reads the check-in interactor's dismissPending flag and, only when it is set, has the dialog
 * shower navigate to ApplyToolbarStyle and then clears the flag, so a repeated invocation does
 * nothing.
 */
package app.ui

class DriveThruCheckInDismissAction(private val presenter: DriveThruCheckInPresenter) : () -> Unit {
    override fun invoke() {
        val checkInPrefs = UpsellResolverHolder.locator().resolve(DriveThruCheckInInteractor::class, null, null
        ) as DriveThruCheckInInteractor
        if (checkInPrefs.dismissPending) {
            presenter.owner.get(DialogShower::class.java).navigate(ApplyToolbarStyle())
            val checkInPrefs = UpsellResolverHolder.locator().resolve(DriveThruCheckInInteractor::class, null, null
            ) as DriveThruCheckInInteractor
            checkInPrefs.dismissPending = false
        }
    }
}
