// Stand-in for the payment SDK's (com.braletec) PRNGFixes, neither in the tree nor served. The fix
// it applies concerns Android 4.1-4.3 (API 16-18) only; on the API levels this app runs on it has
// nothing to do.
package com.braletec.payments.sdk.util;

public final class PRNGFixes {
    private PRNGFixes() {
    }

    public static void apply() {
    }
}
