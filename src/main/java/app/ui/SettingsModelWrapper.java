/*
 * Holds a non-null FragmentRouter2 in a public final field, and the constructor rejects null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModelWrapper {
    public final FragmentRouter2 router;

    public SettingsModelWrapper(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }
}
