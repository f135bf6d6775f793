/*
 * Drives location access for a screen by watching the permission state, asking for permission or
 * first showing an explanation dialog, and requesting a location fix once access is granted.
 * Failures that Play services can resolve go to a resolution launcher, and a failed resolution is
 * reported on the tracker's error state along with an offer to open system location settings. The
 * shown and dismissed flags on LocationFlags2 are shared with LocationDialogPresenter and the
 * dialog actions, and they decide whether the dialog appears, a request goes out directly, or
 * nothing happens.
 */
package app.ui

import android.content.Intent
import android.location.Location
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import com.google.android.gms.common.api.ResolvableApiException
import java.util.Optional

class LocationPermissionFlow(private val host: ScopeProvider2) {
    /**
     * All four collaborators are resolved lazily, so nothing is looked up until a method first
     * reads value.
     */
    private val resolver: Lazy<LocationTracker2> = UpsellResolverHolder.get().lazy(LocationTracker2::class)
    private val tracker: Lazy<LocationTracker> = UpsellResolverHolder.get().lazy(LocationTracker::class)
    private val status: Lazy<LocationStatus> = UpsellResolverHolder.get().lazy(LocationStatus::class)
    private val flags: Lazy<LocationFlags2> = UpsellResolverHolder.get().lazy(LocationFlags2::class)

    /**
     * Subscribes to permission changes tied to the host's lifecycle and returns the tracker's
     * location stream at once; the requests below happen later, as states arrive. force stops
     * direct requests after the dialog has been shown, and clear skips the dialog when it has
     * never been shown.
     */
    fun locationUpdates(gated: Boolean, force: Boolean = false, clear: Boolean = false): ResultLiveData<Location> {
        LogTags3.tagFor(this)
        // When gated, the request store's state is combined in but its value is dropped, so a
        // change there re-runs the reaction with the current permission state.
        var builder = if (gated) host.get(LocationRequestController::class)
            .requestDefaultStore().state
            .combine(status.value.permissionState) { _, state -> state }
        else status.value.permissionState

        builder.withLifecycle {
            builder.attach(host, it)
        }.onSuccess { state ->
            LogTags3.tagFor(this)
            // react to the current permission state
            when (state) {
                PermissionState.GRANTED,
                PermissionState.KEEP_APPROXIMATE_PERMISSION -> {
                    // A request goes out only when there is no cached location; the error state is
                    // cleared first.
                    if (tracker.value.locationSource.lastLocation() == null) {
                        tracker.value.errorState.emit(Optional.empty())
                        resolver.value.requestLocation(this::onResolvableApiException)
                    }
                }
                PermissionState.APPROXIMATE_LOCATION_GRANTED,
                PermissionState.NOT_YET_REQUESTED, PermissionState.NEEDED -> {
                    // Example: with shown=false, dismissed=false and clear=false the dialog
                    // appears and leaves shown=true. Once a button runs, dismissed is false, so a
                    // later call with force=false requests directly, while force=true does
                    // nothing. While the dialog is open, dismissed is true and every branch is
                    // skipped.
                    when {
                        (!flags.value.shown && !flags.value.dismissed && clear) -> {
                            tracker.value.errorState.emit(Optional.empty())
                            requestPermission()
                        }
                        (!flags.value.shown && !flags.value.dismissed) -> {
                            LocationDialogPresenter.show(host.get(DialogShower::class), {
                                requestPermission()
                            }, {
                                // Denying only records NEEDED; no permission request is made.
                                status.value.permissionState.set(PermissionState.NEEDED)
                            })
                        }
                        !force && !flags.value.dismissed -> {
                            tracker.value.errorState.emit(Optional.empty())
                            requestPermission()
                        }
                    }
                }
                // Nothing is requested once permission is permanently denied.
                PermissionState.PERMANENTLY_DENIED -> {}
            }
        }

        return tracker.value.locationSource.observe()
    }

    private fun requestPermission() {
        val bld = host.get(LocationPermissionRequest::class)
        val flow = bld.requestPermissions(bld.permissions)
        // Only a true result from the permission request starts a location request.
        flow.subscribe {
            ObservableBuilder.deliver(flow, host, it)
        }.onSuccess {
            if (it) {
                tracker.value.errorState.emit(Optional.empty())
                resolver.value.requestLocation(this::onResolvableApiException)
            }
        }
    }

    /**
     * Receives the outcome of a resolution; success retries the location request, which may route
     * back through onResolvableApiException.
     */
    private fun onApiExceptionResolutionResult(passed: Boolean) {
        if (passed) {
            resolver.value.requestLocation(this::onResolvableApiException)
        } else {
            // the resolution failed; report it and offer the system location settings
            tracker.value.errorState.emit(Optional.of(LocationError.ResolutionFailed))
            // The settings dialog is shown only while the host is at least STARTED, but the error
            // is emitted either way.
            if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val dialogShower = host.get(DialogShower::class)
                val openSettings: () -> Unit = {
                    host.get(ActivityHolder2::class).let { ah ->
                        // only start it when some activity handles the intent
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).let {
                            if (it.resolveActivity(ah.activity.packageManager) != null) {
                                ah.activity.startActivity(it)
                            }
                        }
                    }
                }
                dialogShower.showNoticeDialog(DialogShower.DialogParams().also(LocationSettingsDialogAction(openSettings)))
            }
        }
    }

    /**
     * Uses the same gating as locationUpdates: while the dialog has never been shown, the
     * explanation comes before launching the resolution; later the resolution launches directly;
     * while the dialog is open, nothing happens.
     */
    private fun onResolvableApiException(e: ResolvableApiException) {
        if (!flags.value.shown && !flags.value.dismissed) {
            LogTags3.tagFor(this)
            LocationDialogPresenter.show(host.get(DialogShower::class), {
                host.get(ResolutionLauncher::class).resolve(
                    e,
                    this::onApiExceptionResolutionResult
                )
            }, {
                // Declining reports the failure without launching a resolution.
                tracker.value.errorState.emit(Optional.of(LocationError.ResolutionFailed))
            })
        } else if (!flags.value.dismissed) {
            LogTags3.tagFor(this)
            host.get(ResolutionLauncher::class).resolve(
                e,
                this::onApiExceptionResolutionResult
            )
        }
    }
}
