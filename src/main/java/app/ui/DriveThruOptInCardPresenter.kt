/*
 * A presenter for a stream card whose behaviour depends on streamItem.cardType: an opt-in card for
 * drive-thru scanless pay, or a card asking for location settings. onBind wires both click
 * handlers and fills the title, subtitle and button text for these two types. The main button
 * opens ScanlessPayScreen and tracks an event for the opt-in card, or requests location permission
 * for the settings card. The close control dismisses the settings card at once. For every other
 * type it shows a confirmation dialog, and both of its buttons schedule dismissal after a pause.
 */
package app.ui

import com.jaldara.mobilecard.R
import kotlinx.coroutines.delay

class DriveThruOptInCardPresenter(
    host: ScopeProvider2,
    private val streamItem: StreamItem2
) : ViewBinderBase<PermissionActions>(host) {

    /**
     * All three collaborators are resolved through get() when the presenter is constructed.
     */
    private val optInModel: DriveThruOptInCardInteractor = get()
    private val locationSettingsInteractor: DriveThruLocationSettingsCardInteractor = get()
    private val locationPermissionRequest: LocationPermissionRequest = get()

    override fun onBind() {
        // The primary click is the card's close or opt-out control, and the button click is the
        // main call to action.
        view.setOnPrimaryClick(this::onOptOutCloseButtonTap)
        view.setOnButtonClick(this::onOptInButtonTap)


        when(streamItem.cardType) {
            CardType.DriveThruOptInCard -> {
                view.setTitle(StringResources3.getString(R.string.drive_thru_opt_in_card_title))
                view.setSubtitle(StringResources3.getString(R.string.drive_thru_opt_in_card_message))
                view.setButtonText(StringResources3.getString(R.string.drive_thru_opt_in_button_title))
            }
            CardType.DriveThruLocationSettingsCard -> {
                view.setTitle(StringResources3.getString(R.string.drive_thru_location_settings_petition_card_title))
                view.setSubtitle(StringResources3.getString(R.string.drive_thru_location_settings_petition_card_message))
                view.setButtonText(StringResources3.getString(R.string.drive_thru_location_settings_petition_card_positive_button))
            }
            else -> {

            }
        }
    }

    private fun onOptInButtonTap() {

        if(streamItem.cardType == CardType.DriveThruOptInCard) {

            get<DependencyHolder>().fragmentRouter.navigate(ScanlessPayScreen())

            track("SCANLESS_PAY_ENROLLMENT_OPT_IN_CLICK")
        }

        else if(streamItem.cardType == CardType.DriveThruLocationSettingsCard) {
           locationPermissionRequest.request()
        }

    }

    private fun onOptOutCloseButtonTap() {

        if(streamItem.cardType == CardType.DriveThruLocationSettingsCard) {
            locationSettingsInteractor.dismiss()
        }
        else {
            get<DialogShower>().showDialog {
                setClose()
                setTitle(R.string.drive_thru_close_card_dialog_title)
                setMessage(R.string.drive_thru_close_card_dialog_message)
                setSecondaryButton(R.string.drive_thru_close_card_dialog_delay_button)

                // This call sits in the dialog builder block rather than in a button callback, so
                // it does not depend on which button the user taps.
                AnalyticsHelper.track("UpdatedUserPermissions") {
                    it.params["Status"] = "DismissedOptInCard"
                }

                // Dismiss the card after a short delay
                onPrimaryClick = { ScopeLauncher2.launch {
                    // Each button waits 600 ms in a coroutine from ScopeLauncher2 before
                    // scheduleDismiss. delay suspends rather than blocking the thread.
                    delay(600)
                    optInModel.scheduleDismiss()
                }}

                onSecondaryClick = { ScopeLauncher2.launch {
                    delay(600)
                    optInModel.scheduleDismiss()
                }}
            }
            // Tracked right after the dialog is requested, whatever the user goes on to choose.
            track("SCANLESS_PAY_ENROLLMENT_DISMISS")
        }

    }

}
