/*
 * Splits the telephony service's network operator code into MCC (first three characters) and MNC
 * (the rest).
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class OperatorParser {
    private final Context context;

    public OperatorParser(Context context) {
        this.context = context;
    }

    // Splits the network operator into MCC and MNC
    final String[] splitNetworkOperator() {
        try {
            String networkOperator = ((TelephonyManager) this.context.getSystemService("phone")).getNetworkOperator();
            if (!TextUtils.isEmpty(networkOperator)) {
                return new String[]{networkOperator.substring(0, 3), networkOperator.substring(3)};
            }
        } catch (Exception e) {
        }
        // An empty code, or any failure such as a code under three characters, yields an empty
        // array; "12345" instead gives {"123", "45"}.
        return new String[0];
    }
}
