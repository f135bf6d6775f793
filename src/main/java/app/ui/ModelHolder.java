/*
 * Holds one router and exposes it under two field names, so both fields always refer to the same
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ModelHolder {
    public final FragmentRouter2 router;
    /** The router under the name WalletHandler reads (`modelHolder.screens.push(screen)`). */
    public final FragmentRouter2 screens;

    /**
     * Throws on a null router.
     */
    public ModelHolder(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
        this.screens = fragmentRouter2;
    }
}
