/*
 * Connects phone enrollment to verification: it pulls the phone from a successful enrollment and
 * starts verification through the VerificationStarter registered on the presenter host.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneRequestBridge {
    final PresenterHost presenterHost;

    public PhoneRequestBridge(PresenterHost presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.presenterHost = presenterHost;
    }

    /**
     * Casts to EnrollmentResult.Success, so any other result type throws ClassCastException;
     * callers must pass only a success.
     */
    public static PhoneNumber phone(EnrollmentResult enrollmentResult) {
        Intrinsics.checkNotNullParameter(enrollmentResult, "");
        return ((EnrollmentResult.Success) enrollmentResult).phone;
    }

    /**
     * Looks up VerificationStarter from the bridge's host on each call, then starts it with the
     * phone, a null second argument and the given flow type.
     */
    public static Observable startVerification(PhoneRequestBridge phoneRequestBridge, AuthFlowType authFlowType, PhoneNumber phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        VerificationStarter verificationStarter = phoneRequestBridge.presenterHost.get(VerificationStarter.class);
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        // A null flow type fails here, before any verification starts.
        Intrinsics.checkNotNullParameter(authFlowType, "");
        return VerificationStarter.start(verificationStarter, phoneNumber, null, authFlowType);
    }
}
