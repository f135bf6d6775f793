/*
 * A presenter for a scanless pay settings dialog with an opt-in toggle and legal links. onBind
 * keeps the toggle in step with FrictionlessOptInManager's result and presents the view with
 * onAction as its handler. Switching the toggle on resets it and opens ScanlessPayScreen.
 * Switching it off asks for confirmation and restores the toggle unless the user confirms.
 */
package app.ui

import com.jaldara.mobilecard.R

class ScanlessPayOptInPresenter(
    host: ScopeProvider2
) : ViewBinderBase<PresentableDialog>(host) {

    override fun onBind() {

        // Only successful results update the toggle, and observation is tied to the presenter's
        // scope.
        locator().get<FrictionlessOptInManager>().result.observe(scope)
                .onSuccess { optedIn ->
                    view.checkedState().value = optedIn
                }

        view.present(this::onAction)
    }

    private fun onAction(action: LegalAction) {
        when(action) {
            LegalAction.BackAction.INSTANCE -> view.close()

            is LegalAction.ToggleAction -> action.handleToggleAction()

            LegalAction.PrivacyAction.INSTANCE -> LegalPages.showPrivacyPolicy(get<LegalPages>())

            LegalAction.TermsAction.INSTANCE -> get<LegalPages>().showTerms()
        }
    }

    private fun LegalAction.ToggleAction.handleToggleAction() {
        if (checked) {
            // The toggle is set back off before navigating, and it turns on again only when the
            // result observer reports optedIn true.
            view.checkedState().value = false
            get<DependencyHolder>().fragmentRouter.navigate(ScanlessPayScreen())

        } else {
            get<DialogShower>().showDialog {
                setClose()

                setTitle(R.string.drive_thru_opt_out_dialog_title)

                setMessage(R.string.sl_pay_optout_desc)

                setPositive(R.string.drive_thru_opt_out_dialog_turn_off)

                setSecondaryButton(R.string.keep_it_on)

                // Closing the dialog or choosing keep-it-on restores the toggle. Only the turn-off
                // button calls optIn, passing the current checked value and the "AccountSettings"
                // source.
                onCloseClick = {
                    view.checkedState().value = true
                }

                onPrimaryClick = {
                    locator().get<FrictionlessOptInManager>().optIn(checked, "AccountSettings")
                }

                onSecondaryClick = {
                    view.checkedState().value = true
                }
            }
        }
    }
}
