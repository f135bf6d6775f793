/*
 * Checks whether strong biometrics can be used on this device and records the result as an
 * analytics event. It holds lazily resolved handles to the biometric manager, the
 * stored-credential crypto helper and the keyguard manager. The last two are public so that
 * BiometricUnlockController can read them when deciding whether to show a prompt.
 */
package app.ui;

import androidx.biometric.BiometricManager;

import android.app.KeyguardManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public class BiometricStatusReporter {
    private final Lazy biometricManager;
    public final Lazy credentialStore;
    public final Lazy keyguardManager;

    public BiometricStatusReporter() {
        // Each inject call returns a Lazy, so the dependency is looked up only on its first
        // getValue; a null Lazy fails the check that follows.
        Lazy<Object> gse = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricManager.class), null);
        Intrinsics.checkNotNull(gse, "");
        this.biometricManager = gse;
        Lazy<Object> gse2 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricUnlockCrypto.class), null);
        Intrinsics.checkNotNull(gse2, "");
        this.credentialStore = gse2;
        Lazy<Object> gse3 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(KeyguardManager.class), null);
        Intrinsics.checkNotNull(gse3, "");
        this.keyguardManager = gse3;
    }

    /**
     * Returns canAuthenticate(BIOMETRIC_STRONG)'s raw code and logs a readable status for it. Codes 0, 1, 11 and
     * 12 get names; any other code logs as unexpected.
     */
    public final int checkBiometricStatus() {
        int onTransact = ((BiometricManager) this.biometricManager.getValue()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        String str;
        if (onTransact == 0) {
            str = "Biometrics available and enrolled";
        } else if (onTransact == 1) {
            str = "Biometric hardware unavailable";
        } else if (onTransact == 11) {
            str = "No biometrics enrolled";
        } else if (onTransact != 12) {
            str = "Unexpected biometric error code";
        } else {
            str = "No biometric hardware detected";
        }
        // An event is logged on every call, whatever the code.
        AnalyticsHelper.logEvent("BiometricUnlockStatus", attributes -> {
            Intrinsics.checkNotNullParameter(attributes, "");
            Intrinsics.checkNotNullParameter("Status", "");
            attributes.put("Status", str == null ? "null" : str);
            return Unit.INSTANCE;
        });
        return onTransact;
    }
}
