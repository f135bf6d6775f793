/*
 * Wraps a ManifestPolicy parsed from a one-character string, and describes it as the string form
 * of AnalyticsEvent2's value for that policy.
 */
package app.ui;

import android.text.TextUtils;

final class ParsedChar {
    private final ManifestPolicy policy;

    static ParsedChar parse(String str) {
        // Null, empty or longer strings map to UNINITIALIZED; only a single character goes through
        // fromChar.
        ManifestPolicy policy =
                !TextUtils.isEmpty(str) && str.length() <= 1
                        ? AnalyticsEvent2.fromChar(str.charAt(0))
                        : ManifestPolicy.UNINITIALIZED;
        return new ParsedChar(policy);
    }

    final String describe() {
        return String.valueOf(AnalyticsEvent2.getValue(this.policy));
    }

    ParsedChar(ManifestPolicy policy) {
        this.policy = policy;
    }

    final ManifestPolicy getPolicy() {
        return this.policy;
    }
}
