/*
 * Abstract presenter that drives a CardListView through ViewBinderBase. The constructor rejects a
 * null scope and stores the concrete subclass's simple name. Subclasses implement onEnabledChanged
 * and read the flag through isEnabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter2 extends ViewBinderBase<CardListView> {
    private boolean enabled;
    private final java.lang.String name;

    public abstract void onEnabledChanged(boolean z);

    public BasePresenter2(ScopeProvider2.Scope scope) {
        super(scope);
        Intrinsics.checkNotNullParameter(scope, "");
        java.lang.String simpleName = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
        this.name = simpleName;
    }

    protected final boolean isEnabled() {
        return this.enabled;
    }
}
