/*
 * Holds the ScopeProvider2 given at construction; a null argument is rejected at once by the
 * parameter check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSource {
    private final ScopeProvider2 scopeProvider;

    public ProductSource(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }
}
