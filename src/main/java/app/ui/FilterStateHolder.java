package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStateHolder {
    final ScopeProvider scopeProvider;

    public FilterStateHolder(ScopeProvider scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        // Holds only the scope provider. A null argument throws.
        this.scopeProvider = scopeProvider;
    }
}
