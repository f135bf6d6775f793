/*
 * Drives a four-page scanless pay enrollment walkthrough by replacing the presenter view's state
 * with a new EnrollmentScreenMessage for each page action. Each message names its left and right
 * button actions, so the pages link back and forward, and the fourth page's right button emits
 * OptIn. OptIn either marks location as granted directly or requests location updates first. The
 * remaining actions close the flow or open the pilot, privacy and terms pages.
 */
package app.ui

import android.location.Location
import com.jaldara.mobilecard.R
import kotlinx.coroutines.flow.update

class EnrollmentActionHandler(private val presenter: ScanlessPayEnrollmentPresenter) : (EnrollmentScreenAction) -> Unit {
    override fun invoke(action: EnrollmentScreenAction) {
        when (action) {
            EnrollmentScreenAction.CloseEnrollmentFlow.INSTANCE -> presenter.view.close()
            // First page: the left button dismisses, the right one opens page two.
            EnrollmentScreenAction.FirstEnrollmentScreen.INSTANCE -> {
                with(presenter) {
                    // Each page rebuilds the full message rather than patching fields, so nothing
                    // carries over from the previous page.
                    view.viewState().update {
                        EnrollmentScreenMessage(
                            R.drawable.scanlesspay_enrollment_image1, true, 2131952492,
                            2131953270, 2131952083, false, 2131952839, StringResources3.getString(2131952839),
                            EnrollmentScreenAction.CloseEnrollmentFlow.INSTANCE, 2131952793, StringResources3.getString(2131952796),
                            EnrollmentScreenAction.SecondEnrollmentScreen.INSTANCE
                        )
                    }
                    // Only the first page reports a view event, so returning to it from page two
                    // with the left button reports it again.
                    trackView("SCANLESS_PAY_ENROLLMENT_VIEW", null)
                }
            }
            EnrollmentScreenAction.SecondEnrollmentScreen.INSTANCE -> {
                with(presenter) {
                    view.viewState().update {
                        // The left button returns to page one and the right button advances to
                        // page three, the same back and forward chain that the third page repeats.
                        EnrollmentScreenMessage(
                            R.drawable.scanlesspay_enrollment_image2, false, 2131951950,
                            2131953538, 2131951966, false, 2131952382, StringResources3.getString(2131952383),
                            EnrollmentScreenAction.FirstEnrollmentScreen.INSTANCE, 2131952793, StringResources3.getString(2131952797),
                            EnrollmentScreenAction.ThirdEnrollmentScreen.INSTANCE
                        )
                    }
                }
            }
            EnrollmentScreenAction.ThirdEnrollmentScreen.INSTANCE -> {
                with(presenter) {
                    view.viewState().update {
                        EnrollmentScreenMessage(
                            R.drawable.scanlesspay_enrollment_image3, false, 2131953513,
                            2131953272, 2131952540, false, 2131952382, StringResources3.getString(2131952384),
                            EnrollmentScreenAction.SecondEnrollmentScreen.INSTANCE, 2131952793, StringResources3.getString(2131952798),
                            EnrollmentScreenAction.FourthEnrollmentScreen.INSTANCE
                        )
                    }
                }
            }
            // Last page: shows the legal text and its right button starts the enrollment.
            EnrollmentScreenAction.FourthEnrollmentScreen.INSTANCE -> {
                with(presenter) {
                    view.viewState().update {
                        // The sixth argument is true only on this page, and the right button emits
                        // OptIn instead of another page action.
                        EnrollmentScreenMessage(
                            R.drawable.scanlesspay_enrollment_image4, false, 2131952818,
                            2131953929, 2131953367, true, 2131952382, StringResources3.getString(2131952385),
                            EnrollmentScreenAction.ThirdEnrollmentScreen.INSTANCE, 2131952896, StringResources3.getString(2131952896),
                            EnrollmentScreenAction.OptIn.INSTANCE
                        )
                    }
                }
            }
            EnrollmentScreenAction.OptIn.INSTANCE -> with(presenter) {
                val permissions = UpsellResolverHolder.locator.resolve(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository
                // Any state other than GRANTED, null included, requests location updates bound to
                // the presenter scope. Success goes to EnrollmentDeclinedListener and errors go to
                // LocationSelectedListener, each given the presenter.
                when (permissions.permissionState.value) {
                    PermissionState.GRANTED -> setLocationGranted(true)
                    else -> scope.get(LocationPermissionFlow::class.java)
                        .locationUpdates(true, false, true)
                        .map(LocationConversions::toLatLng)
                        .pending(scope)
                        .onSuccess(EnrollmentDeclinedListener(this@with) as androidx.lifecycle.Observer<com.google.android.gms.maps.model.LatLng>)
                        .onError(LocationSelectedListener(this@with) as androidx.lifecycle.Observer<Throwable>)
                }
            }
            // Pushes the hidden compose page through the scope's screen host router rather than
            // through the view state.
            EnrollmentScreenAction.PilotScreen.INSTANCE -> presenter.scope.get(ScreenHost::class.java).router.push(HiddenComposePage())
            EnrollmentScreenAction.PrivacyButton.INSTANCE -> LegalPages.showPrivacyPolicy(presenter.scope.get(LegalPages::class.java))
            EnrollmentScreenAction.TermsOfUseButton.INSTANCE -> presenter.scope.get(LegalPages::class.java).showTerms()
            else -> Unit
        }
    }
}
