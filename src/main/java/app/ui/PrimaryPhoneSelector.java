/*
 * Picks the first entry marked primary from an array of security factor responses and turns it
 * into a Phone, mapping SMS capability to a capability string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryPhoneSelector {
    public static final Phone findPrimary(SecurityFactorsPayResponse[] phoneList) throws Exception {
        Intrinsics.checkNotNullParameter(phoneList, "");
        SecurityFactorsPayResponse primary = null;
        int length = phoneList.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            SecurityFactorsPayResponse candidate = phoneList[i];
            // The loop stops at the first primary entry, so if several are marked primary, the
            // earliest one wins.
            if (candidate.properties.isPrimary) {
                primary = candidate;
                break;
            }
            i++;
        }
        // With an empty array or no primary entry, primary stays null and checkNotNull throws.
        Intrinsics.checkNotNull(primary);
        SecurityFactorsPayResponse.Properties props = primary.properties;
        // Example: isSmsCapable true gives "smsCapable", and false gives "voiceOnly".
        String capability = props.isSmsCapable ? "smsCapable" : "voiceOnly";
        return new Phone(primary.value, primary.displayValue, props.countryDialingCode,
                capability, props.isPrimary, true, null);
    }
}
