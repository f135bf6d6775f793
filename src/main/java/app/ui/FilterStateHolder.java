/*
 * Holds one ScopeProvider2, which is rejected at construction if null and readable anywhere in the
 * package.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStateHolder {
    final ScopeProvider2 scopeProvider;

    public FilterStateHolder(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
    }
}
