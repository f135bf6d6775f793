/*
 * Reads the device phone type from TelephonyManager and maps it onto NetworkType2.
 */
package app.ui;

import android.telephony.TelephonyManager;
import kotlin.jvm.internal.Intrinsics;

public final class TelephonyHelper {
    public final TelephonyManager telephonyManager;

    public TelephonyHelper(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        java.lang.Object systemService = context.getSystemService("phone");
        // Throws if the "phone" service is absent, so telephonyManager is never null.
        Intrinsics.checkNotNull(systemService, "");
        this.telephonyManager = (TelephonyManager) systemService;
    }

    public final NetworkType2 getNetworkType() {
        int phoneType = this.telephonyManager.getPhoneType();
        // Uses Android's phone type constants: 0 gives NONE, 1 gives GSM, 2 gives CDMA, 3 gives
        // SIP, and any other value gives UNKNOWN.
        return phoneType != 0 ? phoneType != 1 ? phoneType != 2 ? phoneType != 3 ? NetworkType2.UNKNOWN : NetworkType2.SIP : NetworkType2.CDMA : NetworkType2.GSM : NetworkType2.NONE;
    }
}
