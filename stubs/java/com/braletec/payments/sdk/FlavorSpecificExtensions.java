// Stand-in for the payment SDK's (com.braletec) flavour hooks, neither in the tree nor served. The
// session timer it would extend (util.ChasePaySessionTimer) has no members here, so there is
// nothing to extend.
package com.braletec.payments.sdk;

import android.content.Context;

public final class FlavorSpecificExtensions {
    private FlavorSpecificExtensions() {
    }

    public static void extendSessionTimer(Context context) {
    }
}
