package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/// Callable task responsible for retrieving an app instance id from the core
/// after verifying consent eligibility.
///
/// If analytics storage consent is not granted by either the appId-scoped
/// state or the state carried by the request, the method logs the denial
/// and returns `null`.
///
/// This class is `final` and has package-private access.
final class AppInstanceIdCallable implements Callable {
    /// Core providing consent lookups, logging and app instance ids.
    final MeasurementCore host;

    /// Parcelable request containing parameters such as the
    /// `appId` associated with the request.
    final zzr request;

    /// Constructs a new [AppInstanceIdCallable].
    ///
    /// @param host    the measurement core (must not be `null`)
    /// @param request parcelable request containing the app's identifier
    AppInstanceIdCallable(MeasurementCore host, zzr request) {
        // Only host is checked here; request is first read in call().
        this.request = request;
        this.host = Objects.requireNonNull(host);
    }

    /// Executes the callable task.
    ///
    /// Steps:
    /// 1. Validate and extract the `appId` from the request.
    /// 2. Check analytics-storage consent for this appId.
    /// 3. Check analytics-storage consent for the state carried by the request.
    /// 4. If either consent check fails, log the denial and return `null`.
    /// 5. Otherwise, return the app instance id.
    @Override
    public final Object call() throws Exception {
        // Extract required app identifier
        final String appId = (String) Intrinsics.checkNotNull(request.viewModels);
        // The consent state is looked up per appId, while the request carries its own state. Both
        // must grant consent.
        final ConsentState state = host.consentFor2(appId);
        // The same key is checked against both states; denial by either one gives a null result.
        final ConsentKey type = ConsentKey.ANALYTICS_STORAGE;

        // Both the appId-scoped state and the request's state must grant consent
        if (state.isConsentGranted(type) && ConsentState.of(request.createOnBackEvent, 100).isConsentGranted(type)) {
            // Consent granted — retrieve the app instance id
            return host.createAppInstanceIdTask(request).getAppInstanceId();
        }

        // Callers see a missing id as a null return, not as an exception.
        host.getClock().getInfoLogger().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
