/*
 * Turns an MFA factors response into a phone verification model and shows it in an
 * IdentityVerificationModule through the router.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhoneStateLoader {
    private final FragmentRouter2 router;

    public PhoneStateLoader(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }

    /**
     * Accepts a non-null response and discards it, returning Unit.
     */
    public static Unit ignoreFactors(MfaFactorsResponse mfaFactorsResponse) {
        Intrinsics.checkNotNullParameter(mfaFactorsResponse, "");
        return Unit.INSTANCE;
    }

    /**
     * Registers a data observer on the callbacks; each response it receives builds a new module
     * and shows it, and the method itself returns Unit at once.
     */
    public static Unit observeFactors(PhoneStateLoader phoneStateLoader, Callbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        callbacks.onData((Observer<MfaFactorsResponse>) mfaFactorsResponse -> {
            Intrinsics.checkNotNullParameter(mfaFactorsResponse, "");
            PhoneEntry[] phoneNumberArr = mfaFactorsResponse.phone;
            Intrinsics.checkNotNullParameter(phoneNumberArr, "");
            // Only the first phone entry counts; an empty array gives null, and entries after the
            // first are ignored.
            PhoneEntry phoneNumber = phoneNumberArr.length == 0 ? null : phoneNumberArr[0];
            // No entry gives model(null, null). A verified entry gives model(entry,
            // entry.phonePendingVerification), so the verified phone fills the first slot. An
            // unverified entry gives model(null, entry). For example, one unverified phone A
            // produces model(null, A).
            PhoneVerificationModel phoneVerificationModel = phoneNumber == null ? new PhoneVerificationModel(null, null) : phoneNumber.isVerified ? new PhoneVerificationModel(phoneNumber, phoneNumber.phonePendingVerification) : new PhoneVerificationModel(null, phoneNumber);
            IdentityVerificationModule identityVerificationModule = new IdentityVerificationModule();
            identityVerificationModule.model.setValue(identityVerificationModule, IdentityVerificationModule.PROPERTIES[0], phoneVerificationModel);
            FragmentRouter2.show(phoneStateLoader.router, identityVerificationModule);
        });
        return Unit.INSTANCE;
    }

    /**
     * Shows a module whose model is null rather than a PhoneVerificationModel, which differs from
     * the model(null, null) built for an empty phone list.
     */
    public static void reset(PhoneStateLoader phoneStateLoader) {
        IdentityVerificationModule identityVerificationModule = new IdentityVerificationModule();
        identityVerificationModule.model.setValue(identityVerificationModule, IdentityVerificationModule.PROPERTIES[0], null);
        IdentityVerificationModule identityVerificationModule2 = new IdentityVerificationModule();
        identityVerificationModule2.model.setValue(identityVerificationModule2, IdentityVerificationModule.PROPERTIES[0], null);
        FragmentRouter2.show(phoneStateLoader.router, identityVerificationModule2);
    }
}
