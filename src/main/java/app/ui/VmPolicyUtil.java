package app.ui;

import android.os.StrictMode;

public final class VmPolicyUtil {

    // Returns the policy that was active before any change, so callers can restore it.
    public static StrictMode.VmPolicy relaxVmPolicy() {
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (!CompatFlags.isEnabled()) {
            return vmPolicy;
        }

        StrictMode.setVmPolicy(StrictModePolicyHelper.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        return vmPolicy;
    }
}
