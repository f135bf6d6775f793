/*
 * Holds a single non-null ScopeProvider2, rejecting null at construction; the final field is never
 * replaced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeProviderHolder {
    public final ScopeProvider2 scopeProvider;

    public ScopeProviderHolder(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
    }
}
