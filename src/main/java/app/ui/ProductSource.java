package app.ui;

import app.ui.gvz;

public final class ProductSource {
    private final ScopeProvider2 scopeProvider;

    public ProductSource(ScopeProvider2 scopeProvider2) {
        gvz.asInterface(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }
}
