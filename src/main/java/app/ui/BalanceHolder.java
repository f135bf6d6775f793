/*
 * Holds a BalanceFetcher in a package-visible final field. The constructor rejects a null fetcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceHolder {
    final BalanceFetcher balanceFetcher;

    public BalanceHolder(BalanceFetcher balanceFetcher) {
        Intrinsics.checkNotNullParameter(balanceFetcher, "");
        this.balanceFetcher = balanceFetcher;
    }
}
