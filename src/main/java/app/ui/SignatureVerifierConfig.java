/*
 * Holds a package name and two flags set through SignatureVerifierConfigBuilder. buildRequest
 * wraps the given context and combines it with the package name and allowTestKeys into a zzp,
 * while googleOrPlatformOnly is read only through its getter.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.zzp;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SignatureVerifierConfig {
    private final String packageName;
    private final boolean allowTestKeys;
    private final boolean googleOrPlatformOnly;

    final zzp buildRequest(Context context) {
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        // Positions match the zzp constructor call in SignatureVerifierConfigCreator: package,
        // allowTestKeys, field 3, binder, then fields 5, 6 and 8.
        return new zzp(this.packageName, this.allowTestKeys, false, (IBinder) wrapper, false, true, false);
    }

    SignatureVerifierConfig(String packageName, boolean allowTestKeys, boolean secondaryFlag, boolean tertiaryFlag, boolean googleOrPlatformOnly, boolean extraFlag, byte[] marker) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.googleOrPlatformOnly = googleOrPlatformOnly;
    }

    final boolean isGoogleOrPlatformOnly() {
        return this.googleOrPlatformOnly;
    }
}
