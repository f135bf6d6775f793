/*
 * Keeps the ScopeProvider2 it is given. At construction it also asks UpsellResolverHolder's
 * resolver for a lazy LocaleChecker, keyed by that class's Kotlin class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ConfigHolder2 {
    public final ScopeProvider2 scopeProvider;
    public final Lazy localeLazy;

    public ConfigHolder2(ScopeProvider2 scopeProvider2) {
        // Null arguments throw right away, before any lookup runs.
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
        Lazy<Object> lazy = UpsellResolverHolder.instance().lazyGet(Reflection.getOrCreateKotlinClass(LocaleChecker.class), null);
        Intrinsics.checkNotNull(lazy, "");
        this.localeLazy = lazy;
    }
}
